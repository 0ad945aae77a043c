/*
 * Analytics event for a country-code change, storing the country name, code and number category as
 * bundle strings.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class UpdatedCountryCodeEvent(
    val countryName: String,
    val countryCode: String,
    val numberCategory: String,

    override val eventType: EventType = EventType.UpdateCountryCode,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        /**
         * These keys are filled only when the caller omits parameters; a bundle passed in is used
         * exactly as given.
         */
        putString("country_name", countryName)
        putString("country_code", countryCode)
        putString("number_category", numberCategory)
    }
) : AnalyticsEvent
