/*
 * Data class that Gson fills from a reward JSON object, each property mapped to its server key by
 * @SerializedName; missing keys fall back to the constructor defaults.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.enums.BonusType
import com.selbevo.api.model.enums.RewardOnType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists for Gson; nAmount stays null
 * rather than zero when absent, and sRewardOn is the only property that can be reassigned.
 */
data class OUserReward(

    @SerializedName("eType")
    val eType: BonusType = BonusType.Cash,

    @SerializedName("_id")
    val id: String = "",

    @SerializedName("nAmount")
    val nAmount: Int? = null,

    @SerializedName("nExpireDays")
    val nExpireDays: Int = 0,

    @SerializedName("sDescription")
    val sDescription: String = "",

    @SerializedName("sRewardOn")
    var sRewardOn: RewardOnType = RewardOnType.Register,

    @SerializedName("sRuleName")
    val sRuleName: String = ""

) : Serializable
