/*
 * Reads notification preferences as a list of groups under "data". Each group carries its own
 * enabled flag, position and name, plus the entries it holds. The lst getter gives callers a
 * filtered copy of a group's entries.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class ResNotificationPref(
        @SerializedName("data")
        val data: List<Data>?) : BaseResponse() {
    data class Data(
            @SerializedName("aNotificatifications")
            val aNotificatifications: ArrayList<ANotificatification>,
            @SerializedName("bEnabled")
            val bEnabled: Boolean?,
            @SerializedName("nPosition")
            val nPosition: Int?,
            @SerializedName("sGroup")
            val sGroup: String?
    ) {
        // Notifications without the "NONE" key
        val lst: List<ANotificatification>
            get() {
                // A new list is built on each read, so callers can change the result without
                // touching aNotificatifications. Entries with a null sKey are kept, since null !=
                // "NONE".
                val listTemp = mutableListOf<ANotificatification>()
                for (aNotifyPref in aNotificatifications) {
                    if (aNotifyPref.sKey != "NONE")
                        listTemp.add(aNotifyPref)
                }
                return listTemp
            }

        data class ANotificatification(
                @SerializedName("bEnabled")
                val bEnabled: Boolean?,
                @SerializedName("sKey")
                val sKey: String?,
                @SerializedName("sName")
                val sName: String?
        )
    }
}
