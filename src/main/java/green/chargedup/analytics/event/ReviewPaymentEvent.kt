/*
 * Analytics event for a click on the payment review button, carrying no parameters.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class ReviewPaymentEvent(
    override val eventType: EventType = EventType.PaymentReviewButtonClicked,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle(),
) : AnalyticsEvent
