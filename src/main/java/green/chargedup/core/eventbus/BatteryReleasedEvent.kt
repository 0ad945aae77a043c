/*
 * Event payload naming the slot id tied to a released battery.
 */
package green.chargedup.core.eventbus

data class BatteryReleasedEvent(
    val slotId: String
)
