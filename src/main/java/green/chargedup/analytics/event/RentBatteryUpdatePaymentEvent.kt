/*
 * Analytics event for updating payment during a battery rental, sent with an empty parameter
 * bundle.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class RentBatteryUpdatePaymentEvent(
    override val eventType: EventType = EventType.RentBatteryUpdatePayment,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle(),
) : AnalyticsEvent
