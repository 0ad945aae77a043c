// Stand-in for Stripe's PaymentMethod (stripe-android).
package com.stripe.android.model

data class PaymentMethod(val id: String?, val type: String?)
