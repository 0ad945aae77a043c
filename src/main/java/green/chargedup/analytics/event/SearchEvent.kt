/*
 * Records the text of a search as an analytics event, named from EventType.Search unless a caller
 * passes another type.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class SearchEvent(
    val text: String,
    override val eventType: EventType = EventType.Search,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("text", text)
    }
) : AnalyticsEvent
