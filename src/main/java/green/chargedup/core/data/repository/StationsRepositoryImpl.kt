/*
 * Serves station data from the network: distance checks, nearby searches, single-station lookups
 * and station listings. Each method forwards its arguments to StationsRemoteDataSource inside
 * NetworkHelper.safeApiCall and maps the response before it leaves the block. One
 * StationResponseMapper handles both single and list responses through overloads of map picked by
 * response type. Distance responses use a separate mapper.
 */
package green.chargedup.core.data.repository

import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.datasource.StationsRemoteDataSource
import green.chargedup.core.domain.mapper.StationDistanceFromResponseMapper
import green.chargedup.core.domain.mapper.StationResponseMapper
import green.chargedup.core.domain.model.Station
import green.chargedup.core.domain.model.StationDistanceFrom
import green.chargedup.core.domain.repository.StationsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StationsRepositoryImpl @Inject constructor(
    private val stationsRemoteDataSource: StationsRemoteDataSource,
    private val stationResponseMapper: StationResponseMapper,
    private val networkHelper: NetworkHelper,
    private val stationDistanceFromResponseMapper: StationDistanceFromResponseMapper,
) : StationsRepository {

    override suspend fun checkDistanceFrom(
        stationId: String,
        lat: String,
        long: String,
    ): ResultWrapper<StationDistanceFrom> {
        return networkHelper.safeApiCall {
            // Latitude and longitude stay strings all the way to the data source, and no parsing
            // or range check happens here.
            stationsRemoteDataSource.checkDistanceFrom(stationId, lat, long).let { response ->
                stationDistanceFromResponseMapper.map(response)
            }
        }
    }

    override suspend fun requestNearbyStations(
        lat: String,
        long: String,
        radius: String,
    ): ResultWrapper<List<Station>> {
        return networkHelper.safeApiCall {
            // The radius is passed through as a string as well, and the same mapper turns the list
            // response into List<Station>.
            stationsRemoteDataSource.requestNearbyStations(
                lat,
                long,
                radius,
            ).let { response ->
                stationResponseMapper.map(response)
            }
        }
    }

    override suspend fun requestStation(
        stationId: String,
    ): ResultWrapper<Station> {
        return networkHelper.safeApiCall {
            // Here map resolves to the overload that returns a single Station, unlike the list
            // calls around it.
            stationsRemoteDataSource.requestStation(stationId).let { response ->
                stationResponseMapper.map(response)
            }
        }
    }

    override suspend fun requestStations(
        countryCode: String?,
    ): ResultWrapper<List<Station>> {
        return networkHelper.safeApiCall {
            // A null countryCode is forwarded to the data source as is, and what that call does
            // with null is decided there.
            stationsRemoteDataSource.requestStations(countryCode).let { response ->
                stationResponseMapper.map(response)
            }
        }
    }
}
