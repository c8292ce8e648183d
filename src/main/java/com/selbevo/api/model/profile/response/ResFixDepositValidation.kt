/*
 * Maps a fixed deposit validation response holding a list of entries, each a min and max pair with
 * messages plus an sValue string, read by annotated JSON keys.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class ResFixDepositValidation(

	@field:SerializedName("data")
	val data: ArrayList<Data>? = ArrayList(),

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("status")
	val status: Int?
) {

	data class Data(

		@field:SerializedName("nMax")
		val max: Double?,

		@field:SerializedName("nMin")
		val min: Double?,

		@field:SerializedName("sMaxMessage")
		val maxMessage: String?,

		@field:SerializedName("sMinMessage")
		val minMessage: String?,

		@field:SerializedName("sValue")
		val value: String?
	)
}
