/*
 * Serializable, all-optional holder for a walkthrough page's title, description and image resource
 * id.
 */
package com.selbevo.api.model.sign_up

import java.io.Serializable

data class WalkThroughModel(
    var title : String? = null,
    var description : String? = null,
    var imageRes : Int? = null
) : Serializable
