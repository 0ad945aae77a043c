/*
 * Builds a domain CurrentRental from a CurrentRentalResponse whose fields may be null. Missing
 * strings become empty and missing numbers become zero. The payment preference is resolved by
 * PricingOption.findByName, and the campaign name and code are folded into an optional
 * RentalCampaign.
 */
package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.CurrentRentalResponse
import green.chargedup.core.domain.model.CurrentRental
import green.chargedup.core.domain.model.PricingOption
import green.chargedup.core.domain.model.RentalCampaign

class CurrentRentalResponseMapper : Mapper<CurrentRental, CurrentRentalResponse> {

    /**
     * A campaign is built only when both name and code are present. A response with only one of
     * them, for example campaign "X" and a null code, gives null rather than a half-filled
     * campaign.
     */
    private fun retrieveRentalCampaign(input: CurrentRentalResponse): RentalCampaign? {
        return if (input.campaign != null && input.campaignCode != null) {
            RentalCampaign(
                name = input.campaign,
                code = input.campaignCode
            )
        } else {
            null
        }
    }

    override fun map(input: CurrentRentalResponse): CurrentRental {
        // After this step, callers cannot tell a missing field from a real zero or empty value;
        // for example, an absent id and an id of 0 both give 0L. Only slotId is passed on as it
        // arrives, with no default.
        return CurrentRental(
            batteryId = input.batteryId ?: "",
            createdAt = input.createdAt ?: "",
            dailyCapPrice = input.dailyCapPrice ?: 0.0f,
            id = input.id ?: 0L,
            locale = input.locale ?: "",
            paygoCapPrice = input.paygoCapPrice ?: 0.0f,
            paygoPrice = input.paygoPrice ?: 0.0f,
            paymentPreference = PricingOption.findByName(input.paymentPreference),
            rentalAmount = input.rentalAmount ?: 0.0f,
            rentalPrice = input.rentalPrice ?: 0.0f,
            rentalTime = input.rentalTime ?: 0,
            stationId = input.stationId ?: "",
            telco = input.telco ?: "",
            telcoCredits = input.telcoCredits ?: 0,
            telcoCreditsDeduction = input.telcoCreditsDeduction ?: 0,
            userCredits = input.userCredits ?: 0,
            userCreditsDeduction = input.userCreditsDeduction ?: 0,
            venueId = input.venueId ?: "",
            campaign = retrieveRentalCampaign(input),
            slotNumber = input.slotId
        )
    }

    /**
     * Each rental gets its own defaults and campaign check, in input order.
     */
    override fun map(input: List<CurrentRentalResponse>): List<CurrentRental> {
        return input.map {
            map(it)
        }
    }

}
