/*
 * Profile update body: the fields are private, so the setters are the only way to fill them, while
 * Gson reads the fields directly and writes each under its SerializedName key.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Profile update body, filled through Java-style setters. Unset (null) fields are left out by a
 * default Gson.
 */
class ReqEditProfile : Serializable {
    @SerializedName("sName")
    @Expose
    private var fullName: String? = null

    @SerializedName("dDob")
    @Expose
    private var dob: String? = null

    /**
     * A plain string; GenderEnum.value, one of M, F or O, is the form the update sends.
     */
    @SerializedName("eGender")
    @Expose
    private var gender: String? = null

    /**
     * Country, state and city go out as integers, while the Country, State and City models hold
     * their ids as strings, so callers convert before setting them.
     */
    @SerializedName("iCountryId")
    @Expose
    private var countryId: Int? = null

    @SerializedName("iStateId")
    @Expose
    private var stateId: Int? = null

    @SerializedName("iCityId")
    @Expose
    private var cityId: Int? = null

    @SerializedName("nPinCode")
    @Expose
    private var pin: Long? = null

    @SerializedName("sAddress")
    @Expose
    private var myAddress: String? = null

    /**
     * Each setter stores its argument as given, with no trimming or checks.
     */
    fun setFullName(fullName: String?) {
        this.fullName = fullName
    }

    fun setDob(dob: String?) {
        this.dob = dob
    }

    fun setGender(gender: String?) {
        this.gender = gender
    }

    fun setCountryId(countryId: Int?) {
        this.countryId = countryId
    }

    fun setStateId(stateId: Int?) {
        this.stateId = stateId
    }

    fun setCityId(cityId: Int?) {
        this.cityId = cityId
    }

    fun setPin(pin: Long?) {
        this.pin = pin
    }

    fun setMyAddress(myAddress: String?) {
        this.myAddress = myAddress
    }
}
