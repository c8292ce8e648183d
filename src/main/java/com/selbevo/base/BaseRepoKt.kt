/*
 * Top-level helper that turns alternating key/value arguments into a JSON request body sent as
 * UTF-8 application/json.
 */
@file:JvmName("BaseRepoKt")

package com.selbevo.base

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Builds a JSON request body from alternating key/value arguments.
 */
fun getBody(vararg param: Any?): RequestBody {
    val map = HashMap<String, Any?>()
    var i = 0
    while (i < param.size) {
        // Arguments must come in pairs. For a repeated key, the last value wins.
        map[param[i].toString()] = param[i + 1]
        i += 2
    }
    return JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
