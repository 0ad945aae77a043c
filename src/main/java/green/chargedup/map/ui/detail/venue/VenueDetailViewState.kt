/*
 * Immutable snapshot of what the venue detail screen shows, including one day's opening hours and
 * the items available at the venue.
 */
package green.chargedup.map.ui.detail.venue

import green.chargedup.map.domain.model.AvailableItem
import green.chargedup.map.domain.model.VenueOpeningHour

data class VenueDetailViewState(
    val name: String,
    val address: String,
    val description: String,
    val time: VenueOpeningHour,
    val isOpen: Boolean,
    val isOpen24H: Boolean,
    val icon: Int,
    val distanceMin: String,
    val googlePlaceId: String,
    val availableItems: List<AvailableItem>
)
