/*
 * Reports removal of a payment method, storing its type under payment_type in a Bundle filled at
 * construction.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class PaymentsRemovePaymentEvent(
    val paymentType: String,

    override val eventType: EventType = EventType.PaymentsRemoveOption,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("payment_type", paymentType)
    }
) : AnalyticsEvent
