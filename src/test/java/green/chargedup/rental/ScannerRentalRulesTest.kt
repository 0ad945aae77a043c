/*
 * Checks three rules used in scanning and billing under Robolectric. StationCodeValidator accepts
 * some station codes and rejects others. ScanViewModel takes a station id out of scanned text.
 * BillingProductsFactory builds hourly and daily products from a station's prices and locale.
 */
package green.chargedup.rental

import green.chargedup.ChargedUpApplication
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.Station
import green.chargedup.core.logger.CULogger
import green.chargedup.rental.domain.model.BillingProductType
import green.chargedup.rental.ui.billing.BillingProductsFactory
import green.chargedup.scanner.ui.StationCodeValidator
import green.chargedup.scanner.ui.scan.viewmodel.ScanViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScannerRentalRulesTest {

    @Test
    fun stationCodesHaveFiveOrSixDigitsWithTheirOwnPrefixes() {
        // Accepted codes: five digits starting 75 or 10, or six digits starting 50, 20 or 30.
        listOf("75103", "10201", "500101", "200102", "300104").forEach { assertTrue(it, StationCodeValidator.isValid(it)) }
        // Rejected: the same prefixes with the other length (such as "50101" or "750123"), codes
        // too short or too long, an empty string, and nines.
        listOf("50101", "20010", "30104", "750123", "100123", "7510", "7510345", "", "99999", "999999")
            .forEach { assertFalse(it, StationCodeValidator.isValid(it)) }
    }

    @Test
    fun theScannedStationIdIsTheTextAfterTheLastSlash() {
        val app = RuntimeEnvironment.getApplication() as ChargedUpApplication
        val scan = ScanViewModel(app.analyticsTracker, app.remoteConfig, app.usersRepository, CULogger(),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Unconfined))
        // The id is the text after the last slash.
        scan.onCodeDetected("https://chargedup.example/station/500101")
        assertEquals("500101", scan.navigateToRentalScreen.value!!.peek())
        assertNull(scan.snackBarLiveData.value)
        // A bare code with no slash is accepted as it is.
        scan.onCodeDetected("75103")
        assertEquals("75103", scan.navigateToRentalScreen.value!!.peek())
        // The text after the last slash is "x", which fails validation, so an error is posted even
        // though a valid code appears earlier.
        scan.onCodeDetected("https://chargedup.example/500101/x")
        assertEquals(green.chargedup.scanner.R.string.scanner_code_error, scan.snackBarLiveData.value!!.peek())
    }

    @Test
    fun aStationOffersHourlyThenDailyInItsOwnCurrency() {
        val london = BillingProductsFactory.retrieveProducts(station("en_GB", paygo = 1.5f, cap = 3f, daily = 4f, buying = 25f))
        assertEquals(listOf(BillingProductType.Hourly, BillingProductType.Daily), london.map { it.type })
        // Hourly is 1.5 capped at 3. Daily is 4, and its cap equals its price.
        assertEquals(listOf(1.5f to 3f, 4f to 4f), london.map { it.price to it.capPrice })
        // Both products take maxCharge from the buying price of 25, and the currency comes from
        // the en_GB locale.
        assertTrue(london.all { it.maxCharge == 25f && it.currencyCode == "GBP" && it.currencySymbol == "£" })
        assertEquals(listOf(R.string.billing_product_hourly_label, R.string.billing_product_daily_label), london.map { it.name })

        val amsterdam = BillingProductsFactory.retrieveProducts(station("nl_NL", paygo = null, cap = null, daily = 5f, buying = null))
        assertEquals(listOf("EUR", "EUR"), amsterdam.map { it.currencyCode })
        // A null hourly price becomes 0, and a null buying price gives a maxCharge of 0.
        assertEquals(listOf(0f, 5f), amsterdam.map { it.price })
        assertEquals(0f, amsterdam[0].maxCharge)
    }

    /**
     * Positional order: the locale, then the hourly price, the cap, the daily price and the buying
     * price.
     */
    private fun station(locale: String, paygo: Float?, cap: Float?, daily: Float?, buying: Float?) = Station("500101",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 51.5, -0.12, null, null,
        locale, paygo, cap, daily, buying, null, null, true, null)
}
