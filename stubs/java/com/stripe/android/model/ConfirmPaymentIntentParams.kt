// Stand-in for Stripe's ConfirmPaymentIntentParams (stripe-android).
package com.stripe.android.model

class ConfirmPaymentIntentParams private constructor(
    val clientSecret: String,
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
    val returnUrl: String?
) {
    companion object {
        @JvmStatic
        fun create(clientSecret: String): ConfirmPaymentIntentParams =
            ConfirmPaymentIntentParams(clientSecret, null, null)

        @JvmStatic
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
            returnUrl: String? = null
        ): ConfirmPaymentIntentParams = ConfirmPaymentIntentParams(clientSecret, paymentMethodCreateParams, returnUrl)
    }
}
