package green.chargedup.actions

import android.content.Context
import android.content.Intent

/**
 * Explicit intents for the app's screens. This package builds before the activities it opens, so
 * each one is named by its class name rather than imported.
 */
object Actions {

    fun openMap(context: Context): Intent =
        internalIntent(context, "green.chargedup.map.ui.mapview.view.MapActivity")

    fun openOnboarding(context: Context): Intent =
        internalIntent(context, "green.chargedup.onboarding.ui.OnboardingActivity")

    /**
     * The caller adds the "lat" and "lng" extras of the current location.
     */
    fun openScanner(context: Context): Intent =
        internalIntent(context, "green.chargedup.scanner.ui.main.view.ScannerActivity")

    /**
     * RentalActivity reads the station from the "stationId" extra.
     */
    fun openRental(context: Context, stationId: String): Intent =
        internalIntent(context, "green.chargedup.rental.ui.RentalActivity")
            .putExtra("stationId", stationId)

    fun openSettings(context: Context): Intent =
        internalIntent(context, "green.chargedup.settings.ui.SettingsActivity")

    fun openActivity(context: Context): Intent =
        internalIntent(context, "green.chargedup.activity.ui.main.view.MainActivity")

    fun openHelp(context: Context): Intent =
        internalIntent(context, "green.chargedup.help.ui.view.HelpActivity")

    fun openRedeem(context: Context): Intent =
        internalIntent(context, "green.chargedup.redeem.ui.view.RedeemActivity")

    fun openDevConsole(context: Context): Intent =
        internalIntent(context, "green.chargedup.devconsole.DevConsoleActivity")

    private fun internalIntent(context: Context, className: String): Intent =
        Intent().setClassName(context, className)
}
