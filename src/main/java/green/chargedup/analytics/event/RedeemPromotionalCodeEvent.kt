/*
 * Analytics event for a promotional code redemption attempt; the default bundle records the code
 * and whether it succeeded.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class RedeemPromotionalCodeEvent(
    val code: String,
    val success: Boolean,
    override val eventType: EventType = EventType.RedeemPromoCode,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        putString("code", code)
        putBoolean("success", success)
    },
) : AnalyticsEvent
