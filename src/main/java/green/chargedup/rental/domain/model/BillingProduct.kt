/*
 * Describes one rental price offer: its amounts and currency, plus string resource ids for its
 * name, description and rate text.
 */
package green.chargedup.rental.domain.model

import androidx.annotation.StringRes

data class BillingProduct(
    val type: BillingProductType,
    val price: Float,
    val capPrice: Float = 0f,
    val maxCharge: Float = 0f,
    val currencySymbol: String,
    val currencyCode: String,
    @StringRes val rate: Int = 0,
    @StringRes val name: Int,
    @StringRes val description: Int,
)
