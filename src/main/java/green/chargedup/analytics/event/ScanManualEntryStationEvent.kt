/*
 * Records a station identifier entered by hand as an analytics event.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class ScanManualEntryStationEvent(
    val stationId: String,
    override val eventType: EventType = EventType.ScanStationManual,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        /**
         * Uses the same "id" key as ScanStationEvent.
         */
        putString("id", stationId)
    }
) : AnalyticsEvent
