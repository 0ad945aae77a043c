package green.chargedup.rental.domain.usecase

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.domain.model.Station
import green.chargedup.core.domain.repository.StationsRepository

import javax.inject.Inject

class RetrieveStationUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
) {
    /**
     * Fetches one station by id. Error code, error and message are copied across as they are, so
     * callers see the repository's outcome.
     */
    suspend fun retrieveStation(stationId: String): ResultWrapper<Station> {
        return when (val station = stationsRepository.requestStation(stationId)) {
            is ResultWrapper.Success -> ResultWrapper.Success(station.value)
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(station.code, station.error)
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(station.message)
        }
    }
}
