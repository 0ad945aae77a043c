/*
 * Fetches one station by id from the stations repository and passes the success value, error code
 * or network message back in a fresh wrapper of the same kind.
 */
package green.chargedup.rental.domain.usecase

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.domain.model.Station
import green.chargedup.core.domain.repository.StationsRepository

import javax.inject.Inject

class RetrieveStationUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
) {
    suspend fun retrieveStation(stationId: String): ResultWrapper<Station> {
        // The when must cover every result case, so adding a case would stop this from compiling.
        return when (val result = stationsRepository.requestStation(stationId)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(result.code, result.error)
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(result.message)
        }
    }
}
