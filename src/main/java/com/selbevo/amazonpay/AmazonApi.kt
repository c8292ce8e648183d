/*
 * Declares Retrofit endpoints for a deposit call and three Amazon Pay steps, all as POSTs to
 * absolute URLs, so these calls do not use the client's base URL. The deposit sends a raw request
 * body and gets parsed JSON back. The charge calls pass their values as query parameters and
 * return the body as a String. Callers get the raw Response and must check its status themselves.
 */
package com.selbevo.amazonpay

import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AmazonApi {
    @POST("https://api.payments.example/api/user/amount/deposit")
    suspend fun depositMoney(@Body body: RequestBody): Response<JsonElement>

    /**
     * Every argument goes into the query string as text, including the amount and the sandbox
     * flag.
     */
    @POST("https://api.payments.example/api/user/amazonpay/process-charge")
    suspend fun processCharge(
        @Query("orderTotalAmount") orderTotalAmount: String,
        @Query("sellerOrderId") sellerOrderId: String,
        @Query("orderTotalCurrencyCode") orderTotalCurrencyCode: String,
        @Query("sellerNote") sellerNote: String,
        @Query("customInformation") customInformation: String,
        @Query("sellerStoreName") sellerStoreName: String,
        @Query("isSandbox") isSandbox: String
    ): Response<String>

    /**
     * Each map entry is sent as its own query parameter.
     */
    @POST("https://api.payments.example/api/user/amazonpay/verify-signature")
    suspend fun verifySignature(@QueryMap queryMap: Map<String, String>): Response<String>

    @POST("https://api.payments.example/api/user/amazonpay/charge-status")
    suspend fun chargeStatus(
        @Query("transactionId") transactionId: String,
        @Query("transactionIdType") transactionIdType: String
    ): Response<String>
}
