// Stand-in for Stripe's (legacy) Card model (stripe-android).
package com.stripe.android.model

class Card private constructor(
    val number: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val cvc: String?
) {
    fun toPaymentMethodParamsCard(): PaymentMethodCreateParams.Card =
        PaymentMethodCreateParams.Card(number = number, expiryMonth = expMonth, expiryYear = expYear, cvc = cvc)

    class Builder(
        private val number: String?,
        private val expMonth: Int?,
        private val expYear: Int?,
        private val cvc: String?
    ) {
        fun build(): Card = Card(number, expMonth, expYear, cvc)
    }
}
