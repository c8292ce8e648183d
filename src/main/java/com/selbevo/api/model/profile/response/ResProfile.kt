package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user's profile. Passed to ProfileInfoAct, so it must stay Serializable.
 */
class ResProfile : BaseResponse(), Serializable {
    @SerializedName("data")
    @Expose
    var user: User? = null

    // ProfileInfoAct reads it Java-style; the JVM name keeps it apart from the property's getter
    @JvmName("fetchUser")
    fun getUser(): User? = user
}
