/*
 * Reports a change of default payment method; passing a parameters Bundle replaces the default
 * one, so payment_type is not added.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class PaymentsUpdateDefaultEvent(
    val paymentType: String,

    override val eventType: EventType = EventType.PaymentsUpdateDefault,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("payment_type", paymentType)
    }
) : AnalyticsEvent
