/*
 * Describes a tap on a nearby venues item, named by NearbyVenuesItemTapped's rawValue, with an
 * empty Bundle by default.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class NearbyVenuesItemTappedEvent(
    override val eventType: EventType = EventType.NearbyVenuesItemTapped,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle()
) : AnalyticsEvent
