// Stand-in for Stripe's SetupIntent (stripe-android).
package com.stripe.android.model

data class SetupIntent(
    override val id: String?,
    override val clientSecret: String?,
    override val status: StripeIntent.Status?,
    val paymentMethodId: String?,
    val lastSetupError: Error?
) : StripeIntent {
    /**
     * Keeps only the message, unlike stripe-android.
     */
    data class Error(val message: String?)
}
