package com.selbevo.api.model.enums

import androidx.annotation.StringRes
import com.selbevo.R
import com.google.gson.annotations.SerializedName

/**
 * The event a referral reward is paid on ("sReferrerRewardsOn"); labelRes names the event.
 */
enum class ReferOnType(@StringRes val labelRes: Int) {
    @SerializedName("REGISTER")
    Register(R.string.refer_on_register),

    @SerializedName("FIRST_DEPOSIT")
    FirstDeposit(R.string.refer_on_first_deposit),

    @SerializedName("FIRST_LEAGUE_JOIN")
    FirstLeagueJoin(R.string.refer_on_first_league_join),

    @SerializedName("FIRST_PAID_LEAGUE_JOIN")
    FirstPaidLeagueJoin(R.string.refer_on_first_paid_league_join)
}
