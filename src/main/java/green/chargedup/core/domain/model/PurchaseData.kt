/*
 * Holds a purchase's price, country code and currency code as plain strings.
 */
package green.chargedup.core.domain.model

data class PurchaseData(
    val price: String,
    val countryCode: String,
    val currencyCode: String
)
