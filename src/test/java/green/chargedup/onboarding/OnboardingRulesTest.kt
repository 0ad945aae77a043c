/*
 * Unit-checks three onboarding rules on top of the AppTest base, whose app instance and waitFor it
 * uses. The phone-number wrapper validates a number against the region given with it. The OTP view
 * model sends a code only for exactly six characters, and only once its arguments are set. The
 * name view model enables Continue only for a non-blank name and passes that name on trimmed.
 */
package green.chargedup.onboarding

import green.chargedup.AppTest
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.logger.CULogger
import green.chargedup.onboarding.ui.name.viewmodel.NameViewModel
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel
import green.chargedup.onboarding.ui.start.phonenumberutil.PhoneNumberUtilsWrapper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingRulesTest : AppTest() {

    @Test
    fun phoneNumbersAreValidForTheSelectedCountryOnly() {
        val util = PhoneNumberUtilsWrapper()
        // Ten digits are valid for GB and nine are not. The same ten digits fail under NL, so the
        // region decides.
        assertTrue(util.isNumberValid("7400123456", "GB").isValid)
        assertTrue(util.isNumberValid("612345678", "NL").isValid)
        assertFalse(util.isNumberValid("740012345", "GB").isValid)
        assertFalse(util.isNumberValid("61234567", "NL").isValid)
        assertFalse(util.isNumberValid("7400123456", "NL").isValid)
        // a number that parses but is invalid keeps the app's message; one that doesn't parse carries libphonenumber's
        assertEquals(R.string.start_error_invalid_number, util.isNumberValid("740012345", "GB").errorMessage)
        val unparsable = util.isNumberValid("call me", "GB")
        assertFalse(unparsable.isValid)
        assertTrue(unparsable.errorMessage is String)
    }

    @Test
    fun onlyASixCharacterCodeIsSent() {
        // The view model is built from the shared app's tracker, config and repository, so its
        // send goes through the app's own users repository.
        val otp = OtpViewModel(app.analyticsTracker, app.remoteConfig, app.usersRepository, CULogger(),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Unconfined))
        otp.pinCodeChanged("123456") // no number yet: nothing is sent
        assertNull(otp.spinnerLiveData.value)
        // Sets up the sign-up flow for a +44 number, and validateUserData then starts the code
        // request.
        otp.setupArguments(OtpViewModel.OtpData("signup", "7400123456", "+44", "Otto Pin"))
        otp.validateUserData()
        // The spinner turning back to false means the request has finished.
        waitFor("the code to be sent") { otp.spinnerLiveData.value == false }
        // Five and seven characters both leave the spinner as it was and post no snackbar.
        otp.pinCodeChanged("12345")
        otp.pinCodeChanged("1234567")
        assertEquals(false, otp.spinnerLiveData.value) // a request would have turned the spinner on
        assertNull(otp.snackBarLiveData.value)
    }

    @Test
    fun continueNeedsANonBlankNameAndPassesItTrimmed() {
        val name = NameViewModel()
        // Tapping before any name is entered posts no navigation event.
        name.continueButtonTapped()
        assertNull(name.navigateToOtpScreen.value)
        name.nameChanged("   ")
        // A name made only of spaces counts as blank.
        assertFalse(name.viewState.value!!.isButtonEnabled)
        name.nameChanged("  Ada  Lovelace ")
        assertTrue(name.viewState.value!!.isButtonEnabled)
        name.continueButtonTapped()
        // Only the outer spaces are trimmed, and the double space inside stays. peek reads the
        // event without consuming it.
        assertEquals("Ada  Lovelace", name.navigateToOtpScreen.value!!.peek())
    }
}
