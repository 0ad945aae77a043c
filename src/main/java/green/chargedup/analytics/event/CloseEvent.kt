/*
 * Describes the close analytics event; screenName is private, so it is readable only through the
 * screen_name Bundle entry.
 */
package green.chargedup.analytics.event

import android.os.Bundle

/**
 * Here parameters precedes name, unlike the sibling events, so positional arguments line up
 * differently.
 */
data class CloseEvent(
    private val screenName: String,
    override val eventType: EventType = EventType.Close,
    override val parameters: Bundle = Bundle().apply {
        putString("screen_name", screenName)
    }, override val name: String = eventType.rawValue,
) : AnalyticsEvent
