/*
 * Backs the rentals repository with two network operations: asking a station for a battery rent
 * and looking up a user's current rental. Each method calls the matching RentalsRemoteDataSource
 * function inside NetworkHelper.safeApiCall and converts the response there with its own mapper.
 * Callers therefore receive a domain BatteryRent or CurrentRental inside a ResultWrapper.
 */
package green.chargedup.core.data.repository

import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.BatteryRentBody
import green.chargedup.core.data.remote.datasource.RentalsRemoteDataSource
import green.chargedup.core.domain.mapper.BatteryRentResponseMapper
import green.chargedup.core.domain.mapper.CurrentRentalResponseMapper
import green.chargedup.core.domain.model.BatteryRent
import green.chargedup.core.domain.model.CurrentRental
import green.chargedup.core.domain.repository.RentalsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RentalsRepositoryImpl @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val remoteDataSource: RentalsRemoteDataSource,
    private val batteryRentMapper: BatteryRentResponseMapper,
    private val currentRentalMapper: CurrentRentalResponseMapper,
) : RentalsRepository {

    override suspend fun requestBatteryRent(
        stationId: String,
        body: BatteryRentBody,
    ): ResultWrapper<BatteryRent> = networkHelper.safeApiCall {
        // The BatteryRentBody built by the caller goes to the data source unchanged along with the
        // station id. Only the response is mapped.
        remoteDataSource.requestBatteryRent(stationId, body).let { response ->
            batteryRentMapper.map(response)
        }
    }

    override suspend fun requestOngoingRental(userId: Long): ResultWrapper<CurrentRental> {
        return networkHelper.safeApiCall {
            // The interface method is named requestOngoingRental but calls requestCurrentRental on
            // the data source, keyed by the numeric user id.
            remoteDataSource.requestCurrentRental(userId).let { response ->
                currentRentalMapper.map(response)
            }
        }
    }
}
