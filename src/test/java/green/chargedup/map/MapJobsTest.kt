/*
 * Drives the map screen end to end under Robolectric, as a logged-in user opening MapActivity. The
 * tests use the base test's fake backend, a fixed device location, and the fake map and location
 * clients. Each test logs in, optionally rents a battery or pushes a message, starts the map, then
 * polls with waitFor until the expected markers, sheets, dialogs or started activities appear. The
 * steps must follow the app's asynchronous loading, which is why every check waits rather than
 * asserting at once. The @Before and @After hooks fix the location and undo shared state, so the
 * tests don't depend on their order.
 */
package green.chargedup.map

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.location.Location
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import green.chargedup.AppTest
import green.chargedup.tap
import green.chargedup.touch
import green.chargedup.withText
import green.chargedup.R
import green.chargedup.core.domain.model.RentalStationInfo
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.map.ui.webcampaign.view.CampaignWebView
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver
import green.chargedup.onboarding.ui.OnboardingActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The map screen's jobs, from MapActivity as a logged-in user opens it, on a phone where sheets show whole. */
@Config(qualifiers = "w411dp-h891dp")
class MapJobsTest : AppTest() {

    /**
     * markerAt matches positions with ==, so these coordinates must equal the marker positions
     * exactly, not just lie near them.
     */
    private val charingCross = LatLng(51.5080, -0.1247)     // venue V-LON-01, stations 500101 and 200102
    private val chargingCrossB = LatLng(51.5081, -0.1245)   // station 200102
    private val coventGarden = LatLng(51.5117, -0.1240)     // venue V-LON-02, station 75103

