/*
 * Loads venues remotely, near a point within a radius, around a point, or one by id, and maps each
 * response to domain Venue models; each call runs request and mapping together inside the network
 * helper's safeApiCall, returning a ResultWrapper.
 */
package green.chargedup.map.data.repository

import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.map.data.remote.VenuesRemoteDataSource
import green.chargedup.map.domain.mapper.VenueResponseMapper
import green.chargedup.map.domain.model.Venue
import green.chargedup.map.domain.repository.VenuesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VenuesRepositoryImpl @Inject constructor(
    private val venuesRemoteDataSource: VenuesRemoteDataSource,
    private val venueResponseMapper: VenueResponseMapper,
    private val networkHelper: NetworkHelper
) : VenuesRepository {

    /**
     * Coordinates and radius pass through to the data source as unparsed strings.
     */
    override suspend fun requestNearbyVenues(lat: String, lng: String, radius: String): ResultWrapper<List<Venue>> {
        return networkHelper.safeApiCall {
            venueResponseMapper.map(venuesRemoteDataSource.requestNearbyVenues(lat, lng, radius))
        }
    }

    override suspend fun requestVenue(venueId: String): ResultWrapper<Venue> {
        return networkHelper.safeApiCall {
            // The same mapper returns one Venue here but lists in the other two calls.
            venueResponseMapper.map(venuesRemoteDataSource.requestVenue(venueId))
        }
    }

    override suspend fun requestVenues(lat: String, lng: String): ResultWrapper<List<Venue>> {
        return networkHelper.safeApiCall {
            venueResponseMapper.map(venuesRemoteDataSource.requestVenues(lat, lng))
        }
    }
}
