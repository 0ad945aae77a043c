/*
 * Drives the scanner screen from the map's Rent button. The tests check which tab the scanner
 * opens on, the camera permission rationale dialog, QR scans read from image files, and typed
 * station codes with their confirm and distance dialogs. Every test goes through openScanner,
 * which logs in, waits for the map, taps Rent, checks the request for a result and builds the
 * scanner from the intent the map sent. returnToMap then hands the scanner's result back, so the
 * map goes on to the rental screen. The camera image path and the device location are process-wide
 * settings, so reset clears both after each test.
 */
package green.chargedup.scanner

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.location.Location
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.chaos.view.PinView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import green.chargedup.AppTest
import green.chargedup.withText
import green.chargedup.R
import green.chargedup.touch
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.rental.ui.RentalActivity
import green.chargedup.scanner.ui.main.view.ScannerActivity
import green.chargedup.scanner.ui.permissions.PermissionsDialogFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The scanner, from the map's Rent: the camera permission, the QR scan and the typed code. */
class ScannerJobsTest : AppTest() {

    @After
    fun reset() {
        // The scanner reads its QR image from this system property, so leaving it set would feed
        // one test's code to the next.
        System.clearProperty("camera.image")
        FusedLocationProviderClient.setLocation(null)
    }

    @Test
    fun cameraPermissionPicksTheTabAndTheRationaleButtonsWork() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val granted = openScanner().second.get()
        // Page 0 of the pager is the scan tab and page 1 the type-in tab, and every wait below
        // relies on this.
        waitFor("the scan tab") { pager(granted).currentItem == 0 }

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val denied = openScanner().second.get()
        waitFor("the type-in tab") { pager(denied).currentItem == 1 }
        // When the camera is denied and there is no rationale to show, the scanner goes straight
        // to typing and shows no dialog.
        assertNull(rationaleDialog(denied))

        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val scanner = openScanner().second
        // When a rationale is due, the dialog's close button leaves the user on the type-in tab.
        tapInRationale(scanner.get(), R.id.closeButton)
        waitFor("the dialog to close") { rationaleDialog(scanner.get()) == null }
        assertEquals(1, pager(scanner.get()).currentItem)

