/*
 * Records a scanned station as an analytics event, with both its identifier and display name in
 * the Bundle.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class ScanStationEvent(
    val stationId: String,
    val stationName: String,
    override val eventType: EventType = EventType.ScanStation,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("id", stationId)
        putString("name", stationName)
    }
) : AnalyticsEvent
