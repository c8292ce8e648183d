/*
 * Gson reads "C" as Cash, the only value; any other string gives null.
 */
package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

enum class BonusType {
    @SerializedName("C")
    Cash
}
