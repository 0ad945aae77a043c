/*
 * Turns a venue's stations into AvailableItem rows for the availability list, filling in defaults
 * where station fields are null. buildStationItems walks the stations and asks buildAvailableItem
 * for one row each.
 */
package green.chargedup.map.ui.detail.venue.view.adapter

import green.chargedup.core.domain.model.Station
import green.chargedup.map.R
import green.chargedup.map.domain.model.AvailableItem
import green.chargedup.map.domain.model.Venue

object AvailableItemFactory {
    private fun buildAvailableItem(
        venue: Venue,
        station: Station
    ): AvailableItem {
        val itemDescription = extractDescription(venue, station)
        // A null open flag counts as closed and gets the off icon; null slot or battery counts
        // become 0.
        val isActive = station.isOpen ?: false
        val stationIcon = if (isActive) R.drawable.ic_charging_flash else R.drawable.ic_charging_flash_off
        val freeSpots: Int = station.emptySlotCount ?: 0
        val occupiedSpots: Int = station.usableBatteryCount ?: 0
        return AvailableItem(stationIcon, itemDescription, freeSpots, occupiedSpots)
    }

    private fun extractDescription(
        venue: Venue,
        station: Station
    ): String {
        // The station text wins if it is non-empty; otherwise the venue text; if that is also
        // empty, "No description". Station null or "" with venue "Cafe" gives "Cafe".
        return if (!station.description.isNullOrEmpty()) station.description!! else if (venue.description.isNotEmpty()) venue.description else "No description"
    }

    /**
     * A null venue or null station list gives an empty list; rows keep station order.
     */
    fun buildStationItems(venue: Venue?): List<AvailableItem> {
        val availableStations = venue?.stations;
        val availableItems = mutableListOf<AvailableItem>()
        if (venue != null && availableStations != null) {
            for (station: Station in availableStations) {
                val stationItem = buildAvailableItem(venue, station)
                availableItems.add(stationItem)
            }
        }
        return availableItems
    }

}