        // Each pause and resume asks for the camera again, so the rationale comes back after it
        // was closed.
        scanner.pause().resume() // back on the scanner: asked again
        waitFor("the rationale dialog") { rationaleDialog(scanner.get())?.view?.isShown == true }
        scanner.pause().resume() // back again with it up (a refused system prompt): still one dialog
        waitFor("the rationale dialog") { rationaleDialog(scanner.get())?.view?.isShown == true }
        // Counting every fragment of the dialog's type, not only the tagged one, catches a second
        // dialog added under any tag.
        assertEquals(1, scanner.get().supportFragmentManager.fragments.count { it is PermissionsDialogFragment })
        // The grant is made before Allow is tapped, so the permission check that follows the tap
        // sees it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA) // the system dialog's Allow
        tapInRationale(scanner.get(), R.id.allowButton)
        waitFor("the scan tab") { pager(scanner.get()).currentItem == 0 }

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        scanner.pause().resume()
        tapInRationale(scanner.get(), R.id.typeButton)
        waitFor("the type-in tab") { pager(scanner.get()).currentItem == 1 }
    }

    @Test
    fun scannedStationCodeOpensRentalAndInvalidCodeShowsError() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty("camera.image", qrImage("https://chargedup.example/s/900101", "bad"))
        val bad = openScanner().second.get()
        // The code in this image is refused: the error text shows and the scanner stays open.
        waitFor("the code error") { shows(bad, bad.getString(R.string.scanner_code_error)) }
        assertFalse(bad.isFinishing)

        // The second tap turns it off only if the camera reports the torch on after the first.
        val torch = bad.findViewById<ImageView>(R.id.torchButton)
        assertEquals(View.VISIBLE, torch.visibility)
        torch.touch()
        // createdFromResId gives the drawable resource the button was last given, which is how the
        // on and off states are told apart.
        waitFor("the torch on") { shadowOf(torch.drawable).createdFromResId == R.drawable.ic_torch_button_selected }
        torch.touch()
        waitFor("the torch off") { shadowOf(torch.drawable).createdFromResId == R.drawable.ic_torch_button }

        System.setProperty("camera.image", qrImage("https://chargedup.example/s/500101", "good"))
        // With the second image the scanner finishes by itself, and the map is kept so it can
        // receive the result.
        val (map, controller) = openScanner()
        val scanner = controller.get()
        waitFor("the scanner to return") { scanner.isFinishing }
        returnToMap(map, scanner)
        val rental = nextActivity(RentalActivity::class.java)
        // The station id reaches the rental screen as the "stationId" extra, digits only.
        assertEquals("500101", rental.intent.getStringExtra("stationId"))
    }

    @Test
    fun typedCodeIsConfirmedAndCheckedForDistance() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With fine location granted and this location set, the map moves its camera there.
        // openScanner waits for that latitude, so Rent is tapped only once the map knows the
        // position.
        FusedLocationProviderClient.setLocation(Location("test").apply { latitude = 51.5080; longitude = -0.1247 })
        val (map, controller) = openScanner { it.latitude == 51.5080 }
        // The map passes the device latitude to the scanner as the "lat" extra, compared with a
        // tolerance of 1e-6.
        assertEquals(51.5080, controller.get().intent.getDoubleExtra("lat", 0.0), 1e-6)
        // This test grants no camera permission, so the scanner starts on the type-in tab.
        waitFor("the type-in tab") { pager(controller.get()).currentItem == 1 }
        // Turning the device rebuilds the scanner, and the restored pages answer the new activity.
        val scanner = controller.recreate().get()
        waitFor("the type-in tab") { pager(scanner).currentItem == 1 }

        // This code is for a station far from the location set above, so the distance warning must
        // be accepted after the confirm dialog.
        scanner.findViewById<PinView>(R.id.codeInputView).setText("300104") // Camden: far from Charing Cross
        // The confirm dialog is titled with the code, and the distance dialog follows it. Both are
        // accepted with their positive button.
        dialogButton("Station 300104", DialogInterface.BUTTON_POSITIVE)
        dialogButton(scanner.getString(R.string.tab_type_distance_title), DialogInterface.BUTTON_POSITIVE)
        waitFor("the scanner to return") { scanner.isFinishing }
        returnToMap(map, scanner)
        assertEquals("300104", nextActivity(RentalActivity::class.java).intent.getStringExtra("stationId"))
    }

    // ---- helpers ----

    /** Logged in as Alice, opens the map and taps Rent; the scanner comes up with the map's intent. */
    private fun openScanner(located: (LatLng) -> Boolean = { true }): Pair<MapActivity, ActivityController<ScannerActivity>> {
        // Logs in as user 1.
        login(1L)
        val map = launch(MapActivity::class.java)
        val googleMap = (map.supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment).googleMap
        // The located check runs against the map's camera target; the default accepts any
        // position.
        waitFor("the map on the device") { located(googleMap.cameraPosition.target) }
        waitFor("the Rent button") { map.findViewById<View>(R.id.mainPanelButton)?.isShown == true }
        map.findViewById<View>(R.id.mainPanelButton).touch()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Polls the map's queue of activities started for a result and keeps the first one found.
        waitFor("the scanner to start") { shadowOf(map).nextStartedActivityForResult?.also { started = it } != null }
        // The map's Rent starts the scanner with request code 1002, as asserted here.
        assertEquals(1002, started!!.requestCode)
        assertEquals(ScannerActivity::class.java.name, started!!.intent.component!!.className)
        // Clearing the started-activity queue keeps the scanner's intent from being the one a
        // later nextActivity finds.
        shadowOf(app).clearNextStartedActivities()
        // setup takes the scanner through create, start and resume. The controller is also added
        // to screens, and tests use it to pause, resume and recreate the scanner.
        return map to Robolectric.buildActivity(ScannerActivity::class.java, started!!.intent).setup().also { screens += it }
    }

    private fun returnToMap(map: MapActivity, scanner: ScannerActivity) {
        // Only an OK result is passed on; any other code fails here.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // Hands the scanner's result code and data to the map as the answer to the request made
        // with the scanner's intent.
        shadowOf(map).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    /**
     * Gives null when no fragment has the tag or when that fragment is of another type.
     */
    private fun rationaleDialog(scanner: ScannerActivity) =
        scanner.supportFragmentManager.findFragmentByTag("permissionsDialog") as? PermissionsDialogFragment

    private fun tapInRationale(scanner: ScannerActivity, button: Int) {
        // Waits until the dialog's view is on screen before tapping, because the fragment may
        // still be pending.
        waitFor("the rationale dialog") { rationaleDialog(scanner)?.view?.isShown == true }
        rationaleDialog(scanner)!!.requireView().findViewById<View>(button).touch()
    }

    private fun pager(activity: Activity) = activity.findViewById<ViewPager2>(R.id.viewPager)

    private fun dialogButton(title: String, which: Int) {
        var dialog: AlertDialog? = null
        waitFor("dialog '$title'") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf {
                it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == title
            }?.also { dialog = it } != null
        }
        dialog!!.getButton(which).touch()
    }

    /**
     * True when withText finds any view under the window's decor view.
     */
    private fun shows(activity: Activity, text: String): Boolean = activity.window.decorView.withText(text) != null

    /** A QR code PNG under target/ holding the text, as a station sticker would. */
    private fun qrImage(text: String, name: String): String {
        // Encodes the text at 240 by 240 pixels; each set module becomes a black pixel and each
        // clear one a white pixel.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        }
        val file = File("target/qr-$name.png")
        ImageIO.write(image, "png", file)
        // Returns the absolute path, which is the form the tests put in the camera.image property.
        return file.absolutePath
    }
}
