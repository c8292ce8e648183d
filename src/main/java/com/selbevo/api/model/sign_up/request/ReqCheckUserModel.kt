/*
 * Carries the fields of a sign-up user check. Gson sends them as JSON under the key given in each
 * SerializedName, and Android passes the object between components as a Parcelable. Every field is
 * nullable and defaults to null. This lets the Parcel constructor call the empty primary
 * constructor first and then fill each field from the parcel.
 */
package com.selbevo.api.model.sign_up.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqCheckUserModel(
    name: String? = null,
    username: String? = null,
    email: String? = null,
    mobNum: String? = null,
    sCountryCode: String? = null,
    dob: String? = null,
    address: String? = null
) : Parcelable {


    @Expose
    @SerializedName("sName")
     var name: String? = name

    @Expose
    @SerializedName("sUsername")
     var username: String? = username

    @Expose
    @SerializedName("sEmail")
     var email: String? = email

    @Expose
    @SerializedName("sMobNum")
     var mobNum: String? = mobNum

    @Expose
    @SerializedName("sCountryCode")
     var sCountryCode: String? = sCountryCode


    @Expose
    @SerializedName("dDob")
     var dob: String? = dob

    @Expose
    @SerializedName("sAddress")
     var address: String? = address

    // Reads the fields in the same order writeToParcel writes them.
    constructor(parcel: Parcel) : this() {
        username = parcel.readString()
        email = parcel.readString()
        mobNum = parcel.readString()
        sCountryCode = parcel.readString()
        name = parcel.readString()
        dob = parcel.readString()
        address = parcel.readString()
    }

    /**
     * The write order puts username first and name fifth, which is not the declaration order.
     * Every field is a String, so a mismatch with the reading constructor would load values into
     * the wrong fields without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(mobNum)
        parcel.writeString(sCountryCode)
        parcel.writeString(name)
        parcel.writeString(dob)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ReqCheckUserModel> {
        override fun createFromParcel(parcel: Parcel): ReqCheckUserModel {
            return ReqCheckUserModel(parcel)
        }

        override fun newArray(size: Int): Array<ReqCheckUserModel?> {
            // The platform fills the null slots itself.
            return arrayOfNulls(size)
        }
    }
}
