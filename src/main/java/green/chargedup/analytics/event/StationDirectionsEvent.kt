/*
 * Analytics event for a station directions request, putting the station id, name and provider
 * (default "Google Maps") into its parameter bundle.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class StationDirectionsEvent(
    val stationId: String,
    val stationName: String,
    val provider: String = "Google Maps",

    override val eventType: EventType = EventType.Directions,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("id", stationId)
        putString("name", stationName)
        putString("provider", provider)
    }
) : AnalyticsEvent
