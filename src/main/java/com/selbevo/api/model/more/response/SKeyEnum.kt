/*
 * Lists the known entry keys; fromValue matches names exactly and case-sensitively and returns
 * NONE for null or unknown input.
 */
package com.selbevo.api.model.more.response

enum class SKeyEnum {
    DEPOSIT_LIMIT,
    TAKE_BREAK,
    SELF_EXCLUDING,
    NONE;

    companion object {
        fun fromValue(value: String?): SKeyEnum {
            return entries.firstOrNull { it.name == value } ?: NONE
        }
    }
}
