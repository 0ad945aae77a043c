/*
 * Builds map Marker models from venues and stations, choosing one of four drawables by open state
 * and by whether more than one station is present. A venue marker carries a count only when its
 * count is above one, so a single-station venue gets the same icon as a station marker. Station
 * markers never carry a count. buildMarker instead creates a Marker from explicit values and does
 * no icon selection.
 */
package green.chargedup.map.domain.maputils

import green.chargedup.core.domain.model.Station
import green.chargedup.map.R
import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Marker
import green.chargedup.map.domain.model.Venue
import javax.inject.Inject

class MarkersFactory @Inject constructor() {
    fun buildMarkers(venues: List<Venue>): List<Marker> {
        return venues.map { venue ->
            val icon = this.retrieveIcon(venue.isOpen, venue.stationsCount)

            Marker(
                venueId = venue.venueId,
                coordinates = Coordinates(venue.lat, venue.lng),
                stationsCount = if (venue.stationsCount > 1) venue.stationsCount else null,
                isVenue = true,
                icon = icon
            )
        }
    }

    fun buildStationMarkers(stations: List<Station>): List<Marker> {
        return stations.map { station ->
            val isOpen = station.isOpen!!
            // A fixed count of 1 always selects the plain drawable without a counter.
            val icon = this.retrieveIcon(isOpen, 1)
            Marker(
                stationId = station.stationId,
                coordinates = Coordinates(station.lat, station.lng),
                stationsCount = null,
                isVenue = false,
                icon = icon
            )
        }
    }

    private fun retrieveIcon(isOpen: Boolean, stationsCount: Int): Int {
        // Only counts above 1 select a counter drawable; 1, 0 or negative counts take the plain
        // one.
        return if (stationsCount > 1) {
            retrieveMarkerWithCount(isOpen)
        } else {
            retrieveMarker(isOpen)
        }
    }

    private fun retrieveMarker(isOpen: Boolean): Int {
        return if (isOpen) R.drawable.ic_marker_active else R.drawable.ic_marker_inactive
    }

    private fun retrieveMarkerWithCount(isOpen: Boolean): Int {
        return if (isOpen) R.drawable.ic_marker_active_counter else R.drawable.ic_marker_inactive_counter
    }

    /**
     * Unlike buildMarkers, this stores the count exactly as given, even 0 or 1, and the caller
     * chooses the icon.
     */
    fun buildMarker(
        venueId: String? = null,
        stationId: String? = null,
        coordinates: Coordinates,
        stationsCount: Int,
        isVenue: Boolean,
        icon: Int
    ): Marker {
        return Marker(
            venueId = venueId,
            stationId = stationId,
            coordinates = coordinates,
            stationsCount = stationsCount,
            isVenue = isVenue,
            icon = icon
        )
    }
}
