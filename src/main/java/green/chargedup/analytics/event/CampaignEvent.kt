/*
 * Puts status and campaign in the Bundle. Kotlin defaults may only use earlier parameters, so both
 * must come before parameters.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class CampaignEvent(
    val status: String,
    val campaign: String,
    override val eventType: EventType = EventType.Campaign,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().also {
        it.putString("status", status)
        it.putString("campaign", campaign)
    }
) : AnalyticsEvent
