/*
 * Event named by EventType.AddPaymentMethod whose Bundle carries the payment type under
 * "payment_type".
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class AddPaymentMethodEvent(
    val paymentType: String,
    override val eventType: EventType = EventType.AddPaymentMethod,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().also {
        it.putString("payment_type", paymentType)
    }
) : AnalyticsEvent
