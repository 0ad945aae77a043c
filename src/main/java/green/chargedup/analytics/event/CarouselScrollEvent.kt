/*
 * Describes the carousel-scroll analytics event, whose name defaults to the raw value of its event
 * type.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class CarouselScrollEvent(
    val screenName: String,
    override val eventType: EventType = EventType.CarouselScroll,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        /**
         * This Bundle is built only when the caller passes no parameters of its own.
         */
        putString("screen_name", screenName)
    }
) : AnalyticsEvent
