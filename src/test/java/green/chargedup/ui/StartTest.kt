/*
 * Checks how the app starts and where its actions lead. The launcher entry is the splash screen,
 * which goes to onboarding without a session and to the map after login. Each intent built by
 * Actions must resolve, through the manifest, to the expected activity.
 */
package green.chargedup.ui

import android.content.Intent
import android.view.View
import green.chargedup.AppTest
import green.chargedup.actions.Actions
import green.chargedup.R
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.onboarding.ui.OnboardingActivity
import green.chargedup.ui.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherWithoutSessionGoesToOnboardingFirstScreen() {
        // Resolves the launcher intent, limited to this package, to find which activity the home
        // screen would start.
        val launcher = app.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
        assertEquals(SplashActivity::class.java.name, launcher!!.activityInfo.name)
        launch(SplashActivity::class.java)
        val onboarding = nextActivity(OnboardingActivity::class.java)
        // Onboarding counts as reached once its carousel pager is shown.
        waitFor("the carousel") { onboarding.findViewById<View>(R.id.viewPager)?.isShown == true }
    }

    @Test
    fun storedSessionGoesToTheMap() {
        login(1L)
        launch(SplashActivity::class.java)
        val map = nextActivity(MapActivity::class.java)
        // The map is only checked for its panel container.
        assertNotNull(map.findViewById(R.id.fragmentPanelContainer))
    }

    @Test
    fun everyActionOpensAnActivityOfTheManifest() {
        val intents = with(Actions) {
            listOf(openMap(app), openOnboarding(app), openScanner(app), openRental(app, "500101"), openSettings(app),
                openActivity(app), openHelp(app), openRedeem(app), openDevConsole(app))
        }
        // Each intent must resolve; the resolved class is loaded and its simple name compared.
        val opened = intents.map { intent ->
            val activity = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            Class.forName(activity).simpleName
        }
        // The names follow the order of the intents above; openActivity leads to MainActivity.
        assertEquals(listOf("MapActivity", "OnboardingActivity", "ScannerActivity", "RentalActivity", "SettingsActivity",
            "MainActivity", "HelpActivity", "RedeemActivity", "DevConsoleActivity"), opened)
        // intents[3] is the openRental intent, which carries the station id as its "stationId"
        // extra.
        assertEquals("500101", intents[3].getStringExtra("stationId"))
    }
}
