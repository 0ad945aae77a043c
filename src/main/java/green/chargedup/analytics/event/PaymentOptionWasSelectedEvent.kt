/*
 * Records which payment option was chosen, using a default Bundle built at construction that holds
 * it under the payment_option key.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class PaymentOptionWasSelectedEvent(
    val paymentOption: String,

    override val eventType: EventType = EventType.DidSelectAddPaymentOption,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("payment_option", paymentOption)
    }
) : AnalyticsEvent
