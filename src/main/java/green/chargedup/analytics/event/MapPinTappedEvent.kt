/*
 * Describes a map pin tap with the MapPinTapped type, its rawValue as name and an empty Bundle by
 * default.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class MapPinTappedEvent(override val eventType: EventType = EventType.MapPinTapped,
                             override val name: String = eventType.rawValue,
                             override val parameters: Bundle = Bundle()) : AnalyticsEvent
