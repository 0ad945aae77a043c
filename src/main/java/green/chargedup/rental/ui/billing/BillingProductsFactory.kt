/*
 * Builds the two billing products offered for a station, hourly first and daily second, from the
 * station's prices and locale. Currency symbol and code are derived once from the locale and
 * shared by both, and any missing price becomes 0.0f rather than null.
 */
package green.chargedup.rental.ui.billing

import green.chargedup.core.domain.model.Station
import green.chargedup.core.extensions.retrieveCurrencyCode
import green.chargedup.core.extensions.retrieveCurrencySymbol
import green.chargedup.rental.R
import green.chargedup.rental.domain.model.BillingProduct
import green.chargedup.rental.domain.model.BillingProductType

object BillingProductsFactory {

    fun retrieveProducts(station: Station): List<BillingProduct> {
        val list = mutableListOf<BillingProduct>()
        val currencySymbol = retrieveCurrencySymbol(station.locale)
        val currencyCode = retrieveCurrencyCode(station.locale)
        // Hourly takes paygoPrice and paygoCapPrice as its first two prices, so a station with
        // paygoPrice null and paygoCapPrice 5.0 gives 0.0 and 5.0.
        list.add(BillingProduct(
                BillingProductType.Hourly,
                station.paygoPrice ?: 0.0f,
                station.paygoCapPrice ?: 0.0f,
                station.buyingPrice ?: 0.0f,
                currencySymbol,
                currencyCode,
                R.string.billing_product_hourly_rate,
                R.string.billing_product_hourly_label,
                R.string.billing_product_hourly_descr))
        // Daily passes dailyCapPrice in both of the first two price positions, so those two values
        // are always equal; buyingPrice fills the third slot for both products.
        list.add(BillingProduct(
                BillingProductType.Daily,
                station.dailyCapPrice ?: 0.0f,
                station.dailyCapPrice ?: 0.0f,
                station.buyingPrice ?: 0.0f,
                currencySymbol,
                currencyCode,
                R.string.billing_product_daily_rate,
                R.string.billing_product_daily_label,
                R.string.billing_product_daily_descr))
        return list
    }

}
