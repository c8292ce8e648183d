package com.selbevo.api.model.enums

import androidx.annotation.StringRes
import com.selbevo.R
import com.google.gson.annotations.SerializedName

/**
 * A match's "eStatus". value is also the list type sent to the match list endpoints.
 */
enum class MatchStatus(val value: String, @StringRes private val textRes: Int) {
    @SerializedName("U")
    Upcoming("U", R.string.match_status_upcoming),

    @SerializedName("L")
    Live("L", R.string.match_status_live),

    @SerializedName("C")
    Completed("C", R.string.match_status_completed),

    @SerializedName("I")
    InReview("I", R.string.match_status_in_review),

    @SerializedName("X")
    Cancel("X", R.string.match_status_cancelled);

    @StringRes
    fun getLocaleTextRes(): Int = textRes
}
