/*
 * Describes a login analytics event whose name defaults to the event type's rawValue.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class LoginEvent(val countryCode: String,
                      val phoneNumber: String,
                      override val eventType: EventType = EventType.Login,
                      override val name: String = eventType.rawValue,
                      override val parameters: Bundle = Bundle().also {
                          /**
                           * Supplying parameters explicitly skips these puts, so that Bundle need
                           * not hold either field.
                           */
                          it.putString("country_code", countryCode)
                          it.putString("phone_number", phoneNumber)
                      }) : AnalyticsEvent
