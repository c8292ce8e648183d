package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A city of assets/country.json, linked to its state by stateId.
 */
data class City(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("stateId")
    val stateId: String? = null
) : Serializable
