/*
 * Carries one complaint as Gson reads it from JSON, with its status and type as enums and its
 * creation time as a Date.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.enums.ComplaintStatus
import com.selbevo.api.model.enums.ComplaintType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class Complaint(
    @SerializedName("sTitle")
    @Expose
    var title: String? = null,

    @SerializedName("sDescription")
    @Expose
    var description: String? = null,

    @SerializedName("dCreatedAt")
    @Expose
    var date: Date? = null,

    @SerializedName("sImage")
    @Expose
    var image: String? = null,

    @SerializedName("eStatus")
    @Expose
    var status: ComplaintStatus? = null,

    @SerializedName("eType")
    @Expose
    var complaintType: ComplaintType? = null,

    @SerializedName("sComment")
    @Expose
    var reply: String?=null

) : Serializable {
    /**
     * A reply counts only if sComment holds non-whitespace text, so null, "" and "  " all give
     * false.
     */
    fun hasReply(): Boolean {
        return !reply.isNullOrBlank()
    }


    /**
     * Uses the same rule for the image string: it must be neither null nor blank.
     */
    fun hasImage(): Boolean {
        return !image.isNullOrBlank()
    }
}
