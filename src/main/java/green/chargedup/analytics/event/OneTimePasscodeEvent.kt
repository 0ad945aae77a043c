/*
 * Describes a one-time-passcode analytics event, naming it by its event type's raw value and
 * putting its mode, country code and phone number into a Bundle as strings.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class OneTimePasscodeEvent(
    val mode: String,
    val countryCode: String,
    val phoneNumber: String,

    override val eventType: EventType = EventType.OneTimePasscode,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("mode", mode)
        putString("country_code", countryCode)
        putString("phone_number", phoneNumber)
    }
) : AnalyticsEvent
