/*
 * Mirrors the nested JSON of a geolocation response for Gson. The top level carries message and
 * status, and data.nodes holds error codes and troubleshooter entries. Each troubleshooter message
 * pairs a help text with an attribute object holding help, retry and rule strings.
 */
package com.selbevo.api.model.sign_up.response

import com.google.gson.annotations.SerializedName

data class ResGeoLocation(
    @field:SerializedName("data") val data: Data?,
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("status") val status: Int?
) {
    data class Data(
        @field:SerializedName("nodes") val nodes: Nodes?
    ) {
        data class Nodes(
            @field:SerializedName("error_code") val errorCode: List<String> = listOf(),
            @field:SerializedName("troubleshooter") val troubleshooter: List<Troubleshooter> = listOf()
        ) {
            data class Troubleshooter(
                @field:SerializedName("message") val message: List<Message> = listOf()
            ) {
                data class Message(
                    @field:SerializedName("_") val helpMessage: String = "",
                    @field:SerializedName("$") val x1: X?
                ) {
                    data class X(
                        @field:SerializedName("help") val help: String?,
                        @field:SerializedName("retry") val retry: String?,
                        @field:SerializedName("rule") val rule: String?
                    )
                }
            }
        }

    }

}
