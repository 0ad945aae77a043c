/*
 * Describes an invoice-rate analytics event; its default Bundle stores the id under "id" and its
 * name defaults to eventType's rawValue.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class InvoiceRateEvent(val id: String,
                            override val eventType: EventType = EventType.InvoiceRate,
                            override val name: String = eventType.rawValue,
                            override val parameters: Bundle = Bundle().also { it.putString("id", id) }) : AnalyticsEvent
