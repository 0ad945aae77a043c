/*
 * End-to-end job tests start the app's real activities under Robolectric and log a seeded user in.
 * They act only by tapping shown text and list rows, then check both the screen's texts and the
 * backend's records. JobTest holds the shared steps: fragment lookups, a fixed wait for things
 * that must not happen, reaching a screen through the map's menu, and the outstanding-invoice flow
 * the map raises for user 2. Each invoice-paying job has a class of its own because AppTest starts
 * one backend per test class. The payment flags are cleared after every test.
 */
package green.chargedup.activity

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.Stripe
import green.chargedup.AppTest
import green.chargedup.tap
import green.chargedup.texts
import green.chargedup.touch
import green.chargedup.tree
import green.chargedup.withText
import green.chargedup.activity.ui.invoice.view.InvoiceFragment
import green.chargedup.activity.ui.main.view.MainActivity
import green.chargedup.activity.ui.main.view.MainFragment
import green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog
import green.chargedup.help.ui.remotedoc.view.RemoteDocFragment
import green.chargedup.help.ui.view.HelpActivity
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.redeem.ui.view.RedeemActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Taps the list row that shows the text, as a finger on the row would. */
fun View.tapRow(text: String) {
    // Starts at the TextView that shows the text and climbs to the child the RecyclerView holds
    // directly, so the touch lands at the centre of the whole row rather than of the label; with
    // no RecyclerView above the text, the climb ends in a failed cast.
    var row: View = withText(text) ?: throw AssertionError("no row shows \"$text\" in ${texts()}")
    while (row.parent !is RecyclerView) row = row.parent as View
    row.touch()
}

/** The screens of these jobs, on a phone-sized screen; a job that changes the server's data has a class (and server) of its own. */
@Config(qualifiers = "w411dp-h891dp")
abstract class JobTest : AppTest() {

    @After
    fun unpaid() {
        // PaymentsClient and Stripe keep these as static fields that a test may set; clearing them
        // after each test keeps one test's approval out of the next test run in the same JVM.
        PaymentsClient.readyToPay = false
        PaymentsClient.paymentDataJson = null
        Stripe.paid = false
    }

    /**
     * First fragment of the type among the activity's own fragments, or null; fragments nested in
     * another fragment need child() on their parent.
     */
    inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.firstOrNull { it is T } as T?

    inline fun <reified T : Fragment> Fragment.child(): T? = childFragmentManager.fragments.firstOrNull { it is T } as T?

