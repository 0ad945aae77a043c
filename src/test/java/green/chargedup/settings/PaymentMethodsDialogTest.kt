/*
 * Checks the payment methods dialog opened from the rental screen for user 2, with a Dutch locale
 * and Google Pay ready. The dialog lists the saved card, Google Pay and iDEAL. Choosing iDEAL
 * changes the wallet's payment type on the server, closes the dialog and shows iDEAL on the rental
 * screen. SettingsJobsBase puts the locale and the Google Pay switch back after the test.
 */
package green.chargedup.settings

import com.google.android.gms.wallet.PaymentsClient
import green.chargedup.actions.Actions
import green.chargedup.rental.ui.RentalActivity
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The payment methods dialog, with a server of its own (choosing a method changes the user's payment type). */
class PaymentMethodsDialogTest : SettingsJobsBase() {

    @Test
    fun paymentMethodsDialogFromRentalListsCardsGooglePayIdealAndSetsTheChoice() {
        Locale.setDefault(Locale("nl", "NL"))
        PaymentsClient.readyToPay = true
        login(2L)
        val rental = Robolectric.buildActivity(RentalActivity::class.java, Actions.openRental(app, "10201")).setup().get()
        rental.waitForText("Pay as you go")
        rental.clickText("Pay as you go")
        rental.waitForText("•••• 5454")
        rental.clickText("•••• 5454")
        val dialog = waitForDialog("Payment methods")
        dialog.waitForText("Google Pay")
        assertTrue(dialog.hasText("•••• 5454"))
        assertTrue(dialog.hasText("iDEAL"))

        dialog.clickText("iDEAL")
        // The server wallet is polled until its paymentType reads IDEAL, and only then is the
        // dialog's closing checked.
        waitFor("iDEAL to be the payment method") { backend.wallet(2L)["paymentType"] == "IDEAL" }
        waitFor("the dialog to close") { !dialog.isShowing }
        rental.waitForText("iDEAL")
    }
}
