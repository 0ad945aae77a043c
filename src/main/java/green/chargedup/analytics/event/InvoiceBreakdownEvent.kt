/*
 * Describes the invoice analytics event, carrying an id, a duration and a price as string
 * parameters.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class InvoiceBreakdownEvent(
    val id: String,
    val duration: String,
    val price: String,
    override val eventType: EventType = EventType.InvoiceBreakdown,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        /**
         * Each key matches its property name, and values are stored unparsed, so their formatting
         * is up to the caller.
         */
        putString("id", id)
        putString("duration", duration)
        putString("price", price)
    }
) : AnalyticsEvent
