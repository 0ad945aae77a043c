/*
 * Event with no data: an empty Bundle and a name taken from the Back type.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class BackEvent(
    override val eventType: EventType = EventType.Back,
    override val parameters: Bundle = Bundle(),
    override val name: String = eventType.rawValue
) : AnalyticsEvent
