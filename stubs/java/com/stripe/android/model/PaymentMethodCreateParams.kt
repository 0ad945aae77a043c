// Stand-in for Stripe's PaymentMethodCreateParams (stripe-android): a card (by number or by token) or iDEAL.
package com.stripe.android.model

class PaymentMethodCreateParams private constructor(
    val type: String,
    val card: Card? = null,
    val ideal: Ideal? = null
) {
    class Card internal constructor(
        val number: String? = null,
        val expiryMonth: Int? = null,
        val expiryYear: Int? = null,
        val cvc: String? = null,
        val token: String? = null
    ) {
        companion object {
            @JvmStatic
            fun create(token: String): Card = Card(token = token)
        }
    }

    class Ideal(val bank: String?)

    companion object {
        /**
         * Takes no billing details or metadata, unlike the stripe-android overload.
         */
        @JvmStatic
        fun create(card: Card): PaymentMethodCreateParams = PaymentMethodCreateParams("card", card = card)

        @JvmStatic
        fun create(ideal: Ideal): PaymentMethodCreateParams = PaymentMethodCreateParams("ideal", ideal = ideal)
    }
}
