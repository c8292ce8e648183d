/*
 * Response whose data holds a computed fee; it stays null when the parsed payload has no data key.
 */
package com.selbevo.api.model.private_league.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResCalculateEntryFee : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: EntryFee? = null

    class EntryFee {
        /**
         * The nTotalPayout key fills entryFee as a string.
         */
        @SerializedName("nTotalPayout")
        @Expose
        var entryFee: String? = null

        /**
         * The float defaults mean a missing bonus or bonus GST key reads as zero, not null.
         */
        @SerializedName("nCreatorBonus")
        @Expose
        var creatorBonus: Float = 0F

        @SerializedName("nCreatorBonusGst")
        @Expose
        var creatorBonusGst: Float = 0F
    }
}
