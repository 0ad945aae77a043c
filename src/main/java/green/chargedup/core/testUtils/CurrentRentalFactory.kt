/*
 * Builds fixed CurrentRental fixtures for tests. The campaign variant copies the base rental and
 * changes only its campaign.
 */
package green.chargedup.core.testUtils

import green.chargedup.core.domain.model.CurrentRental
import green.chargedup.core.domain.model.PricingOption
import green.chargedup.core.domain.model.RentalCampaign

object CurrentRentalFactory {

    /**
     * The arguments are positional, so they must follow the order of the CurrentRental
     * constructor's parameters.
     */
    fun currentRental(): CurrentRental = CurrentRental(
        "",
        "2020-07-03T11:19:42.425Z",
        5.0F,
        12345,
        "en_GB",
        5F,
        1F,
        PricingOption.PayGo,
        5F,
        2F,
        456,
        "75322",
        "O2",
        1,
        0,
        0,
        0,
        "75322",
        null,
        3
    )

    fun currentRentalWithCampaign(): CurrentRental =
        currentRental().copy(campaign = RentalCampaign("octopus", ""))
}
