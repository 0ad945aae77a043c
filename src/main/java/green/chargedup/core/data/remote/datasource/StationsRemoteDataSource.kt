/*
 * Forwards station queries to the injected StationsApi without altering arguments or results. It
 * covers nearby stations by coordinates and radius, one station by id, the distance from a point
 * to a station, and all stations. Coordinates and radius travel as strings, so any formatting is
 * the caller's job.
 */
package green.chargedup.core.data.remote.datasource

import green.chargedup.core.data.remote.api.StationsApi
import green.chargedup.core.data.remote.api.response.StationDistanceFromResponse
import green.chargedup.core.data.remote.api.response.StationResponse
import javax.inject.Inject

class StationsRemoteDataSource @Inject constructor(
    private val stationsApi: StationsApi
) {
    suspend fun requestNearbyStations(lat: String, lng: String, radius: String): List<StationResponse> {
        return stationsApi.requestNearbyStations(lat, lng, radius)
    }

    suspend fun requestStation(stationId: String): StationResponse {
        return stationsApi.requestStation(stationId)
    }

    suspend fun checkDistanceFrom(stationId: String, lat: String, lng: String): StationDistanceFromResponse {
        return stationsApi.checkDistanceFrom(stationId, lat, lng)
    }

    /**
     * A null countryCode is handed to requestAllStations unchanged.
     */
    suspend fun requestStations(countryCode: String?): List<StationResponse> {
        return stationsApi.requestAllStations(countryCode)
    }
}
