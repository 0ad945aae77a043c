/*
 * Records the chosen pricing option; the name follows eventType unless one is passed, and the
 * Bundle stores the option under pricing_option.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class PricingOptionWasSelectedEvent(
    val pricingOption: String,

    override val eventType: EventType = EventType.DidSelectPricingOption,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("pricing_option", pricingOption)
    }
) : AnalyticsEvent
