/*
 * Maps nullable Station and Venue domain objects into the flat StationDetail and VenueDetail used
 * by detail screens. Each directly mapped field gets a fixed fallback when the source or field is
 * null. Both share the same description rule.
 */
package green.chargedup.map.ui.detail

import green.chargedup.core.domain.model.Station
import green.chargedup.map.domain.model.StationDetail
import green.chargedup.map.domain.model.Venue
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.ui.DEFAULT_DESCRIPTION
import green.chargedup.map.ui.detail.venue.view.adapter.AvailableItemFactory

object DetailsFactory {

    /**
     * Null and "" both become DEFAULT_DESCRIPTION, while a blank string such as " " passes through
     * unchanged.
     */
    private fun extractDescription(description: String?): String =
        if (description.isNullOrEmpty()) DEFAULT_DESCRIPTION else description

    /**
     * A null station gives empty strings, false flags and zero counts instead of failing.
     * distance is always 0.0 here.
     */
    fun extractStationDetail(station: Station?): StationDetail {
        // Counts come from the station's empty slots and usable batteries, so a station with 3
        // empty slots gets slotCount 3.
        return StationDetail(
            name = station?.name ?: "",
            address = station?.address ?: "",
            description = extractDescription(station?.description),
            isOpen = station?.isOpen ?: false,
            isOpen24H = station?.isOpen24H ?: false,
            openTime = station?.openTime ?: "",
            closeTime = station?.closeTime ?: "",
            slotCount = station?.emptySlotCount ?: 0,
            batteryCount = station?.usableBatteryCount ?: 0,
            googlePlaceId = station?.googlePlaceId ?: "",
            distance = 0.0
        )
    }

    /**
     * A null venue is still handed to AvailableItemFactory as it is; distance comes from
     * venueDistance and falls back to 0.0.
     */
    fun extractVenueDetail(venue: Venue?): VenueDetail {
        return VenueDetail(
            name = venue?.name ?: "",
            address = venue?.address ?: "",
            description = extractDescription(venue?.description),
            isOpen = venue?.isOpen ?: false,
            isOpen24H = venue?.isOpen24H ?: false,
            openings = venue?.openings ?: emptyList(),
            availableItems = AvailableItemFactory.buildStationItems(venue),
            googlePlaceId = venue?.googlePlaceId ?: "",
            distance = venue?.venueDistance ?: 0.0
        )
    }
}
