/*
 * Declares suspending station queries, each returning a ResultWrapper: list stations with an
 * optional country code, fetch one station by id, list stations within a radius of a point, and
 * check distance from a station.
 */
package green.chargedup.core.domain.repository

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.domain.model.Station
import green.chargedup.core.domain.model.StationDistanceFrom

interface StationsRepository {

    suspend fun requestStations(countryCode: String?): ResultWrapper<List<Station>>

    suspend fun requestStation(stationId: String): ResultWrapper<Station>

    /**
     * Coordinates and radius are typed as String here, so any numeric formatting happens before
     * the call.
     */
    suspend fun requestNearbyStations(
        lat: String,
        longitude: String,
        radius: String
    ): ResultWrapper<List<Station>>

    suspend fun checkDistanceFrom(
        stationId: String,
        lat: String,
        longitude: String
    ): ResultWrapper<StationDistanceFrom>

}
