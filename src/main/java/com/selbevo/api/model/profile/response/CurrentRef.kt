/*
 * Gson fills this holder of two reward objects, and each starts as an empty instance.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class CurrentRef(
    @SerializedName("oNewUserReward")
    val oNewUserReward: ONewUserReward = ONewUserReward(),
    @SerializedName("oUserReward")
    val oUserReward: OUserReward = OUserReward(),
)
