/*
 * Maps a deposit validation response; each property reads the JSON key in its annotation, so nMin
 * and nMax arrive as min and max with their messages.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class ResDepositValidation(

	@field:SerializedName("data")
	val data: Data?,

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
		val minMessage: String?
	)
}
