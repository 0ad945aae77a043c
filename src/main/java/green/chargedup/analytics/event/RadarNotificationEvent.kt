/*
 * Parameterless analytics event for a radar notification, named after its event type's raw value.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class RadarNotificationEvent(
    override val eventType: EventType = EventType.RadarNotification,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle(),
) : AnalyticsEvent
