/*
 * Covers the settings screen, the payments manager, card entry and the developer console through
 * the real screens, and checks changes on the server wallet. SettingsJobsBase holds the shared
 * steps: opening Settings from the map, adding a card on the server through its setup-intent and
 * webhook calls, and reading a user's cards. It also provides text-based finding, tapping, waiting
 * and swiping on any activity, dialog or view. Its @After puts back the Stripe and Google Pay
 * switches, the card.io properties and the default locale, which tests here and in
 * PaymentMethodsDialogTest change. Failed text and dialog waits print the view tree.
 */
package green.chargedup.settings

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.Stripe
import green.chargedup.AppTest
import green.chargedup.R
import green.chargedup.touch
import green.chargedup.tree
import green.chargedup.actions.Actions
import green.chargedup.devconsole.DevConsoleActivity
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.onboarding.ui.OnboardingActivity
import green.chargedup.settings.ui.SettingsActivity
import io.card.payment.CardIOActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings and payment jobs, on a tall phone so that whole lists are laid out. */
class SettingsJobsTest : SettingsJobsBase() {

    @Test
    fun settingsListShowsPrimaryCardOpensSystemSettingsAndLogsOut() {
        // User 1's primary card is a Visa ending 4242.
        val settings = openSettings(userId = 1L)
        settings.waitForText("•••• 4242")
        assertTrue(settings.hasText("Visa"))
        // The version row must read as three dot-separated numbers.
        assertTrue(settings.findText("Version ").text.matches(Regex("Version \\d+\\.\\d+\\.\\d+")))

        settings.clickText("Notifications")
        val notifications = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, notifications.action)
        // Notifications opens this app's page in the system settings, given as a package: URI.
        assertEquals("package:${app.packageName}", notifications.dataString)
        settings.clickText("Location")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(settings).nextStartedActivity.action)

        settings.clickText("Log out")
        // Logging out starts onboarding, forgets the stored user id and finishes Settings.
        nextActivity(OnboardingActivity::class.java)
        assertNull(app.usersRepository.retrieveUserId())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun paymentsManagerSetsDefaultDeletesAfterConfirmAndOpensCardEntry() {
        // After this call user 2 has two cards: the added Visa and the primary Mastercard.
        addServerCard(userId = 2L) // a Visa •••• 4242 beside Bram's primary Mastercard •••• 5454
        val settings = openSettings(userId = 2L)
        settings.waitForText("•••• 5454")
        // Tapping the payment row opens the payments manager, which lists both cards.
        settings.clickText("•••• 5454")
        settings.waitForText("•••• 4242")

        assertTrue(settings.isTicked("•••• 5454"))
        settings.clickText("•••• 4242")
        // The tap first makes the Visa primary on the server; the ticks are then checked to
        // follow.
        waitFor("the Visa to be the default") { primaryCard(2L) == "visa" }
        waitFor("the tick on the Visa") { settings.isTicked("•••• 4242") && !settings.isTicked("•••• 5454") }

        // Cancelling the delete dialog puts the swiped row back with one refresh of the list.
        var refreshes = 0
        // The observer counts whole-list refreshes of the manager's adapter from this point on.
        settings.findViewById<RecyclerView>(R.id.paymentsManagerRecyclerView).adapter!!.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() { override fun onChanged() { refreshes++ } })
        settings.swipeLeft(settings.findText("•••• 5454"))
        // cancel dismisses the dialog as Back would, without pressing either button.
        waitForDialog("Delete Mastercard •••• 5454 from your payment methods?").cancel()
        waitFor("the row back") { refreshes > 0 }
        // Running the queued main-thread work first makes the count final, so a second refresh
        // would be caught.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, refreshes)
        // Cancelling leaves both cards on the server.
        assertEquals(2, cards(2L).size)

        settings.swipeLeft(settings.findText("•••• 5454"))
        val dialog = waitForDialog("Delete Mastercard •••• 5454 from your payment methods?")
        dialog.clickText("Delete")
        // Delete removes the card on the server, and the row then leaves the list.
        waitFor("the Mastercard to be deleted") { cards(2L).size == 1 }
        waitFor("the list without it") { !settings.hasText("•••• 5454") }

        // The add action opens card entry, which is found by its field label.
        settings.clickMenuItem(R.id.action_add)
        waitForDialog("Card number")
    }

    @Test
    fun cardEntryDeclinesUnpaidThenListsATypedAndAScannedCardAsEntered() {
        val settings = openSettings(userId = 1L)
        settings.waitForText("•••• 4242")
        settings.clickText("•••• 4242")
        settings.waitForText("Your payment methods")
        settings.clickMenuItem(R.id.action_add)
        val entry = waitForDialog("Card number")
        val number = entry.findViewById<TextView>(R.id.cardNumberField)
        val expiry = entry.findViewById<TextView>(R.id.expiryField)
        val csc = entry.findViewById<TextView>(R.id.cscField)
        val add = entry.findViewById<View>(R.id.addCardButton)

        // The 16 digits are shown in groups of four as typed. The check digit is wrong, so the
        // number must be turned down.
        number.type("5555555555554445") // the right length, a wrong check digit
        assertEquals("5555 5555 5555 4445", number.text.toString())
        expiry.type("1234")
        // Four expiry digits become month and year with a slash: 1234 reads 12/34.
        assertEquals("12/34", expiry.text.toString())
        csc.type("123")
        // The terms switch must be on for the add button to be enabled.
        entry.findViewById<Switch>(R.id.termsSwitch).touch()
        assertTrue(add.isEnabled)

        add.touch() // Stripe turns the number down
        waitForDialog("Your card number is incorrect.")
        // The number field stays editable after the error so it can be corrected.
        assertTrue(number.isEnabled)
        number.type("5555555555554444")
        // With Stripe.paid still false the charge is declined and no card is added, so user 1
        // keeps one card.
        add.touch() // Stripe stand-in unpaid: declined
        waitForDialog("Payment declined")
        assertEquals(1, cards(1L).size)

        // With Stripe.paid set, the same entry succeeds.
        Stripe.paid = true
        add.touch()
        waitFor("card entry to close") { !entry.isShowing }
        waitFor("the typed card in the list") { settings.hasText("•••• 4444") }
        assertTrue(settings.hasText("Mastercard"))

        // The card.io scan result is read from these properties: an American Express number, a
        // four-digit year and a four-digit code.
        System.setProperty("cardio.number", "3782 822463 10005")
        System.setProperty("cardio.expiry", "07/2031")
        System.setProperty("cardio.cvv", "4321")
        // Scanning needs the camera permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        settings.clickMenuItem(R.id.action_add)
        val scanned = waitForDialog("Card number")
        scanned.clickMenuItem(R.id.action_scan)
        var scan: Intent? = null
        // card.io is started for a result from Settings, not from the dialog.
        waitFor("card.io to start") { shadowOf(settings).nextStartedActivityForResult?.also { scan = it.intent } != null }
        assertEquals(CardIOActivity::class.java.name, scan!!.component!!.className)
        val cardIo = Robolectric.buildActivity(CardIOActivity::class.java, scan).setup().get()
        // The scanned result is fed back to Settings, which fills the dialog that is still open.
        shadowOf(settings).receiveResult(scan, shadowOf(cardIo).resultCode, shadowOf(cardIo).resultIntent)
        // The condition already holds; the call only passes through waitFor after the result is
        // delivered.
        waitFor { true }
        // The 15-digit number shows grouped 4-4-4-3, and the year is cut to two digits: 07/2031
        // becomes 07/31.
        assertEquals("3782 8224 6310 005", scanned.findViewById<TextView>(R.id.cardNumberField).text.toString())
        assertEquals("07/31", scanned.findViewById<TextView>(R.id.expiryField).text.toString())
        assertEquals("4321", scanned.findViewById<TextView>(R.id.cscField).text.toString())
        scanned.findViewById<Switch>(R.id.termsSwitch).touch()
        scanned.findViewById<View>(R.id.addCardButton).touch()
        waitFor("the scanned card in the list") { settings.hasText("•••• 0005") }
        assertTrue(settings.hasText("American Express"))
        // The server keeps the cards in the order they were added, with type, last four digits,
        // and month and year as numbers.
        assertEquals(
            listOf(listOf("visa", "4242", 12, 2030), listOf("mastercard", "4444", 12, 2034), listOf("amex", "0005", 7, 2031)),
            cards(1L).map { listOf(it["cardType"], it["cardNumber"], it["cardExpireMonth"], it["cardExpireYear"]) }
        )
    }

    @Test
    fun devConsoleSwitchesFakeARentalAndAnOutstandingPaymentOnTheMap() {
        login(1L)
        val console = Robolectric.buildActivity(DevConsoleActivity::class.java, Actions.openDevConsole(app)).setup().get()
        // Turning on the rental switch sets the stored dev rental state, and a map built
        // afterwards shows the rental header.
        console.findViewById<Switch>(R.id.rentalSwitch).touch()
        assertTrue(app.usersRepository.devRentalState)
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        waitFor("the rental header") { map.findViewById<View>(R.id.rentalHeader).isShown }

        // With rental off and outstanding payment on, a new map shows the outstanding payment
        // dialog and no rental header.
        console.findViewById<Switch>(R.id.rentalSwitch).touch()
        console.findViewById<Switch>(R.id.opSwitch).touch()
        assertTrue(app.usersRepository.devOPState)
        val map2 = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        waitForDialog("Outstanding payment")
        assertFalse(map2.findViewById<View>(R.id.rentalHeader).isShown)
    }
}

