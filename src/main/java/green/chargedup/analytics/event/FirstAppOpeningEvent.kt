/*
 * Describes the first-app-opening analytics event, storing the given timestamp as a Long under
 * first_app_opening_time.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class FirstAppOpeningEvent(
    val timestamp: Long,
    override val eventType: EventType = EventType.FirstAppOpening,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putLong("first_app_opening_time", timestamp)
    }
) : AnalyticsEvent
