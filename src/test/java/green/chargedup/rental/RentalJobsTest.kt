/*
 * Runs the rental flow end to end under Robolectric on a tall screen, logging users in through
 * AppTest and opening the rental activity for a station id. Tests read and change the backend
 * directly: station battery counts, current rentals, and users signed up through its HTTP signup
 * endpoint. PaymentsClient and Stripe expose static switches that the tests set to decide whether
 * Google Pay is offered and whether it pays. The @After hook resets those switches and returns
 * every open rental, so each test starts with full stations.
 */
package green.chargedup.rental

import android.content.Context
import android.content.pm.PackageInfo
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.Stripe
import green.chargedup.AppTest
import green.chargedup.withText
import green.chargedup.R
import green.chargedup.touch
import green.chargedup.actions.Actions
import green.chargedup.core.domain.model.RentalStationInfo
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.rental.ui.RentalActivity
import green.chargedup.rental.ui.billing.view.BillingFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rental screen, renting a battery, and the map afterwards, on a phone where it shows whole. */
@Config(qualifiers = "w411dp-h891dp")
class RentalJobsTest : AppTest() {

    /**
     * Charges are made to succeed only while batteries are returned, and are set to fail again at
     * the end.
     */
    @After
    fun giveBatteriesBack() {
        PaymentsClient.readyToPay = false
        PaymentsClient.paymentDataJson = null
        Stripe.paid = false
        backend.setChargesSucceed(true)
        // Users that do not exist or have no rental are skipped by runCatching and the elvis
        // continue.
        for (id in 1L..9L) { // the seeded users and the ones signed up here
            val rental = runCatching { backend.currentRental(id) }.getOrNull() ?: continue
            (rental["stationId"] as String?)?.let { backend.returnBattery(id, it, 60) }
        }
        backend.setChargesSucceed(false)
    }

    @Test
    fun rentingADayPassTakesABatteryFromTheStation() {
        login(1L)
        val billing = openRental("500101")
        // For this user the intro dialog comes up first and is dismissed with its primary button.
        tapInDialog(billing, "RentalIntroOutroFragment", R.id.primaryButton, app.getString(R.string.dialog_intro_title))

        val hourly = billing.requireView().findViewById<View>(R.id.hourlyPriceProduct)
        val daily = billing.requireView().findViewById<View>(R.id.dailyPriceProduct)
        waitFor("the products") { text(hourly, R.id.price) == "1" }
        // Hidden views read as "null" through text(), so this also checks that all three fields
        // are shown.
        assertEquals(listOf("£", "1", "per hour"), listOf(text(hourly, R.id.currency), text(hourly, R.id.price), text(hourly, R.id.paymentFrequency)))
        assertEquals(listOf("£", "3", "per day"), listOf(text(daily, R.id.currency), text(daily, R.id.price), text(daily, R.id.paymentFrequency)))

        daily.touch()
        val rent = billing.requireView().findViewById<TextView>(R.id.confirmPurchaseButton)
        waitFor("Rent enabled") { rent.isShown && rent.isEnabled }
        waitFor("Alice's Visa card") { shows(billing.requireView(), "•••• 4242") }
        // The station holds 2 usable batteries before the rent and 1 after it.
        assertEquals(2, backend.station("500101")!!["usableBatteryCount"])
        rent.touch()

        waitFor("the rental on the server") { backend.currentRental(1L)["stationId"] == "500101" }
        // The daily product is stored as DAILY, and the hourly product as PAYGO further down.
        assertEquals("DAILY", backend.currentRental(1L)["paymentPreference"])
        assertEquals(1, backend.station("500101")!!["usableBatteryCount"])
        val map = nextActivity(MapActivity::class.java)
        // The map gets the rented station's info as an intent extra.
        assertEquals("500101", map.intent.getParcelableExtra<RentalStationInfo>("rentalStationInfo")!!.stationId)
    }

    @Test
    fun withoutAWayToPayTheAppSaysSo() {
        // A user signed up directly has no card, so the payment row stays empty.
        login(newUser("7700900123"))
        val billing = openRental("300104")
        billing.requireView().findViewById<View>(R.id.hourlyPriceProduct).touch()
        waitFor("the empty payment row") { shows(billing.requireView(), app.getString(R.string.payment_method_empty_value)) }
        billing.requireView().findViewById<View>(R.id.confirmPurchaseButton).touch()
        // The refusal comes from the server and is shown somewhere in the activity's window.
        waitFor("the server's answer") { shows(billing.requireActivity().window.decorView, "Please add a payment method") }
        assertEquals(2, backend.station("300104")!!["usableBatteryCount"])
    }

