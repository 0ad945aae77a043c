// Stand-in for Stripe's StripeIntent (stripe-android): what Payment- and SetupIntents share.
package com.stripe.android.model

interface StripeIntent {
    val id: String?
    val clientSecret: String?
    val status: Status?

    enum class Status(val code: String) {
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded");
    }
}
