/*
 * Starts a battery rental at a station. It builds a request body from the station's coordinates,
 * the pricing choice, an optional Stripe payment method and a carrier id. It sends that body to
 * the rentals repository and re-wraps the outcome in the same result type.
 */
package green.chargedup.rental.domain.usecase

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.BatteryRentBody
import green.chargedup.core.domain.model.BatteryRent
import green.chargedup.core.domain.model.Station
import green.chargedup.core.domain.repository.RentalsRepository

import javax.inject.Inject

class PaymentsUseCase @Inject constructor(
    private val rentalsRepository: RentalsRepository,
) {
    /**
     * Turns the station coordinates into strings and puts the carrier id in the telco field.
     */
    private fun buildRentRequestBody(
        station: Station,
        pricingOption: String,
        stripePaymentMethod: String? = null,
        carrierId: String,
    ) =
        BatteryRentBody(
            paymentPreference = pricingOption,
            stripePaymentMethod = stripePaymentMethod,
            latitude = station.lat.toString(),
            longitude = station.lng.toString(),
            telco = carrierId,
        )

    suspend fun rentBattery(
        station: Station,
        pricingOption: String,
        stripePaymentMethod: String?,
        carrierId: String,
    ): ResultWrapper<BatteryRent> {
        val stationId = station.stationId

        val rentRequestBody = buildRentRequestBody(station, pricingOption, stripePaymentMethod, carrierId)

        // Each result case is copied into a new wrapper of the same kind, so callers get success
        // values, error codes and messages unchanged.
        return when (val rented = rentalsRepository.requestBatteryRent(stationId, rentRequestBody)) {
            is ResultWrapper.Success -> ResultWrapper.Success(rented.value)
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(rented.code, rented.error)
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(rented.message)
        }
    }
}
