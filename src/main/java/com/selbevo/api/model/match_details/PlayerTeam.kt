/*
 * Gson maps the listed JSON keys onto one team's id, key, names and image, and playerTeamName
 * picks the label to show.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlayerTeam(@Expose
                       @SerializedName("iTeamId")
                       var iTeamId: String = "",
                      @Expose
                      @SerializedName("sKey")
                      var sKey: String = "",
                      @Expose
                      @SerializedName("sName")
                      var sName: String = "",
                      @Expose
                      @SerializedName("sShortName")
                      var sShortName: String? = null,
                      @Expose
                      @SerializedName("sImage")
                      var sImage: String? = null): Serializable {

   /**
    * Only an empty sName falls back, so sName "" with sShortName "IND" gives "IND", while a blank
    * " " is returned as is and a missing short name yields null.
    */
   fun playerTeamName(): String? {
      return if (sName.isEmpty()) sShortName else sName
   }
}
