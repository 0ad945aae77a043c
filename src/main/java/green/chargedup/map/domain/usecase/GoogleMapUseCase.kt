/*
 * Turns nearby stations and venues around given coordinates into map markers through
 * MarkersFactory. Each method makes one repository call and converts the list only on Success.
 * GenericError and NetworkError are rebuilt with their original code, error or message, so callers
 * see repository failures unchanged but retyped to marker lists.
 */
package green.chargedup.map.domain.usecase

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.domain.repository.StationsRepository
import green.chargedup.map.domain.maputils.MarkersFactory
import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Marker
import green.chargedup.map.domain.repository.VenuesRepository
import javax.inject.Inject

class GoogleMapUseCase @Inject constructor(
    private val markersFactory: MarkersFactory,
    private val stationsRepository: StationsRepository,
    private val venuesRepository: VenuesRepository,
) {

    /**
     * The radius travels as a string straight to the repository. Callers that omit it get
     * "1000.0", the same radius DetailsUseCase uses for its lookups.
     */
    suspend fun retrieveNearbyStationMarkers(
        coordinates: Coordinates,
        radius: String = "1000.0"
    ): ResultWrapper<List<Marker>> {
        return when (val result = stationsRepository.requestNearbyStations(
            coordinates.lat.toString(),
            coordinates.lng.toString(),
            radius
        )) {
            is ResultWrapper.Success -> {
                // Stations go through buildStationMarkers, while venues below use buildMarkers.
                ResultWrapper.Success(markersFactory.buildStationMarkers(result.value))
            }
            is ResultWrapper.GenericError -> {
                ResultWrapper.GenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> {
                ResultWrapper.NetworkError(result.message)
            }
        }
    }

    suspend fun retrieveVenueMarkers(
        coordinates: Coordinates,
    ): ResultWrapper<List<Marker>> {
        // Venue markers take no radius, unlike stations. The repository's requestVenues decides
        // the search area from latitude and longitude alone.
        return when (val result = venuesRepository.requestVenues(
            coordinates.lat.toString(),
            coordinates.lng.toString()
        )) {
            is ResultWrapper.Success -> {
                ResultWrapper.Success(markersFactory.buildMarkers(result.value))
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
