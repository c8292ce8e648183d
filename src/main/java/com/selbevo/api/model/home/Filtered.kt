/*
 * Pairs a FilterListTypes key with a mutable list of untyped entries.
 */
package com.selbevo.api.model.home

import com.selbevo.api.model.enums.FilterListTypes

import java.util.ArrayList

data class Filtered(
    var key: FilterListTypes,
    var list: ArrayList<Any>

)
