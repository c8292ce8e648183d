package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A state of assets/country.json, linked to its country by countryId.
 */
data class State(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("stateName")
    val stateName: String? = null,
    @SerializedName("countryId")
    val countryId: String? = null
) : Serializable
