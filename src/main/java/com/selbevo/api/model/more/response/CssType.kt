package com.selbevo.api.model.more.response

/**
 * Style sheet to load; type is the slug in the CSS endpoint's path.
 */
enum class CssType(val type: String) {
    Common("common"),
    Condition("condition")
}
