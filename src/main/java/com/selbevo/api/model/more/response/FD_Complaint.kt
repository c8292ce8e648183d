/*
 * Holds one complaint record that Gson reads from JSON, with most properties bound to differently
 * named keys, such as "subject" to title and "sComment" to reply. The attachments list is private,
 * and callers reach it only through the attachment getter. Two extension checks report whether
 * reply and image hold text.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.enums.ComplaintType
import com.selbevo.api.model.enums.FdComplaintStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class FD_Complaint(
    @Expose
    @SerializedName(value = "id")
    var id: String? = null,

    @Expose
    @SerializedName(value = "subject")
    var title: String? = null,

    @Expose
    @SerializedName(value = "description_text")
    var description: String? = null,

    @Expose
    @SerializedName(value = "created_at")
    var date: Date? = null,

    @Expose
    @SerializedName(value = "sImage")
    var image: String? = null,

    @Expose
    @SerializedName(value = "status")
    var status: FdComplaintStatus? = null,

    @Expose
    @SerializedName(value = "type")
    var complaintType: ComplaintType? = null,

    @Expose
    @SerializedName(value = "sComment")
    var reply: String? = null,

    @Expose
    @SerializedName(value = "attachments")
    private var attachments: ArrayList<Attachments>? = null,
) : Serializable {

    /**
     * One attachment entry, whose image property is read from the attachment_url key.
     */
    data class Attachments(
        @Expose
        @SerializedName(value = "attachment_url")
        var image: String? = null ) : Serializable


    // URL of the first attachment, or null when there is none
    val attachment: String? get() {
        // The emptiness check also rules out null, so the !! and index 0 below cannot fail; the
        // result is still null when the first entry has no URL.
        if (attachments.isNullOrEmpty().not())
            return attachments!![0].image
        return null
    }
}

/**
 * Null, "" and "   " all count as no reply and give false.
 */
fun FD_Complaint.hasReply(): Boolean {
    return reply.isNullOrBlank().not()
}

/**
 * The same blank rule applies to the sImage value.
 */
fun FD_Complaint.hasImage(): Boolean {
    return image.isNullOrBlank().not()
}
