/*
 * Models a deposit response carrying a Stripe payment intent client secret, an ephemeral key
 * secret, a customer id and an order id.
 */
package com.selbevo.api.model.profile.response

data class ResDepositStripeAmount(

	val data: Data = Data(),

	val message: String = "",

	val status: Int = 0
) {


	data class Customer(

		val id: String? = ""
	)

	data class PaymentIntent(

		val client_secret: String? = ""
	)

	data class EphemeralKey(

		val secret: String? = ""
	)

	data class Data(

		val paymentIntent: PaymentIntent = PaymentIntent(),

		val ephemeralKey: EphemeralKey = EphemeralKey(),

		val customer: Customer = Customer(),

		val iOrderId: String = ""
	)
}
