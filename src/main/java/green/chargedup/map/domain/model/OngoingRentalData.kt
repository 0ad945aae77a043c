/*
 * Rental state in which every field defaults, so an empty instance means no rental and no free
 * hour.
 */
package green.chargedup.map.domain.model

import green.chargedup.core.domain.model.CurrentRental

data class OngoingRentalData(
    val hasOngoingRental: Boolean = false,
    val rental: CurrentRental? = null,
    val hasFreeHour: Boolean = false
)
