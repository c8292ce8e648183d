/*
 * Models the body of a deposit-amount API response as Kotlin data classes that Gson fills by
 * reflection from JSON. The top-level class adds one nullable data object to whatever BaseResponse
 * carries, and that object nests customer details, order meta and three url-only holders. Each
 * property names its JSON key through SerializedName, so a Kotlin property can be renamed freely,
 * but changing a key string stops that value from being read.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * data is null when the JSON has no "data" key or holds JSON null there.
 */
data class ResDepositAmount(

	@field:SerializedName("data")
	val data: Data?
):BaseResponse()

{
	data class Data(

		@field:SerializedName("created_at")
		val createdAt: String?,

		@field:SerializedName("customer_details")
		val customerDetails: CustomerDetails?,

		@field:SerializedName("entity")
		val entity: String?,

		@field:SerializedName("iOrderId")
		val iOrderId: String?,

		@field:SerializedName("nOrderAmount")
		val nOrderAmount: Double?,

		@field:SerializedName("order_amount")
		val orderAmount: Double?,

		@field:SerializedName("order_currency")
		val orderCurrency: String?,

		@field:SerializedName("order_expiry_time")
		val orderExpiryTime: String?,

		@field:SerializedName("order_id")
		val orderId: String,

		@field:SerializedName("order_meta")
		val orderMeta: OrderMeta?,

		@field:SerializedName("order_note")
		val orderNote: Any?,

		@field:SerializedName("order_splits")
		val orderSplits: List<Any?>?,

		@field:SerializedName("order_status")
		val orderStatus: String?,

		@field:SerializedName("order_tags")
		val orderTags: Any?,

		@field:SerializedName("payment_session_id")
		val paymentSessionId: String,

		@field:SerializedName("payments")
		val payments: Payments?,

		@field:SerializedName("refunds")
		val refunds: Refunds?,

		@field:SerializedName("sCustEmail")
		val sCustEmail: String?,

		@field:SerializedName("sCustId")
		val sCustId: String?,

		@field:SerializedName("sCustName")
		val sCustName: String?,

		@field:SerializedName("sCustPhone")
		val sCustPhone: String?,

		@field:SerializedName("sNotifyUrl")
		val sNotifyUrl: String?,

		@field:SerializedName("sOrderCurrency")
		val sOrderCurrency: String?,

		@field:SerializedName("sReturnUrl")
		val sReturnUrl: String?,

		@field:SerializedName("settlements")
		val settlements: Settlements?,

		@field:SerializedName("sPaytmToken")
		val sPaytmToken: String?,

		@field:SerializedName("terminal_data")
		val terminalData: Any?,

		@field:SerializedName("link")
		val webViewLink: String?,

		@field:SerializedName("trade_ks")
		val tradeKs: String?
	){
		// customerName is Any?, so it holds whatever Gson builds for that JSON value, such as a
		// string, map or Double, and callers must check its type.
		data class CustomerDetails(

			@field:SerializedName("customer_email")
			val customerEmail: String?,

			@field:SerializedName("customer_id")
			val customerId: String?,

			@field:SerializedName("customer_name")
			val customerName: Any?,

			@field:SerializedName("customer_phone")
			val customerPhone: String?
		)

		// Settlements, Payments and Refunds each read only "url" from their object, and Gson skips
		// any other keys.
		data class Settlements(

			@field:SerializedName("url")
			val url: String?
		)
		data class Payments(

			@field:SerializedName("url")
			val url: String?
		)

		// These notify and return urls are parsed separately from the top-level sNotifyUrl and
		// sReturnUrl, and nothing here reconciles the two sets.
		data class OrderMeta(

			@field:SerializedName("notify_url")
			val notifyUrl: String?,

			@field:SerializedName("payment_methods")
			val paymentMethods: Any?,

			@field:SerializedName("return_url")
			val returnUrl: String?
		)

		data class Refunds(

			@field:SerializedName("url")
			val url: String?
		)
	}
}
