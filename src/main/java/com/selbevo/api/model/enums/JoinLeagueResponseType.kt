/*
 * Gson maps these three keys. Any other key leaves the field null rather than Other.
 */
package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * "sKey" of a join-league reply.
 */
enum class JoinLeagueResponseType {
    @SerializedName("INSUFFICIENT_BALANCE")
    InsufficientBalance,

    @SerializedName("REFRESH_LEAGUE")
    RefreshLeague,

    @SerializedName("OTHER")
    Other
}
