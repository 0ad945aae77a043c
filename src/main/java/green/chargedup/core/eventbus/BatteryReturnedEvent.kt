/*
 * Event payload for a returned battery, whose transaction id may be null.
 */
package green.chargedup.core.eventbus

data class BatteryReturnedEvent(
    val transactionId: String?
)