    /** Lets the app's requests and the main looper run for a while (for what must NOT happen). */
    fun settle(millis: Long = 1500) {
        // Unlike waitFor there is no early exit: the full time always passes. Each round moves the
        // looper clock 100 ms and sleeps at least 20 ms of real time, so the default 1500 ms runs
        // at most about 75 rounds and moves the clock up to about 7.5 s.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * ShadowDialog keeps the last dialog shown anywhere in the app; the as? cast gives null when
     * none has shown or it is not an AlertDialog.
     */
    val latestAlert get() = ShadowDialog.getLatestDialog() as? AlertDialog

    /** Logged in, on the map, the user taps an entry of the map's menu; the screen it opens. */
    fun <T : Activity> fromTheMapMenu(userId: Long, entry: String, screen: Class<T>): T {
        login(userId)
        val map = launch(MapActivity::class.java).window.decorView
        // A separate wait for the entry's text gives its own timeout message if the menu never
        // shows the entry, before the repeated taps begin.
        waitFor("the map's menu") { map.withText(entry) != null }
        tapUntilAScreenStarts(map, entry)
        // nextActivity takes the intent the map queued, checks its class and builds that activity,
        // because Robolectric only records started activities and does not bring them up.
        return nextActivity(screen)
    }

    fun openActivityScreen(userId: Long): MainFragment {
        val main = fromTheMapMenu(userId, "Activity", MainActivity::class.java).shown<MainFragment>()!!
        // Callers read texts that appear only once the history section is shown, so the screen is
        // returned only after its heading is there.
        waitFor("the history") { main.requireView().withText("Rental history") != null }
        return main
    }

    // ---- Outstanding invoice (Bram: €4.50 unpaid at Café de Dam) ----

    /** Bram on the map: the outstanding payment alert, then the invoice with his payment method. */
    fun outstandingInvoiceFromTheMap(): Pair<MapActivity, View> {
        // User 2 has a pending payment on the backend; hasPendingPayment is checked false once
        // paid. That is why the map raises the alert as soon as it starts.
        login(2L)
        val map = launch(MapActivity::class.java)
        waitFor("the outstanding payment alert") { latestAlert?.isShowing == true }
        assertEquals("Review payment", latestAlert!!.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        latestAlert!!.getButton(DialogInterface.BUTTON_POSITIVE).touch()
        waitFor("the outstanding invoice") {
            // Waits for both the invoice total and the saved card's row, since callers read the
            // whole text list and tap the method row straight afterwards.
            map.shown<OutstandingInvoiceFragment>()?.view?.let { it.withText("Total") != null && it.withText("Mastercard") != null } == true
        }
        return map to map.shown<OutstandingInvoiceFragment>()!!.requireView()
    }

    fun assertMapNoLongerBlocks(map: MapActivity) {
        waitFor("the invoice to close") { map.shown<OutstandingInvoiceFragment>() == null }
        // A successful payment must close the invoice and clear the pending flag; settle() then
        // lets the map run long enough for a new alert to show, and none may be showing.
        assertEquals(false, backend.user(2L)!!["hasPendingPayment"])
        settle()
        assertFalse(latestAlert?.isShowing == true)
    }

    /** Closes the unpaid invoice: the map asks for the payment again. */
    fun assertMapStillBlocks(map: MapActivity, invoice: View) {
        // single() also requires exactly one transaction for the user, so a failed payment must
        // have updated the existing record, not added one.
        assertEquals(false, backend.transactions(2L).single()["isPaymentSuccessful"])
        val before = latestAlert
        // The toolbar's navigation control is the first ImageButton in its tree; touching it
        // closes the invoice without paying.
        invoice.findViewById<Toolbar>(R.id.toolbarView).tree().first { it is ImageButton }.touch()
        waitFor("the invoice to close") { map.shown<OutstandingInvoiceFragment>() == null }
        // Comparing with the dialog held before the close requires a newly created alert, not the
        // one already on screen from launch.
        waitFor("the outstanding payment alert again") { latestAlert !== before && latestAlert?.isShowing == true }
    }
}

class ActivityJobsTest : JobTest() {

    // ---- Activity and invoice ----

    @Test
    fun activityShowsTheHistoryAndFreeCreditsInSectionsAndRedeemOpensTheCodeScreen() {
        val main = openActivityScreen(1L)
        // Rental and purchase dates are replaced by <date>, so the expected list does not depend
        // on the clock or time zone.
        val date = Regex("\\d\\d/\\d\\d/\\d{4} at \\d\\d:\\d\\d")
        assertEquals(
            listOf("Activity", "Purchases", "<date>", "Covent Garden Coffee", "Free charging", "Redeem a promo code",
                "Rental history", "<date>", "Charing Cross Station"),
            main.requireView().texts().map { if (it.matches(date)) "<date>" else it })

        main.requireView().tapRow("Redeem a promo code")
        // Only the class of the intent the row started is checked; the code screen itself is not
        // built.
        assertEquals(RedeemActivity::class.java.name, shadowOf(main.requireActivity()).nextStartedActivity.component!!.className)

        // Bram: 2 free hours, no purchases
        assertEquals(
            listOf("Activity", "Free charging", "Free credit", "2 h free", "Redeem a promo code", "Rental history", "<date>",
                "Café de Dam"),
            openActivityScreen(2L).requireView().texts().map { if (it.matches(date)) "<date>" else it })
    }

    @Test
    fun aTransactionOpensItsInvoice() {
        val main = openActivityScreen(1L)
        main.requireView().tapRow("Charing Cross Station")
        // The invoice opens as a child fragment of the main fragment, not as a new activity.
        waitFor("the invoice") { main.child<InvoiceFragment>()?.view?.withText("Total") != null }
        // The rental's id comes from the backend, so the heading check holds for whatever id the
        // server assigned.
        val rentalId = backend.transactions(1L).first { it["transactionType"] == "RENTAL" }["transactionId"]
        val invoice = main.child<InvoiceFragment>()!!.requireView().texts()
        // dropLast(1) leaves out the footnote, whose date varies and is matched by pattern below;
        // the expected total fits a charge per started hour, 1 h 30 min counting as 2 × £1.00 =
        // £2.00.
        assertEquals(
            listOf("Invoice #$rentalId", "Usage", "Rental time", "1 h 30 min 0 s", "Free credit used", "0 h free", "Billing",
                "Billable time", "1 h 30 min 0 s", "Tariff", "£1.00/hour", "Total", "£2.00"),
            invoice.dropLast(1))
        assertTrue(invoice.last(), invoice.last().matches(Regex("Rented on .* at Charing Cross Station")))
    }

    // ---- Redeem ----

    private fun redeem(code: String): RedeemActivity {
        val activity = fromTheMapMenu(2L, "Redeem", RedeemActivity::class.java)
        val screen = activity.window.decorView
        // The code goes into the field through setText, not key events; only the button receives a
        // finger's touch.
        screen.findViewById<TextView>(R.id.promoCodeField).setText(code)
        screen.findViewById<View>(R.id.redeemButton).touch()
        return activity
    }

    @Test
    fun aPromoCodeAddsCreditOnlyOnce() {
        val first = redeem("welcome5")
        waitFor("the confirmation") { latestAlert?.isShowing == true }
        assertEquals(listOf("Code redeemed", "Your free credit has been added to your account.", "OK"),
            latestAlert!!.window!!.decorView.texts())
        // 7 fits the 2 free hours user 2 starts with, as the activity test shows, plus the 5 the
        // code adds.
        assertEquals(7, backend.user(2L)!!["credits"])
        latestAlert!!.getButton(DialogInterface.BUTTON_POSITIVE).touch()
        // Idling runs the button's click, after which the redeem activity must report that it is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.isFinishing)

        // The upper-case repeat must be refused as the same code, and the credits must stay at 7.
        val again = redeem("WELCOME5").window.decorView
        waitFor("the error") { again.withText("You have already redeemed this promo code") != null }
        assertEquals(7, backend.user(2L)!!["credits"])
    }

    // ---- Help ----

    @Test
    fun helpOpensChatAndFeedbackByEmailAndTheDocumentsInTheDocumentScreen() {
        // an email app on the device
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        // Registers an activity answering SENDTO intents with a mailto scheme, so the email intent
        // the help rows start resolves on this device.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        val help = fromTheMapMenu(1L, "Help", HelpActivity::class.java)
        val screen = help.window.decorView
        waitFor("the help list") { screen.withText("Privacy policy") != null }
        assertEquals(listOf("Help", "Need help?", "Chat with us", "Send feedback", "How to", "How to rent", "FAQ", "Legal",
            "Terms and conditions", "Privacy policy"), screen.texts())

        // Both rows must start the same kind of email intent, checked field by field, with a
        // subject that carries the logged-in user's id 1.
        for (row in listOf("Chat with us", "Send feedback")) {
            screen.tapRow(row)
            val email = shadowOf(help).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, email.action)
            assertEquals("mailto:", email.dataString)
            assertEquals(listOf("helpdesk@app.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            assertEquals("Support request: User ID: 1", email.getStringExtra(Intent.EXTRA_SUBJECT))
        }

        val docs = mapOf("How to rent" to "https://www.docs-host.example/users", "FAQ" to "https://www.docs-host.example/faq",
            "Terms and conditions" to "https://www.docs-host.example/tcs",
            "Privacy policy" to "https://www.docs-host.example/privacypolicy")
        // Documents open inside the help screen's navigation host, so the host's current child
        // fragment is checked instead of a started activity.
        val host = help.supportFragmentManager.primaryNavigationFragment!!
        for ((row, url) in docs) {
            screen.tapRow(row)
            waitFor("the document") { host.childFragmentManager.primaryNavigationFragment is RemoteDocFragment }
            val doc = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            assertEquals(row, doc.findViewById<Toolbar>(R.id.toolbarView).title.toString())
            // The WebView's shadow records the last URL the app asked it to load, which is
            // compared with the row's expected address.
            assertEquals(url, shadowOf(doc.findViewById<WebView>(R.id.remoteDocWebView)).lastLoadedUrl)
            // Back pops the document and returns to the list, which the next row's tap needs.
            help.onBackPressedDispatcher.onBackPressed()
            waitFor("the help list") { screen.withText("Privacy policy") != null }
        }
    }
}

class OutstandingInvoiceCardJobTest : JobTest() {
    @Test
    fun outstandingInvoiceByCardIsDeclinedUnpaidAndOncePaidFreesTheMap() {
        val (map, invoice) = outstandingInvoiceFromTheMap()
        val date = Regex("Rented on .* at Café de Dam")
        // The footnote carries the rental date, so it is matched by pattern; the figures fit a
        // charge per started hour, 2 h 30 min counting as 3 × €1.50 = €4.50.
        assertEquals(
            listOf("Invoice #1003", "You have an outstanding payment", "Usage", "Rental time", "2 h 30 min 0 s", "Free credit used",
                "0 h free", "Billing", "Billable time", "2 h 30 min 0 s", "Tariff", "€1.50/hour", "Total", "€4.50", "<footnote>",
                "Mastercard", "•••• 5454", "Pay €4.50"),
            invoice.texts().map { if (it.matches(date)) "<footnote>" else it })

        invoice.tap("Pay €4.50") // unpaid: the server declines the card
        waitFor("the failure panel") { invoice.withText("Your card was declined.") != null }
        // The declined attempt must leave the single transaction unpaid.
        assertEquals(false, backend.transactions(2L).single()["isPaymentSuccessful"])
        invoice.tap("Try again")
        // Try again must bring back the pay button and hide the failure overlay.
        assertTrue(invoice.findViewById<View>(R.id.payButton).isShown)
        assertFalse(invoice.findViewById<View>(R.id.purchaseFailedOverlay).isShown)

        // From here the backend accepts charges, so the same button now pays and the map's block
        // lifts.
        backend.setChargesSucceed(true)
        invoice.tap("Pay €4.50")
        assertMapNoLongerBlocks(map)
        val tx = backend.transactions(2L).single()
        assertEquals(true, tx["isPaymentSuccessful"])
        assertEquals("CARD", tx["paymentType"])
    }
}

class OutstandingInvoiceGooglePayJobTest : JobTest() {
    @Test
    fun outstandingInvoicePaidWithGooglePayFreesTheMap() {
        // Set before the invoice opens: readyToPay lets the app offer Google Pay, and
        // paymentDataJson is the wallet response, whose token is itself a JSON string, hence the
        // escaped quotes.
        PaymentsClient.readyToPay = true
        PaymentsClient.paymentDataJson =
            """{"paymentMethodData":{"tokenizationData":{"token":"{\"id\":\"tok_gpay_1\",\"type\":\"card\"}"}}}"""
        // Charges succeed from the start, so in this test only the Stripe flag decides whether the
        // payment goes through.
        backend.setChargesSucceed(true)
        val (map, invoice) = outstandingInvoiceFromTheMap()
        // Tapping the current method's row opens the methods dialog as a child of the
        // outstanding-invoice fragment.
        invoice.tap("Mastercard")
        val outstanding = map.shown<OutstandingInvoiceFragment>()!!
        waitFor("the payment methods") { outstanding.child<PaymentMethodsFragmentDialog>()?.view?.withText("Google Pay") != null }
        outstanding.child<PaymentMethodsFragmentDialog>()!!.requireView().tapRow("Google Pay")
        waitFor("Google Pay as the method") { invoice.withText("Google Pay") != null }
        // Choosing the method updates the user's wallet record on the backend straight away,
        // before any payment.
        assertEquals("GOOGLE", backend.wallet(2L)["paymentType"])

        invoice.tap("Pay €4.50") // unpaid: Stripe declines the Google Pay card's setup
        waitFor("the failure panel") { invoice.withText("Payment declined (stand-in: unpaid)") != null }
        assertEquals(false, backend.transactions(2L).single()["isPaymentSuccessful"])
        // Try again returns to the invoice, so the same pay button can be tapped once more.
        invoice.tap("Try again")

        Stripe.paid = true // Stripe confirms the Google Pay card's setup
        invoice.tap("Pay €4.50")
        assertMapNoLongerBlocks(map)
        assertEquals("GOOGLE", backend.transactions(2L).single()["paymentType"])
    }
}

class OutstandingInvoiceIdealJobTest : JobTest() {
    /**
     * Runs in a Dutch locale, where the amount is formatted with a decimal comma, hence the pay
     * button's text below.
     */
    @Test
    @Config(qualifiers = "nl-rNL-w411dp-h891dp")
    fun anIdealPaymentGoesToTheBankAndStaysUnpaid() {
        val (map, invoice) = outstandingInvoiceFromTheMap()
        invoice.tap("Mastercard")
        val outstanding = map.shown<OutstandingInvoiceFragment>()!!
        waitFor("the payment methods") { outstanding.child<PaymentMethodsFragmentDialog>()?.view?.withText("iDEAL") != null }
        outstanding.child<PaymentMethodsFragmentDialog>()!!.requireView().tapRow("iDEAL")
        waitFor("iDEAL as the method") { invoice.withText("iDEAL") != null }
        assertEquals("IDEAL", backend.wallet(2L)["paymentType"])

        // the server hands the payment to the bank (Stripe's stand-in), which declines it
        invoice.tap("Pay €4,50")
        // settle() waits a fixed time because the expected outcome is that nothing changes: the
        // invoice stays open and unpaid.
        settle()
        assertMapStillBlocks(map, invoice)
    }
}
