/*
 * Analytics event for a selected telco promotion link, sending no parameters under
 * DidOpenTelcoLink's rawValue.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class TelcoPromotionLinkWasSelectedEvent(
    override val eventType: EventType = EventType.DidOpenTelcoLink,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle(),
) : AnalyticsEvent
