/*
 * Records which settings option was chosen as an analytics event, with the option string under the
 * "option" key.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class SettingsSelectOptionEvent(
    val option: String,
    override val eventType: EventType = EventType.SettingsOption,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("option", option)
    }
) : AnalyticsEvent
