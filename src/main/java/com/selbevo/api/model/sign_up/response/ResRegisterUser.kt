/*
 * Receives the Gson-parsed result of a user registration. It carries status, message and type, the
 * values under Authorization and RefreshToken, and a data object holding a user id and affiliate.
 */
package com.selbevo.api.model.sign_up.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResRegisterUser() {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("type")
    var type: String? = null


    @Expose
    @SerializedName("Authorization")
    var apiToken: String? = null



    @Expose
    @SerializedName("RefreshToken")
    var refreshtoken: String? = ""


    @Expose
    @SerializedName("data")
    var data: ResData? = null


    inner class ResData {

        @Expose
        @SerializedName("user_id")
        var userId: Int? = null

        @Expose
        @SerializedName("affiliate")
        var affiliate: String? = null

    }
}
