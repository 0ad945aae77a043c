/*
 * Drives the one-time passcode screen by holding a single OtpViewState and exposing one-shot
 * navigation, snackbar and spinner LiveData to the view. setupArguments must run first, because it
 * stores the OtpData in the view state; pinCodeChanged and validateUserData read it from there and
 * do nothing while it is null. A full-length pin is sent as a login or signup request chosen by
 * the data's path. On success the returned user id and session token are handed to the repository
 * before the map navigation event fires. startTimer only changes the footnote fields of the same
 * state.
 */
package green.chargedup.onboarding.ui.otp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CloseEvent
import green.chargedup.analytics.event.OneTimePasscodeEvent
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.data.remote.api.request.DataValidationBody
import green.chargedup.core.data.remote.api.request.LoginBody
import green.chargedup.core.data.remote.api.request.SignupBody
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.launchDataLoad
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.onboarding.R
import green.chargedup.onboarding.ui.otp.OtpViewState
import green.chargedup.onboarding.ui.otp.viewmodel.input.OtpViewModelInputs
import green.chargedup.onboarding.ui.otp.viewmodel.output.OtpViewModelOutputs
import green.chargedup.remoteconfig.api.RemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import green.chargedup.onboarding.data.OTP_FOOTNOTE_DELAY
import green.chargedup.onboarding.data.OTP_MAX_LENGTH

class OtpViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers,
) :
    BaseViewModel(
        remoteConfig = remoteConfig,
        usersRepository = usersRepository,
        logger = logger,
        coroutineDispatchers
    ), OtpViewModelInputs, OtpViewModelOutputs {

    /**
     * Maps the path string carried in OtpData to the request kind; fromString returns Login for
     * null or any unmatched path, so "register" or null both lead to a login request.
     */
    enum class OtpType(val path: String) {
        Signup("signup"), Login("login");

        companion object {
            fun fromString(path: String? = null) =
                values().find { it.path == path } ?: Login
        }
    }

    /**
     * path selects login or signup through OtpType, and fullName is read only when building a
     * signup body.
     */
    data class OtpData(
        val path: String,
        val mobileNumber: String,
        val countryCode: String,
        val fullName: String?,
    )

    /**
     * Seeded in init, so every copy call below has a non-null value to update; without the seed
     * each ?.copy would leave the state null.
     */
    private val _viewState = MutableLiveData<OtpViewState>()
    private val _spinnerLiveData = MutableLiveData<Boolean>()
    private val _snackBarLiveData = MutableLiveData<Event<String>>()
    private val _navigateToMapScreen = MutableLiveData<Event<Unit>>()
    private val _navigateBack = MutableLiveData<Event<Unit>>()

    companion object {
        private val screenType = ScreenType.OneTimePasscode
    }

    /**
     * Starts with no OtpData and the first, disabled footnote in the default text colour, which
     * matches what startTimer resets to.
     */
    init {
        _viewState.value = OtpViewState(
            data = null,
            footnoteResId = R.string.otp_screen_footnote_1,
            footnoteColorAttrId = android.R.attr.textColor,
            isFootnoteEnabled = false
        )
    }

    override val navigateBack: LiveData<Event<Unit>>
        get() = _navigateBack
    override val navigateToMapScreen: LiveData<Event<Unit>>
        get() = _navigateToMapScreen
    override val snackBarLiveData: LiveData<Event<String>>
        get() = _snackBarLiveData
    override val spinnerLiveData: LiveData<Boolean>
        get() = _spinnerLiveData
    override val viewState: LiveData<OtpViewState>
        get() = _viewState

    override fun onCloseButtonTapped() {
        // The close event is tracked before the back navigation event is emitted.
        analyticsTracker.trackEvent(CloseEvent(screenType.name))
        _navigateBack.value = Unit.toEvent()
    }

    override fun pinCodeChanged(pin: String) {
        // Partial or overlong input returns early, so no request is made until the pin has exactly
        // OTP_MAX_LENGTH characters.
        if (!validatePin(pin)) return

        // Without OtpData from setupArguments there is no number to send, so a complete pin is
        // silently ignored.
        _viewState.value?.data?.let { data ->
            launchDataLoad(
                _spinnerLiveData,
                _snackBarLiveData,
                requestBlock = { requestAuthentication(code = pin, otpData = data) },
                successBlock = {
                    usersRepository.authenticateUser(
                        it.id,
                        it.userSessionToken
                    )
                    _navigateToMapScreen.value =
                        Unit.toEvent()
                    _snackBarLiveData.value = "Success!".toEvent()
                })
        }
    }

    override fun setupArguments(data: OtpData) {
        // The screen view is tracked on each call, so calling setupArguments again records another
        // view and replaces the stored data.
        analyticsTracker.trackScreen(screenType = screenType)
        _viewState.value = _viewState.value?.copy(data = data)
    }

    override fun startTimer() {
        // Each call first restores the initial footnote, then after OTP_FOOTNOTE_DELAY switches to
        // the second text, enables it and colours it with colorPrimary.
        uiScope.launch {
            _viewState.value = _viewState.value?.copy(
                footnoteResId = R.string.otp_screen_footnote_1,
                isFootnoteEnabled = false,
                footnoteColorAttrId = android.R.attr.textColor
            )
            delay(OTP_FOOTNOTE_DELAY)
            _viewState.value = _viewState.value?.copy(
                footnoteResId = R.string.otp_screen_footnote_2,
                isFootnoteEnabled = true,
                footnoteColorAttrId = R.attr.colorPrimary
            )
        }
    }

    override fun validateUserData() {
        // Sends only the mobile number and country code to the endpoint named by data.path;
        // spinner and snackbar LiveData are passed through to launchDataLoad.
        _viewState.value?.data?.let { data ->
            launchDataLoad(
                _spinnerLiveData,
                _snackBarLiveData,
                requestBlock = { usersRepository.requestUserDataValidation(data.path, buildOtpRequest(data)) },
                successBlock = {

                })
        }
    }

    /**
     * Login bodies carry the typed code and a fixed "ANDROID" device type.
     */
    private fun buildLoginRequest(otpData: OtpData, code: String) =
        LoginBody(
            mobileNumber = otpData.mobileNumber,
            countryCode = otpData.countryCode,
            code = code,
            deviceType = "ANDROID"
        )

    private fun buildOtpRequest(otpData: OtpData) = DataValidationBody(
        mobileNumber = otpData.mobileNumber,
        countryCode = otpData.countryCode,
    )

    /**
     * A null fullName becomes an empty userName rather than failing the request.
     */
    private fun buildSignupRequest(otpData: OtpData, code: String) =
        SignupBody(
            mobileNumber = otpData.mobileNumber,
            countryCode = otpData.countryCode,
            code = code,
            userName = otpData.fullName.orEmpty(),
            deviceType = "ANDROID"
        )

    private suspend fun requestAuthentication(code: String, otpData: OtpData) =
        when (OtpType.fromString(otpData.path)) {
            OtpType.Login -> {
                analyticsTracker.trackEvent(
                    OneTimePasscodeEvent(
                        mode = "sign_in",
                        countryCode = otpData.countryCode,
                        phoneNumber = otpData.mobileNumber
                    )
                )
                usersRepository.requestLogin(buildLoginRequest(otpData, code))
            }
            OtpType.Signup -> {
                analyticsTracker.trackEvent(
                    OneTimePasscodeEvent(
                        mode = "sign_up",
                        countryCode = otpData.countryCode,
                        phoneNumber = otpData.mobileNumber
                    )
                )
                usersRepository.requestSignUp(buildSignupRequest(otpData, code))
            }
        }

    /**
     * A pin is valid only when its length equals OTP_MAX_LENGTH exactly.
     */
    private fun validatePin(code: String) = code.isNotEmpty() && code.length == OTP_MAX_LENGTH
}
