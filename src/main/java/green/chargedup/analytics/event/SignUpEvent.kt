/*
 * Sign-up analytics event whose name defaults to the SignUp type's rawValue and whose bundle
 * carries the user's name, country code and phone number.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class SignUpEvent(
    val userName: String,
    val countryCode: String,
    val phoneNumber: String,

    override val eventType: EventType = EventType.SignUp,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("name", userName)
        putString("country_code", countryCode)
        putString("phone_number", phoneNumber)
    }
) : AnalyticsEvent