    @Test
    fun googlePayRentsOnlyWhenTheWalletPays() {
        // With readyToPay on, Google Pay becomes the payment method.
        PaymentsClient.readyToPay = true
        val user = newUser("7700900124")
        login(user)
        val billing = openRental("300104")
        billing.requireView().findViewById<View>(R.id.hourlyPriceProduct).touch()
        waitFor("Google Pay as the way to pay") { shows(billing.requireView(), "Google Pay") }
        val rent = billing.requireView().findViewById<View>(R.id.confirmPurchaseButton)
        rent.touch() // the sheet is closed unpaid
        waitFor("the payment panel back") { rent.isShown }
        // An empty rental map means nothing was rented.
        assertTrue(backend.currentRental(user).isEmpty())

        Stripe.paid = true // the wallet and the card network both pay this time
        // The wallet's token is itself a JSON string nested inside the payment data.
        PaymentsClient.paymentDataJson =
            """{"paymentMethodData":{"tokenizationData":{"token":"{\"id\":\"tok_visa\",\"type\":\"card\"}"}}}"""
        rent.touch()
        waitFor("the rental on the server") { backend.currentRental(user)["stationId"] == "300104" }
        assertEquals("PAYGO", backend.currentRental(user)["paymentPreference"])
    }

    @Test
    fun telcoCreditShowsAsFreeCredit() {
        // The SIM values and the installed package set below are what make the free credit row
        // appear here.
        val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        telephony.setSimOperator("23410")
        telephony.setSimOperatorName("O2 - UK")
        telephony.setNetworkOperatorName("O2 - UK")
        telephony.setSimCountryIso("gb")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.goldengekko.o2pm" })
        login(1L)
        val billing = openRental("500101")
        billing.requireView().findViewById<View>(R.id.dailyPriceProduct).touch()
        waitFor("the free credit row") { shows(billing.requireView(), "1 hrs") }
        assertTrue(shows(billing.requireView(), app.getString(R.string.billing_footnote_rent_label)))
    }

    @Test
    fun afterRentingTheMapShowsTheRental() {
        login(1L)
        val billing = openRental("75103")
        billing.requireView().findViewById<View>(R.id.hourlyPriceProduct).touch()
        billing.requireView().findViewById<View>(R.id.confirmPurchaseButton).touch()
        val map = nextActivity(MapActivity::class.java)
        val header = map.findViewById<View>(R.id.rentalHeader)
        waitFor("the ongoing rental header") { header.isShown }
        // The header shows the daily cap of station 75103's hourly product.
        assertTrue(shows(header, "Capped at £5.00 per day")) // the hourly rental of 75103
    }

    // ---- helpers ----

    private fun openRental(stationId: String): BillingFragment {
        // Opens the rental activity through the same intent the app builds for a station.
        val rental = launch(RentalActivity::class.java, Actions.openRental(app, stationId))
        val host = rental.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        // The billing screen is the first fragment of the nav host.
        val billing = host.childFragmentManager.fragments.first() as BillingFragment
        // Waits until the hourly price has text, meaning the station's products have loaded.
        waitFor("the station's products") {
            billing.requireView().findViewById<View>(R.id.hourlyPriceProduct).findViewById<TextView>(R.id.price).text.isNotEmpty()
        }
        return billing
    }

    private fun tapInDialog(billing: BillingFragment, tag: String, button: Int, title: String) {
        // Looks the dialog up again on every call, so the wait below can see it go.
        val dialog = { billing.childFragmentManager.findFragmentByTag(tag) as? DialogFragment }
        waitFor("dialog $tag") { dialog()?.view?.isShown == true }
        assertTrue(shows(dialog()!!.requireView(), title))
        dialog()!!.requireView().findViewById<View>(button).touch()
        waitFor("dialog $tag to close") { dialog() == null }
    }

    /**
     * A hidden or missing text reads as the string "null", because toString() is called on a null
     * value.
     */
    private fun text(product: View, id: Int) = product.findViewById<TextView>(id).takeIf { it.isShown }?.text.toString()

    private fun shows(view: View, text: String): Boolean = view.withText(text) != null

    /** Signs a new user up with the server, as onboarding would: no card, no credit. */
    private fun newUser(phone: String): Long {
        // Calls the server directly, without going through the app.
        val http = OkHttpClient()
        fun post(body: String) = http.newCall(
            Request.Builder().url(backend.baseUrl() + "users/signup").header("x-api-key", "test")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        // The first post, sent without a code, asks for a code to be sent. The second post sends
        // that code with the user's details and returns the new id.
        post("""{"countryCode":"+44","mobileNumber":"$phone"}""")
        val code = backend.lastCodeFor("+44", phone)
        return post("""{"countryCode":"+44","mobileNumber":"$phone","code":"$code","deviceType":"android","userName":"New"}""")
            .getLong("id")
    }
}
