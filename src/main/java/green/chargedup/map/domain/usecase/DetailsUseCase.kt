/*
 * Builds detail models for a selected station or venue. It queries items within a fixed 1000.0
 * radius of the given coordinates and picks the one whose id matches. Venues missing from the
 * nearby list are fetched directly by id, but stations are not. Errors from the nearby query keep
 * their ResultWrapper variant. A successful query still yields Success when nothing matched, and
 * DetailsFactory then receives null.
 */
package green.chargedup.map.domain.usecase

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.domain.model.Station
import green.chargedup.core.domain.repository.StationsRepository
import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.StationDetail
import green.chargedup.map.domain.model.Venue
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.domain.repository.VenuesRepository
import green.chargedup.map.ui.detail.DetailsFactory
import javax.inject.Inject

class DetailsUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
    private val venuesRepository: VenuesRepository,
) {

    /**
     * Linear scan that returns the first station with an equal id, or null for an empty list or no
     * match.
     */
    private fun findStation(stationId: String, stations: List<Station>): Station? {
        stations.forEach {
            if (it.stationId == stationId) return it
        }
        return null
    }

    private fun findVenue(venueId: String, venues: List<Venue>): Venue? {
        venues.forEach {
            if (it.venueId == venueId) return it
        }
        return null
    }

    /**
     * Rebuilds the repository result variant by variant, so a Venue success and both error kinds
     * keep their code, error and message values.
     */
    private suspend fun requestVenue(venueId: String): ResultWrapper<Venue> {
        return when (val result = venuesRepository.requestVenue(venueId)) {
            is ResultWrapper.Success -> {
                ResultWrapper.Success(result.value)
            }
            is ResultWrapper.GenericError -> {
                ResultWrapper.GenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> {
                ResultWrapper.NetworkError(result.message)
            }
        }
    }

    suspend fun retrieveStation(
        stationId: String,
        coordinates: Coordinates
    ): ResultWrapper<StationDetail> {
        return when (val result = stationsRepository.requestNearbyStations(
            coordinates.lat.toString(),
            coordinates.lng.toString(),
            "1000.0"
        )) {
            is ResultWrapper.Success -> {
                val station = findStation(stationId, result.value)
                // The station may be null here when the id is outside the 1000.0 radius. No direct
                // fetch is tried for stations.
                ResultWrapper.Success(DetailsFactory.extractStationDetail(station))
            }
            is ResultWrapper.GenericError -> {
                ResultWrapper.GenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> {
                ResultWrapper.NetworkError(result.message)
            }
        }
    }

    suspend fun retrieveVenue(venueId: String, coordinates: Coordinates, ): ResultWrapper<VenueDetail> {
        return when (val result = venuesRepository.requestNearbyVenues(
            coordinates.lat.toString(),
            coordinates.lng.toString(),
            "1000.0"
        )) {
            is ResultWrapper.Success -> {
                // The by-id fetch runs only when the nearby list has no match. Any error from it
                // is dropped to null rather than returned, so the outer result stays Success.
                val venue = findVenue(venueId, result.value) ?: when(val venueResult = requestVenue(venueId)) {
                    is ResultWrapper.Success ->  venueResult.value
                    else -> null
                }
                ResultWrapper.Success(DetailsFactory.extractVenueDetail(venue))
            }
            is ResultWrapper.GenericError -> {
                ResultWrapper.GenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> {
                ResultWrapper.NetworkError(result.message)
            }
        }
    }
}
