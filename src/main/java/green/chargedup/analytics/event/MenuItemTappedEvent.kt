/*
 * Describes a menu item tap holding itemType, named by MenuItemTapped's rawValue, with an empty
 * Bundle by default.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class MenuItemTappedEvent(
    val itemType: String,
    override val eventType: EventType = EventType.MenuItemTapped,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle()
) : AnalyticsEvent
