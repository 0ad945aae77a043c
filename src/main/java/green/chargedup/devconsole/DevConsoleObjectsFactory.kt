package green.chargedup.devconsole

import green.chargedup.core.domain.model.CurrentRental
import green.chargedup.core.domain.model.PricingOption

object DevConsoleObjectsFactory {

    /**
     * Builds a new rental with fixed sample values on every call. The last two arguments are
     * positional, so they bind by their position in the constructor.
     */
    fun buildCurrentRental(): CurrentRental {
        return CurrentRental(
            locationId = "",
            startDate = "2020-07-03T11:19:42.425Z",
            duration = 5f,
            dateTimestamp = 12345,
            currencyISOCode = "en_GB",
            cost = 5f,
            time = 1f,
            pricingOption = PricingOption.PayGo,
            energy = 5f,
            timeMax = 2f,
            unlockTime = 456,
            postcode = "75322",
            operatorId = "O2",
            operatorUpdate = 1,
            update = 0,
            deleted = 0,
            timeElasticity = 0,
            operatorLocationId = "75322",
            null,
            3
        )
    }
}
