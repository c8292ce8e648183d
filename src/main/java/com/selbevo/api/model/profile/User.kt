/*
 * Holds a user's profile, verification flags and wallet figures as Gson maps them from the API's
 * JSON keys, plus a few values derived from those fields. The fetch/put accessor pairs read and
 * write the same fields as the Kotlin properties, so callers using either route share one state.
 * Ids and money values arrive as strings, while loyalty points, the join count and the
 * verification flags have defaults that stay in place whenever a key is missing, because Gson
 * builds the object through its no-argument constructor.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class User : Serializable {
    @SerializedName("sAddress")
    @Expose
    var address: String? = null

    @SerializedName("iCityId")
    @Expose
    var cityId: String? = null

    @SerializedName("iCountryId")
    @Expose
    var countryId: String? = null

    @SerializedName("dDob")
    @Expose
    var dob: String? = null

    @SerializedName("sEmail")
    @Expose
    var email: String? = null

    @SerializedName("bIsEmailVerified")
    @Expose
    var emailVerify: Boolean = false

    @SerializedName("eGender")
    @Expose
    var gender: GenderEnum? = null

    @SerializedName("_id")
    @Expose
    var id: String? = null

    /**
     * Balances are held as strings, so any sum or comparison must parse them first.
     */
    @SerializedName("nCurrentBonus")
    @Expose
    var nCurrentBonus: String? = null

    @SerializedName("nCurrentDepositBalance")
    @Expose
    var nCurrentDepositBalance: String? = null

    @SerializedName("nCurrentTotalBalance")
    @Expose
    var nCurrentTotalBalance: String? = null

    @SerializedName("nCurrentWinningBalance")
    @Expose
    var nCurrentWinningBalance: String? = null

    @SerializedName("nLeagueCreatorCom")
    @Expose
    var nLeagueCreatorCom: String? = null

    @SerializedName("nLoyaltyPoints")
    @Expose
    var nLoyaltyPoints: Int = 0

    @SerializedName("nTotalWinnings")
    @Expose
    var nTotalWinningAmount: String? = null

    @SerializedName("sName")
    @Expose
    var name: String? = null

    @SerializedName("sMobNum")
    @Expose
    var phone: String? = null

    @SerializedName("bIsMobVerified")
    @Expose
    var phoneVerify: Boolean = false

    @SerializedName("nPinCode")
    @Expose
    var pin: String? = null

    @SerializedName("sProPic")
    @Expose
    var profilePic: String? = null

    @SerializedName("sReferCode")
    @Expose
    var referCode: String? = null

    @SerializedName("sReferLink")
    @Expose
    var referLink: String? = null

    @SerializedName("iStateId")
    @Expose
    var stateId: String? = null

    /**
     * Defaults to 0 when the key is absent, which makes isJoinLeagueFirstTime true.
     */
    @SerializedName("nTotalJoinLeague")
    @Expose
    var totalJoinLeague: Int = 0

    @SerializedName("nTotalMatch")
    @Expose
    var totalMatch: String? = null

    @SerializedName("sUsername")
    @Expose
    var username: String? = null

    /**
     * Nullable, but starts as false; Gson may still set it to null from an explicit JSON null.
     */
    @SerializedName("bIsDeposit")
    @Expose
    var isDeposit: Boolean? = false

    /**
     * Turns a null or empty name into "", so callers always get a non-null String; e.g. null gives
     * "", "x" gives "x".
     */
    val displayName: String get() {
        return if (this.name.isNullOrEmpty()) "" else name!!
    }

    /**
     * True only for an explicit true; both null and false give false.
     */
    val isDepositFirstTime: Boolean get() {
        return isDeposit == true
    }


    /**
     * True exactly when totalJoinLeague is 0, e.g. 0 gives true, 3 gives false.
     */
    val isJoinLeagueFirstTime: Boolean get() {
        return  totalJoinLeague == 0
    }

    // Java-style accessors used by ProfileInfoAct. Kotlin cannot call a property's own getter or
    // setter by name, and the JVM names keep these apart from them.
    @JvmName("fetchAddress") fun getAddress(): String? = address
    @JvmName("fetchDob") fun getDob(): String? = dob
    @JvmName("fetchEmail") fun getEmail(): String? = email
    @JvmName("fetchEmailVerify") fun getEmailVerify(): Boolean = emailVerify
    @JvmName("fetchGender") fun getGender(): GenderEnum? = gender
    /**
     * Returns the raw name, which can be null, unlike displayName.
     */
    @JvmName("fetchName") fun getName(): String? = name
    @JvmName("fetchPhone") fun getPhone(): String? = phone
    @JvmName("fetchPhoneVerify") fun getPhoneVerify(): Boolean = phoneVerify
    @JvmName("fetchPin") fun getPin(): String? = pin
    @JvmName("fetchUsername") fun getUsername(): String? = username

    /**
     * Each put setter writes straight to its backing property with no checks, so it matches
     * assigning the property in Kotlin.
     */
    @JvmName("putAddress") fun setAddress(address: String?) { this.address = address }
    @JvmName("putCityId") fun setCityId(cityId: String?) { this.cityId = cityId }
    @JvmName("putCountryId") fun setCountryId(countryId: String?) { this.countryId = countryId }
    @JvmName("putDob") fun setDob(dob: String?) { this.dob = dob }
    @JvmName("putEmail") fun setEmail(email: String?) { this.email = email }
    @JvmName("putEmailVerify") fun setEmailVerify(emailVerify: Boolean) { this.emailVerify = emailVerify }
    @JvmName("putGender") fun setGender(gender: GenderEnum?) { this.gender = gender }
    @JvmName("putPhone") fun setPhone(phone: String?) { this.phone = phone }
    @JvmName("putPhoneVerify") fun setPhoneVerify(phoneVerify: Boolean) { this.phoneVerify = phoneVerify }
    @JvmName("putPin") fun setPin(pin: String?) { this.pin = pin }
    @JvmName("putStateId") fun setStateId(stateId: String?) { this.stateId = stateId }
}
