// Stand-in for Stripe's ConfirmSetupIntentParams (stripe-android).
package com.stripe.android.model

class ConfirmSetupIntentParams private constructor(val paymentMethodId: String, val clientSecret: String) {
    companion object {
        @JvmStatic
        fun create(paymentMethodId: String, clientSecret: String): ConfirmSetupIntentParams =
            ConfirmSetupIntentParams(paymentMethodId, clientSecret)
    }
}
