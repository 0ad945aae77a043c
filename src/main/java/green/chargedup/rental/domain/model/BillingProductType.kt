/*
 * Fixes the two rental billing kinds, each tied to one pricing option.
 */
package green.chargedup.rental.domain.model

import green.chargedup.core.domain.model.PricingOption

sealed class BillingProductType(val pricingOption: PricingOption) {
    object Hourly : BillingProductType(PricingOption.PayGo)
    object Daily : BillingProductType(PricingOption.Daily)
}
