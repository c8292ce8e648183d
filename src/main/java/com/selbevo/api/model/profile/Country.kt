package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A country of assets/country.json.
 */
data class Country(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null
) : Serializable
