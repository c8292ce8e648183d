package com.selbevo.api.model.enums

/**
 * True when the receiver equals one of the given values, e.g. `status.isIn(Live, Completed)`.
 */
fun <T> T.isIn(vararg v: T): Boolean = v.contains(this)
