/*
 * Records a map main-action tap under a caller-chosen type; its name is that type's rawValue, with
 * empty parameters.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class MapMainActionTappedEvent(val type: EventType,
                                    override val eventType: EventType = type,
                                    override val name: String = eventType.rawValue,
                                    override val parameters: Bundle = Bundle()) : AnalyticsEvent
