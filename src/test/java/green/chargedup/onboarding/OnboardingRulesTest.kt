package green.chargedup.onboarding

import green.chargedup.AppTest
import green.chargedup.core.di.NetworkingModule
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.logger.CULogger
import green.chargedup.onboarding.data.local.countrycode.CountryCodeService
import green.chargedup.onboarding.data.repository.CountryCodeRepositoryImpl
import green.chargedup.onboarding.domain.mapper.CountryCodeDataMapper
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem.CountryCodeItem
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem.CountryCodesSectionItem
import green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel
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
    fun countryListIsSectionedAroundTheSelectionAndSearchListsEveryMatch() {
        val repository = CountryCodeRepositoryImpl(CountryCodeService(app, NetworkingModule.provideMoshi()), CountryCodeDataMapper())
        assertEquals("+31", repository.retrieveCountryCode("nl").code)
        assertEquals("GB", repository.retrieveCountryCode("zz").locale)

        val viewModel = CountryCodesViewModel(repository)
        viewModel.retrieveCodes("NL")
        val items = viewModel.viewState.value!!.items
        val all = repository.retrieveCountryCodes()
        val popular = all.filter { it.popular }.map { it.locale }
        assertTrue(popular.containsAll(listOf("GB", "NL")))
        val sections = items.withIndex().filter { it.value is CountryCodesSectionItem }.map { it.index }
        assertEquals(listOf(0, 2, 3 + popular.size), sections)
        assertEquals("NL", (items[1] as CountryCodeItem).data.locale)
        assertEquals(popular, items.subList(3, 3 + popular.size).map { (it as CountryCodeItem).data.locale })
        val others = items.drop(4 + popular.size).map { (it as CountryCodeItem).data }
        assertEquals(all.filter { !it.popular }, others)

        viewModel.onNewTextSearched("LAND")
        val found = viewModel.viewState.value!!.items.map { (it as CountryCodeItem).data.name }
        assertEquals(all.map { it.name }.filter { it.contains("land", ignoreCase = true) }, found)
        assertTrue(found.containsAll(listOf("Netherlands", "Finland")))
        viewModel.onNewTextSearched("")
        assertEquals(items, viewModel.viewState.value!!.items)
    }

    @Test
    fun onlyASixCharacterCodeIsSentAndTheServerDecides() {
        val otp = OtpViewModel(app.analyticsTracker, app.remoteConfig, app.usersRepository, CULogger(),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Unconfined))
        otp.pinCodeChanged("123456") // no number yet: nothing is sent
        assertNull(otp.spinnerLiveData.value)
        otp.setupArguments(OtpViewModel.OtpData("signup", "7400123456", "+44", "Otto Pin"))
        otp.validateUserData()
        waitFor("the code to be sent") { otp.spinnerLiveData.value == false }
        otp.pinCodeChanged("12345")
        otp.pinCodeChanged("1234567")
        assertEquals(false, otp.spinnerLiveData.value) // a request would have turned the spinner on
        assertNull(otp.snackBarLiveData.value)

        otp.pinCodeChanged("abcdef") // characters are not checked: the server refuses it
        waitFor("the refusal") { otp.snackBarLiveData.value != null }
        assertEquals("The verification code is not valid", otp.snackBarLiveData.value!!.peek())
        assertNull(otp.navigateToMapScreen.value)

        otp.pinCodeChanged(backend.lastCodeFor("+44", "7400123456"))
        waitFor("the sign-up") { otp.navigateToMapScreen.value != null }
        assertEquals(backend.userIdFor("+44", "7400123456"), app.usersRepository.retrieveUserId())
    }

    @Test
    fun continueNeedsANonBlankNameAndPassesItTrimmed() {
        val name = NameViewModel()
        name.continueButtonTapped()
        assertNull(name.navigateToOtpScreen.value)
        name.nameChanged("   ")
        assertFalse(name.viewState.value!!.isButtonEnabled)
        name.nameChanged("  Ada  Lovelace ")
        assertTrue(name.viewState.value!!.isButtonEnabled)
        name.continueButtonTapped()
        assertEquals("Ada  Lovelace", name.navigateToOtpScreen.value!!.peek())
    }
}
