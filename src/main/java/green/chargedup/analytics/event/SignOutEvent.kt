/*
 * Sign-out analytics event with an empty parameter bundle, named by its event type's rawValue.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class SignOutEvent(
    override val eventType: EventType = EventType.SignOut,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle(),
) : AnalyticsEvent
