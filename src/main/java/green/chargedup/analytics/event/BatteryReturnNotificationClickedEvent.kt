/*
 * Puts the transaction id in the Bundle under "transactionId". The default Bundle reads
 * transactionId, so that parameter must stay declared before parameters.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class BatteryReturnNotificationClickedEvent(
    val transactionId: String,
    override val eventType: EventType = EventType.BatteryReturnNotificationClicked,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().also {
        it.putString("transactionId", transactionId)
    }
) : AnalyticsEvent
