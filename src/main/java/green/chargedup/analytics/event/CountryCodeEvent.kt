/*
 * Describes the country-code analytics event, sending the current code as a string parameter.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class CountryCodeEvent(
    val currentCode: String,
    override val eventType: EventType = EventType.CountryCode,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        /**
         * This key is the same string as the event's default name, country_code.
         */
        putString("country_code", currentCode)
    }
) : AnalyticsEvent
