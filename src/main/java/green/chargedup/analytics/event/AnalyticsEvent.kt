/*
 * Contract each tracked event meets: a type, a logged name and parameters.
 */
package green.chargedup.analytics.event

import android.os.Bundle

interface AnalyticsEvent {
    val eventType: EventType
    val name: String
    val parameters: Bundle
}
