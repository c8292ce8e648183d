/*
 * Wraps AmazonApi so callers get only the response body, or null when the status is not
 * successful. depositMoney turns request fields into a JSON body. processCharge fills in a fixed
 * currency, notes, store name and sandbox flag. All calls suspend and must run inside a coroutine.
 */
package com.selbevo.amazonpay

import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class AmazonPayRepo(private val api: AmazonApi) {

    suspend fun depositMoney(reqDepositMoney: ReqDepositMoney): JsonElement? {
        // Each !! throws NullPointerException when amount, paymentType or promoCode is null, and
        // this happens before any request is sent.
        val body = getBody(
            "amount", reqDepositMoney.amount!!,
            "paymentType", reqDepositMoney.paymentType!!,
            "promoCode", reqDepositMoney.promoCode!!
        )
        return processRequest(api.depositMoney(body))
    }

    suspend fun processCharge(orderTotalAmount: String, sellerOrderId: String): String? {
        // The positional arguments follow the interface: currency "INR", seller note and custom
        // information "Deposit", store "DemoStore", sandbox "false".
        return processRequest(api.processCharge(orderTotalAmount, sellerOrderId, "INR", "Deposit", "Deposit", "DemoStore", "false"))
    }

    suspend fun verifySignature(verificationParams: Map<String, String>): String? {
        return processRequest(api.verifySignature(verificationParams))
    }

    suspend fun chargeStatus(transactionID: String): String? {
        return processRequest(api.chargeStatus(transactionID, "TRANSACTION_ID"))
    }

    // Builds a JSON request body from alternating key/value arguments.
    private fun getBody(vararg param: Any): RequestBody {
        val map = hashMapOf<String, Any>()
        // Even indices are keys and the next index is the value, so ("amount", 100, "paymentType",
        // "X") gives {"amount":100,"paymentType":"X"}. An odd argument count throws
        // IndexOutOfBoundsException on the last key.
        for (i in param.indices step 2) {
            map[param[i].toString()] = param[i + 1]
        }
        return JSONObject(map as Map<*, *>).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * Returns the body only for 2xx responses and null otherwise, so a failed status looks the
     * same as an empty body, and the error body is never read.
     */
    private fun <Y> processRequest(r: Response<Y>): Y? {
        var data: Y? = null
        try {
            if (r.isSuccessful) {
                data = r.body()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
}
