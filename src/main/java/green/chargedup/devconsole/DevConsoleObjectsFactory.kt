/*
 * Builds a fixed sample CurrentRental with hard-coded pricing, identifiers and credit values, set
 * to pay-as-you-go, for developer console use.
 */
package green.chargedup.devconsole

import green.chargedup.core.domain.model.CurrentRental
import green.chargedup.core.domain.model.PricingOption

object DevConsoleObjectsFactory {

    fun buildCurrentRental(): CurrentRental {
        // The last two arguments are positional and fill the parameters after venueId in
        // declaration order.
        return CurrentRental(
            batteryId = "",
            createdAt = "2020-07-03T11:19:42.425Z",
            dailyCapPrice = 5f,
            id = 12345,
            locale = "en_GB",
            paygoCapPrice = 5f,
            paygoPrice = 1f,
            paymentPreference = PricingOption.PayGo,
            rentalAmount = 5f,
            rentalPrice = 2f,
            rentalTime = 456,
            stationId = "75322",
            telco = "O2",
            telcoCredits = 1,
            telcoCreditsDeduction = 0,
            userCredits = 0,
            userCreditsDeduction = 0,
            venueId = "75322",
            null,
            3
        )
    }
}
