package com.selbevo.api.model.profile

import com.google.gson.Gson

/**
 * JSON round trip of the signed-in user, as PrefUtil stores it.
 */
fun User.toJsonString(): String = Gson().toJson(this)

/**
 * Null when the text is not a user's JSON.
 */
fun String.toUser(): User? = try {
    Gson().fromJson(this, User::class.java)
} catch (e: Exception) {
    null
}