    /**
     * Tests that check the camera or the scanner's latitude rely on this fixed device position.
     */
    @Before
    fun deviceNearCharingCross() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Pins near this location are expected to show first, within 1 km of the device.
        FusedLocationProviderClient.setLocation(location(51.5085, -0.1250))
    }

    @After
    fun forgetLocation() {
        // Clearing the location keeps a later test from seeing the last position set here or by a
        // walk within a test.
        FusedLocationProviderClient.setLocation(null)
        // forceUpdateSendsToTheStore points remote config at a temporary file. Clearing the
        // property stops later tests from getting a forced update.
        System.clearProperty("firebase.remoteconfig.file")
        // A battery still out goes back at once (free, so paid): the next test starts with none.
        if (backend.currentRental(1L)["createdAt"] != null) backend.returnBattery(1L, "500101", 0)
        // batteryReturnedShowsInvoiceThenReview turns charges on, so this resets them to failing
        // for the next test.
        backend.setChargesSucceed(false)
    }

    @Test
    fun venuePinsClusterAndDetailSheets() {
        login(1L)
        val activity = startMap()
        val map = googleMap(activity)
        // The venues around the device, one pin each, the camera on the device.
        waitFor("venue pins") { map.markers.size == 4 && map.cameraPosition.zoom == 15f }
        // The camera centres on the device latitude set in @Before.
        assertEquals(51.5085, map.cameraPosition.target.latitude, 1e-6)

        // Zoomed out, the pins join in one cluster; tapping it zooms to its venues. The map centres on the device
        // again at each state change, so while start-up fetches still land the user zooms out again.
        waitFor("one cluster") {
            // The camera moves only when the zoom is not already 3, so a poll after the app
            // re-centres zooms out again, and a settled map is left alone.
            if (map.cameraPosition.zoom != 3f) map.moveCamera(CameraUpdateFactory.newLatLngZoom(charingCross, 3f))
            map.markers.size == 1
        }
        map.clickMarker(map.markers.single())
        waitFor("zoom to the cluster") { map.markers.size == 4 }
        // The camera position is part of the failure message, to show where the map ended up.
        assertTrue("zoomed in: ${map.cameraPosition}", map.cameraPosition.zoom > 3f)

        // A venue with two stations: its station pins are loaded.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(charingCross, 17f))
        waitFor("venue pins again") { markerAt(map, charingCross) != null }
        // The marker is known to exist after the wait, so !! cannot fail here.
        map.clickMarker(markerAt(map, charingCross)!!)
        waitFor("station pins") { markerAt(map, chargingCrossB) != null }

        // A station pin: its sheet with name, opening and availability.
        map.clickMarker(markerAt(map, chargingCrossB)!!)
        // This is reused for the second venue's sheet further down.
        var sheet = detailSheet(activity)
        assertEquals("Charing Cross B", text(sheet, R.id.name))
        assertEquals("Strand, London WC2N 5HF, United Kingdom", text(sheet, R.id.address))
        assertEquals("Open 24 hours", text(sheet, R.id.timeTextView))
        assertEquals("0 batteries available · 8 free slots", text(sheet, R.id.availability))
        sheet.requireView().findViewById<View>(R.id.closeButton).touch()
        // The sheet is only gone once the fragment manager has removed it, which happens after the
        // touch returns, so this waits.
        waitFor("sheet closed") { activity.supportFragmentManager.findFragmentByTag("detailFragment") == null }

        // A venue with one station: its sheet, and walking directions from it.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(coventGarden, 17f))
        waitFor("Covent Garden pin") { markerAt(map, coventGarden) != null }
        map.clickMarker(markerAt(map, coventGarden)!!)
        sheet = detailSheet(activity)
        assertEquals("Covent Garden Coffee", text(sheet, R.id.name))
        assertEquals("12 King Street, London WC2E 8HN, United Kingdom", text(sheet, R.id.address))
        // The opening text depends on the current time, so the pattern accepts either the open
        // form or the closed form.
        assertTrue(text(sheet, R.id.openings), text(sheet, R.id.openings).matches(Regex("Open · closes at .+|Closed( · opens at .+)?")))
        // The walking time depends on the device location, so only its form is checked.
        assertTrue(text(sheet, R.id.distance), text(sheet, R.id.distance).matches(Regex("\\d+ min.*")))
        val station = backend.station("75103")!!
        // The counts come from the backend's current station data rather than fixed numbers, so
        // the check follows whatever the backend holds.
        val counts = "${station["usableBatteryCount"]} batteries · ${station["emptySlotCount"]} slots"
        waitFor(counts) { sheet.requireView().withText(counts) != null }
        sheet.requireView().findViewById<View>(R.id.directionsButton).touch()
        val directions = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // Only the start and end of the directions link are checked. The destination between them
        // is not fixed here.
        assertTrue(directions.dataString, directions.dataString!!.startsWith("https://www.google.com/maps/dir/?api=1&destination="))
        assertTrue(directions.dataString, directions.dataString!!.endsWith("&destination_place_id=place-covent-garden-coffee&travelmode=walking"))
    }

    @Test
    fun panelMenuRentAndNearbyVenues() {
        login(1L)
        val activity = startMap()
        // Elvis binds tighter than >, so this reads (itemCount ?: 0) > 1 and waits for at least
        // two nearby venues.
        waitFor("nearby venues") { nearbyList(activity)?.adapter?.itemCount ?: 0 > 1 }
        // The default test locale is not GB, so the new-station banner must stay hidden. The GB
        // case is newStationPageForGreatBritain.
        assertFalse("new-station banner outside GB", activity.findViewById<View>(R.id.newStationCardView).isShown)

        for ((label, screen) in listOf(
            "Activity" to "green.chargedup.activity.ui.main.view.MainActivity",
            "Redeem" to "green.chargedup.redeem.ui.view.RedeemActivity",
            "Settings" to "green.chargedup.settings.ui.SettingsActivity",
            "Help" to "green.chargedup.help.ui.view.HelpActivity"
        )) {
            tap(activity, label)
            // nextStartedActivity removes the intent it returns, so each label is checked against
            // only the screen its own tap started. The label doubles as the failure message.
            assertEquals(label, screen, shadowOf(app).nextStartedActivity?.component?.className)
        }

        // Rent opens the scanner for a result; the station it returns opens the rental.
        activity.findViewById<View>(R.id.mainPanelButton).touch()
        // The scanner is started for a result. The intent is kept here so its result can be
        // delivered later.
        val scanner = shadowOf(activity).nextStartedActivityForResult
        assertEquals("green.chargedup.scanner.ui.main.view.ScannerActivity", scanner.intent.component!!.className)
        // The scanner gets the device's latitude as an extra.
        assertEquals(51.5085, scanner.intent.getDoubleExtra("lat", 0.0), 1e-6)

        // The nearest venue in the list opens its sheet.
        tap(activity, "Charing Cross Station")
        val sheet = detailSheet(activity)
        assertEquals("Charing Cross Station", text(sheet, R.id.name))
        assertEquals("Open 24 hours", text(sheet, R.id.openings))
        // The sheet is dismissed before the walk so the list can be read from the window.
        sheet.dismiss()

        // Walked to where no venue is within 1 km: the list looks 2 km around (Camden, its address shortened).
        FusedLocationProviderClient.setLocation(location(51.5525, -0.1426))
        waitFor("Camden") { activity.window.decorView.withText("Camden Books") != null }
        assertNotNull(activity.window.decorView.withText("5 Camden High Street"))

        // Delivering the scanner's result with a station id should start the rental screen for
        // that station and finish the map.
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("stationId", "500101"))
        val rental = shadowOf(activity).nextStartedActivity
        assertEquals("green.chargedup.rental.ui.RentalActivity", rental.component!!.className)
        assertEquals("500101", rental.getStringExtra("stationId"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ongoingRentalHeaderAndCampaignPage() {
        login(1L)
        // The rental exists before the map starts, so the header has to appear from the first
        // load.
        rent(1L, "75103", "DAILY")
        val activity = startMap()
        val header = activity.findViewById<View>(R.id.rentalHeader)
        waitFor("rental header") { header.visibility == View.VISIBLE }
        assertEquals("£", text(header, R.id.currency))
        assertEquals("0.00", text(header, R.id.costValue))
        assertEquals("£3.00", text(header, R.id.rate))
        assertEquals("Charged per started day", text(header, R.id.footerNote))
        // The timer has to tick at least once, which shows the elapsed time is live.
        waitFor("the rental's time running") { text(header, R.id.secsValue).toInt() > 0 }
        assertEquals("0", text(header, R.id.hoursValue))

        // The campaign of the station's rental, as a banner in the rental panel; it opens the campaign page.
        val banner = { activity.findViewById<View>(R.id.campaignImageView) }
        waitFor("campaign banner") { banner()?.visibility == View.VISIBLE }
        banner().touch()
        val page = dialog(activity, "WebCampaignFragment")
        val web = page.requireView().findViewById<CampaignWebView>(R.id.campaignWebView)
        val url = shadowOf(web as WebView).lastLoadedUrl
        // Only the page path on the backend's base URL and the campaign code parameter are
        // checked. Other query parameters may vary.
        assertTrue(url, url.startsWith(backend.baseUrl() + "pages/share10.html?") && "campaignCode=SHARE10" in url)

        // Sharing from the page: the chooser, then the receiver tells the page.
        val bridge = shadowOf(web as WebView).getJavascriptInterface("Native") as CampaignWebView.JavaScriptShareInterface
        // The dotted apiFunction "campaign.onShared" is expected back as bracket lookups on
        // window, as checked at the end of this test.
        bridge.share("""{"text":"Charge with me","url":"https://share.example/x","apiFunction":"campaign.onShared"}""")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Charge with me https://share.example/x", shared.getStringExtra(Intent.EXTRA_TEXT))
        // The chooser calls back through the app's pending broadcast once a target is chosen.
        val chosen = PendingIntent.getBroadcast(app, 0, Intent(app, ShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE)
        assertNotNull("the share receiver's pending broadcast", chosen)
        // Sending it acts as the chooser reporting that a target was picked.
        chosen.send()
        waitFor("page told of the share") { shadowOf(web as WebView).lastEvaluatedJavascript != null }
        assertEquals("window[\"campaign\"][\"onShared\"]()", shadowOf(web as WebView).lastEvaluatedJavascript)
    }

    @Test
    fun telcoHeaderForPartnerOperator() {
        // The SIM and network values are set before login and start so the map reads them on its
        // first load.
        val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        telephony.setNetworkOperatorName("O2 - UK")
        telephony.setSimOperator("23410")
        telephony.setSimOperatorName("O2 - UK")
        telephony.setSimCountryIso("gb")
        login(1L)
        val activity = startMap()
        val telco = { activity.findViewById<View>(R.id.telcoHeaderView) }
        waitFor("telco header") { telco()?.visibility == View.VISIBLE }
        assertEquals("Get O2 Priority to make your first hour of charging free.", text(telco(), R.id.telcoPartnerMessage))
        telco().touch()
        val store = shadowOf(app).nextStartedActivity
        // The header opens the partner's store listing as a view intent.
        assertEquals("https://play.google.com/store/apps/details?id=com.goldengekko.o2pm", store.dataString)
    }

    @Test
    fun outstandingPaymentBlocksAndOpensTheInvoice() {
        // User 2 is expected to have an unpaid transaction in the fake backend. The alert blocks
        // the map until it is handled.
        login(2L)
        val activity = startMap()
        val alert = alert("Outstanding payment")
        alert.getButton(DialogInterface.BUTTON_POSITIVE).touch()
        // The invoice shown should be that user's first unsuccessful transaction.
        val unpaid = backend.transactions(2L).first { it["isPaymentSuccessful"] == false }["transactionId"].toString()
        val invoice = dialog(activity, "OutstandingInvoiceFragment")
        waitFor("the unpaid invoice $unpaid") { toolbarTitle(invoice).contains(unpaid) }
    }

    @Test
    fun batteryReturnedShowsInvoiceThenReview() {
        login(1L)
        rent(1L, "500101")
        val activity = startMap()
        waitFor("rental header") { activity.findViewById<View>(R.id.rentalHeader).visibility == View.VISIBLE }
        // Charges now succeed, so returning the battery settles its payment.
        backend.setChargesSucceed(true)
        val transactionId = backend.returnBattery(1L, "500101", 5400)
        // The count is taken before the push, so only a new review prompt can raise it.
        val reviews = ReviewManagerFactory.timesShown()
        // A push of this type tells the app the battery was returned, as a real message would.
        push("type" to "battery_autoreturn", "transactionId" to transactionId)
        val invoice = dialog(activity, "InvoiceFragment")
        waitFor("invoice $transactionId") { toolbarTitle(invoice) == "Invoice #$transactionId" }
        waitFor("rental header hidden") { activity.findViewById<View>(R.id.rentalHeader).visibility != View.VISIBLE }
        invoice.dismiss()
        // The prompt counts only if the review flow ran and the session recorded a last-seen
        // review, which starts at 0.
        waitFor("review prompt") { ReviewManagerFactory.timesShown() > reviews && app.usersRepository.retrieveLastSeenReview() > 0 }
    }

    @Test
    fun batteryReleasedShowsSlotNumber() {
        login(1L)
        rent(1L, "500101")
        // The map starts for this rental station, so the released slot is shown with that
        // station's name.
        val info = RentalStationInfo(stationId = "500101", lat = charingCross.latitude, lng = charingCross.longitude)
        val intent = Intent(app, MapActivity::class.java).putExtra("rentalStationInfo", info)
        val activity = startMap(intent)
        waitFor("map ready") { googleMap(activity).markers.isNotEmpty() }
        // The slot comes from the backend's rental, so the dialog must show the same number the
        // push carries.
        val slot = backend.currentRental(1L)["slotId"].toString()
        push("type" to "battery_released", "slotId" to slot)
        val dialog = dialog(activity, "RentalInfoFragmentDialog")
        waitFor("slot $slot at the station") {
            text(dialog, R.id.slotNumberView) == "Slot $slot" && text(dialog, R.id.locationName) == "Charing Cross A"
        }
    }

    @Test
    @Config(qualifiers = "+en-rGB")
    fun newStationPageForGreatBritain() {
        login(1L)
        val activity = startMap()
        val banner = { activity.findViewById<View>(R.id.newStationCardView) }
        waitFor("new-station banner") { banner()?.visibility == View.VISIBLE }
        banner().touch()
        val page = dialog(activity, "NewStationFragment")
        val web = page.requireView().findViewById<WebView>(R.id.webView)
        // The page must load the URL from the app's string resources.
        assertEquals(app.getString(R.string.new_station_url), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun forceUpdateSendsToTheStore() {
        val settings = File.createTempFile("remoteconfig", ".properties")
        // Remote config reads this properties file, and this line turns the forced update on.
        settings.writeText("force_app_update={\"enabled\":true}\n")
        System.setProperty("firebase.remoteconfig.file", settings.path)
        login(1L)
        val activity = startMap()
        val title = app.getString(R.string.force_update_dialog_title)
        // No store on the device: an error, and the dialog comes back.
        alert(title).getButton(DialogInterface.BUTTON_POSITIVE).touch()
        val error = app.getString(R.string.force_update_dialog_error)
        waitFor(error) { activity.window.decorView.withText(error) != null }
        // With the store installed, the app's listing opens.
        val listing = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        // Registering an activity for the listing intent lets it resolve, so the second tap can
        // start it.
        shadowOf(app.packageManager).addResolveInfoForIntent(listing, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "com.android.vending.Store" }
        })
        alert(title).getButton(DialogInterface.BUTTON_POSITIVE).touch()
        waitFor("the store listing") { shadowOf(activity).nextStartedActivity?.data == listing.data }
    }

    @Test
    fun unauthorisedLogsOutToOnboarding() {
        // The session holds a token the backend is expected to refuse. The map's first call should
        // then log the user out.
        kotlinx.coroutines.runBlocking { app.usersRepository.authenticateUser(1L, "revoked-token") }
        val activity = startMap()
        nextActivity(OnboardingActivity::class.java)
        assertTrue(activity.isFinishing)
        // Logout must clear the stored user id before onboarding opens.
        assertEquals(null, app.usersRepository.retrieveUserId())
    }

    // ---- helpers ----

    private fun location(lat: Double, lng: Double) = Location("fused").apply {
        latitude = lat
        longitude = lng
        // A set accuracy makes this a full fix rather than a bare point.
        accuracy = 10f
    }

    /**
     * A null intent launches the activity with a plain intent to it, as far as the base test's
     * launch allows.
     */
    private fun startMap(intent: Intent? = null): MapActivity = launch(MapActivity::class.java, intent)

    /**
     * The map fragment sits in the container, and its map is read straight from it.
     */
    private fun googleMap(activity: MapActivity): GoogleMap =
        (activity.supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment).googleMap

    /**
     * This returns null until a marker sits at exactly this position.
     */
    private fun markerAt(map: GoogleMap, at: LatLng): Marker? = map.markers.firstOrNull { it.position == at }

    /** A dialog fragment shown by the activity or by its panel. */
    private fun dialog(activity: MapActivity, tag: String): DialogFragment {
        // The wait lambda writes this, so its value after the wait is the fragment that matched.
        var found: DialogFragment? = null
        waitFor(tag) {
            val panel = activity.supportFragmentManager.findFragmentById(R.id.fragmentPanelContainer)
            // Some dialogs are shown by the activity and others by the fragment in the panel
            // container, so both managers are searched.
            found = (activity.supportFragmentManager.findFragmentByTag(tag)
                ?: panel?.childFragmentManager?.findFragmentByTag(tag)) as? DialogFragment
            // A fragment counts as found only once its view exists, so callers can use requireView
            // right away.
            found?.view != null
        }
        return found!!
    }

    /** The alert now showing, with this title; it can't be cancelled. */
    private fun alert(title: String): AlertDialog {
        waitFor("alert '$title'") {
            // Only the most recent dialog is checked, so an older alert with the same title would
            // not match once another dialog has opened.
            val d = ShadowDialog.getLatestDialog()
            d is AlertDialog && d.isShowing && d.window!!.decorView.withText(title) != null
        }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // Every alert found through this helper must be non-cancelable, so the user cannot dismiss
        // it by going back.
        assertFalse(shadowOf(alert).isCancelable)
        return alert
    }

    private fun detailSheet(activity: MapActivity) = dialog(activity, "detailFragment").also { sheet ->
        waitFor("sheet filled") { text(sheet, R.id.name).isNotEmpty() }
    }

    private fun nearbyList(activity: MapActivity): RecyclerView? = activity.findViewById(R.id.nearbyStationsRecyclerView)

    private fun toolbarTitle(fragment: DialogFragment) =
        fragment.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarView).title?.toString() ?: ""

    private fun text(fragment: DialogFragment, id: Int) = text(fragment.requireView(), id)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun tap(activity: Activity, text: String) {
        // The text is awaited first, because tap needs a view that already shows it.
        waitFor("'$text' on screen") { activity.window.decorView.withText(text) != null }
        activity.window.decorView.tap(text)
    }

    private fun push(vararg data: Pair<String, String>) {
        // Each pair becomes a data entry, as in a data-only push message.
        val message = RemoteMessage.Builder().apply { data.forEach { (k, v) -> addData(k, v) } }.build()
        // The message is handed to the app's messaging service directly, without a network.
        FirebaseMessagingService.deliverMessage(app, message)
    }

    /** The user rents a battery at the station, as the rental screen does (POST /rentals/{stationId}). */
    private fun rent(userId: Long, stationId: String, preference: String = "PAYGO") {
        // The request goes straight to the fake backend over HTTP, without the app's client or
        // interceptor.
        val http = URL(backend.baseUrl() + "rentals/" + stationId).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("x-api-key", "test")
        // The token comes from the backend for this user, so the rental is owned by that user.
        http.setRequestProperty("Authorization", "Bearer " + backend.issueToken(userId))
        http.outputStream.use {
            it.write("""{"paymentPreference":"$preference","telco":"","latitude":"51.5","longitude":"-0.12"}""".toByteArray())
        }
        // If the backend rejects the rental, its error body becomes the failure message.
        assertEquals(http.errorStream?.reader()?.readText() ?: "", 200, http.responseCode)
        // The rental has to exist in the backend before the test goes on.
        assertNotNull(backend.currentRental(userId)["createdAt"])
    }
}