/** Screens and server helpers of the settings and payment job tests. */
@Config(qualifiers = "w411dp-h1400dp")
abstract class SettingsJobsBase : AppTest() {

    /**
     * Captured when the test instance is made, before any test changes it, and put back after each
     * test.
     */
    private val locale = Locale.getDefault()

    @After
    fun resetStandIns() {
        Stripe.paid = false
        PaymentsClient.readyToPay = false
        System.clearProperty("cardio.number")
        System.clearProperty("cardio.expiry")
        System.clearProperty("cardio.cvv")
        Locale.setDefault(locale)
    }

    /** Logs in and opens Settings from the map's menu. */
    protected fun openSettings(userId: Long): SettingsActivity {
        login(userId)
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        map.waitForText("Settings")
        // Taps the Settings entry on the map; the Settings activity is then taken from the started
        // screens.
        tapUntilAScreenStarts(map.window.decorView, "Settings")
        // Returns only once the list shows Log out.
        return nextActivity(SettingsActivity::class.java).also { it.waitForText("Log out") }
    }

    /** Adds a card on the server as a setup intent that Stripe confirmed for a Visa •••• 4242 would. */
    protected fun addServerCard(userId: Long) {
        // The token authorizes each call below as a bearer token.
        val token = backend.issueToken(userId)
        // Sends the body as JSON and returns the response text. HttpURLConnection throws when the
        // input stream is read after an error status, which fails the test.
        fun post(path: String, body: String = "{}"): String = (URL(backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("x-api-key", "test")
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.use { String(it.readBytes()) }
        }
        // The first "id" string field of the setup-intent response is taken as the intent id; if
        // nothing matches, the !! fails.
        val intentId = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(post("wallets/$userId/setup-intents"))!!.groupValues[1]
        // The webhook reports the intent as confirmed for a Visa ending 4242 that expires 12/2030,
        // the card the tests expect.
        post("stripe/webhook", """{"setup_intent":"$intentId","payment_method":"pm_1","brand":"visa","last4":"4242","exp_month":12,"exp_year":2030}""")
        // Completing the intent puts the card in the wallet.
        post("wallets/$userId/setup-intents/$intentId/complete")
    }

    @Suppress("UNCHECKED_CAST")
    protected fun cards(userId: Long) = backend.wallet(userId)["cards"] as List<Map<String, Any>>

    /**
     * single fails unless exactly one card is primary, and the card type of that card is returned,
     * such as "visa".
     */
    protected fun primaryCard(userId: Long) = cards(userId).single { it["isPrimary"] == true }["cardType"]

    /** The screen's roots: an activity's window, or a dialog's. */
    protected fun Any.root(): View = when (this) {
        is Activity -> window.decorView
        is Dialog -> window!!.decorView
        else -> this as View
    }

    /** The shown views whose text holds the text, those that show exactly it first. */
    protected fun Any.findAll(text: String): List<TextView> =
        root().tree().filterIsInstance<TextView>().filter { it.isShown && it.text.toString().contains(text) }.toList()
            .sortedBy { it.text.toString() != text }

    /**
     * True if any shown view holds the text, exactly or as part of a longer text.
     */
    protected fun Any.hasText(text: String) = findAll(text).isNotEmpty()

    /**
     * When nothing matches, prints the screen's view tree before failing.
     */
    protected fun Any.findText(text: String): TextView = findAll(text).firstOrNull() ?: run {
        dump(root(), "")
        throw AssertionError("no view shows \"$text\"")
    }

    /** Waits until the screen shows the text; on timeout prints the view tree. */
    protected fun Any.waitForText(text: String) = try {
        waitFor("\"$text\"") { hasText(text) }
    } catch (e: AssertionError) {
        // On timeout the view tree is printed and the same failure is rethrown.
        dump(root(), "")
        throw e
    }

    /** Waits for a shown dialog that holds the text. */
    protected fun waitForDialog(text: String): Dialog {
        var found: Dialog? = null
        try {
            waitFor("a dialog with \"$text\"") {
                // The last dialog in the shown list that is still showing and holds the text wins,
                // so a newer dialog is preferred over an older one with the same text.
                found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.hasText(text) }
                found != null
            }
        } catch (e: AssertionError) {
            // On timeout the tree of every showing dialog is printed.
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dump(it.root(), "") }
            throw e
        }
        return found!!
    }

    /** Taps the view that shows the text, as a finger does: the list row or button there takes it. */
    protected fun Any.clickText(text: String) {
        // findAll puts exact matches first, so clickText("Visa") taps a view reading exactly Visa
        // rather than one reading Visa •••• 4242.
        findText(text).touch()
        // The condition already holds; the call only passes through waitFor after the tap.
        waitFor { true }
    }

    protected fun Any.clickMenuItem(id: Int) {
        // Uses the first shown toolbar whose menu has the item, and fails if there is none.
        val toolbar = root().tree().filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
        // performIdentifierAction gives false when nothing handles the item, which fails here.
        assertTrue(toolbar.menu.performIdentifierAction(id, 0))
        waitFor { true }
    }

    /** Whether the payments manager's row holding the text shows the tick of the default method. */
    protected fun Any.isTicked(text: String): Boolean {
        var row: View = findText(text)
        // Climbs from the text view to its row, the direct child of the RecyclerView; the view
        // must lie inside such a list.
        while (row.parent !is RecyclerView) row = row.parent as View
        // The row counts as ticked when its check icon is shown.
        return row.findViewById<View>(R.id.checkIcon).isShown
    }

    /** Types into a field: the text as the keyboard leaves it. */
    protected fun TextView.type(text: String) {
        // Sets the whole text at once; the field's own formatting then runs on it, as the card
        // tests read back.
        setText(text)
        waitFor { true }
    }

    /** Drags the list row holding the view leftwards across the list, as a finger would. */
    protected fun Any.swipeLeft(view: View) {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        val list = row.parent as RecyclerView
        // Waits for item animations to end so the row's position is final.
        waitFor("the list to settle") { !list.isAnimating }
        // row.top is relative to the list, so y is the middle of the row in the list's own
        // coordinates.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // Every event shares start as its down time and is recycled after it is dispatched.
        fun send(action: Int, x: Float, t: Long) =
            MotionEvent.obtain(start, start + t, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        // The drag starts 10 pixels inside the right edge.
        val right = list.width - 10f
        send(MotionEvent.ACTION_DOWN, right, 0)
        // Ten moves, each a tenth of the way and 10 ms apart. For a list 1000 px wide, x goes 990,
        // 891, 792 and so on down to 0 at 100 ms.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, right - i * right / 10, i * 10L)
        // Lifts at the left edge at 110 ms.
        send(MotionEvent.ACTION_UP, 0f, 110)
        waitFor { true }
    }

    private fun dump(view: View, indent: String) {
        // The resource name is looked up only for positive ids and is null when it does not
        // resolve.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        println("$indent${view.javaClass.simpleName} id=$id vis=${view.visibility} ${(view as? TextView)?.text ?: ""}")
        // Each level of children is indented two more spaces.
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
