/*
 * Holds one static content page read from JSON, with priority left at 0 when nPriority is absent.
 */
package com.selbevo.api.model.more

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StaticPageModel : Serializable {
    @SerializedName("sTitle")
    @Expose
    var title: String? = null

    @SerializedName("sCategory")
    @Expose
    var category: String? = null
        private set

    @SerializedName("sContent")
    @Expose
    var contents: String? = null
        private set

    @SerializedName("nPriority")
    @Expose
    var priority = 0
        private set
    /**
     * Unlike the annotated properties, this has no JSON key mapping and keeps a public setter.
     */
    var subPages: List<StaticPageModel>? = null
}
