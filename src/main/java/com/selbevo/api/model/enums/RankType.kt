package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * What a prize rank pays ("eRankType"): cash, bonus, or an extra such as a gadget.
 */
enum class RankType {
    @SerializedName("R")
    Money,

    @SerializedName("B")
    Bonus,

    @SerializedName("E")
    Extra
}
