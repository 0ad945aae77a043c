/*
 * Records a flashlight toggle as an analytics event, named after its type and carrying the on/off
 * state.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class ScanFlashlightEvent(
    val isOn: Boolean,
    override val eventType: EventType = EventType.Flashlight,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putBoolean("isOn", isOn)
    }
) : AnalyticsEvent
