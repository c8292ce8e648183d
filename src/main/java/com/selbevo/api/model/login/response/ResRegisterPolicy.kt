/*
 * Response listing policy entries, each an id, slug and title, with a message and status.
 */
package com.selbevo.api.model.login.response

data class ResRegisterPolicy(
    val data: List<Data>? = listOf(),
    val message: String = "",
    val status: Int = 0
) {
    data class Data(
        val _id: String = "",
        val sSlug: String = "",
        val sTitle: String = ""
    )
}
