/*
 * Reward rule for new users, read from JSON through SerializedName keys and Serializable so it can
 * be passed through Java serialization.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.enums.BonusType
import com.selbevo.api.model.enums.RewardOnType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * sRewardOn is the only var, so it can be reassigned after construction; nAmount is the only
 * nullable field.
 */
data class ONewUserReward(
    @SerializedName("eType") val eType: BonusType = BonusType.Cash,
    @SerializedName("_id") val id: String = "",
    @SerializedName("nAmount") val nAmount: Int? = null,
    @SerializedName("nExpireDays") val nExpireDays: Int = 0,
    @SerializedName("sDescription") val sDescription: String = "",
    @SerializedName("sRewardOn") var sRewardOn: RewardOnType = RewardOnType.Register,
    @SerializedName("sRuleName") val sRuleName: String = ""
) : Serializable
