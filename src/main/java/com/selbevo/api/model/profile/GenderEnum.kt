package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName

/**
 * "eGender"; value is what the profile update sends.
 */
enum class GenderEnum(val value: String) {
    @SerializedName("M")
    Male("M"),

    @SerializedName("F")
    Female("F"),

    @SerializedName("O")
    Other("O")
}
