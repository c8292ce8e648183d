/*
 * Holds one filter choice: a label, an untyped value, and a mutable selected flag that starts
 * false.
 */
package com.selbevo.api.model.home

data class FilterOptions(
        var option: String,
        var value: Any,
        var isSelected: Boolean = false)
