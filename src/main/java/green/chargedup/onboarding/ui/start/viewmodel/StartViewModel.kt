/*
 * Runs the onboarding start screen, where the user enters a phone number, picks a country code and
 * accepts the terms. It keeps one StartViewState in LiveData and emits one-shot Event values for
 * snackbars, the country picker, remote documents and the next screen. Each input callback copies
 * the current state and then calls updateButtonState, which works out again whether Continue is
 * enabled. On Continue the number is checked locally against the selected country's locale. If it
 * is valid, the country code is stored in the session and the backend is asked whether the user
 * exists, and the reply chooses between the OTP and registration screens.
 */
package green.chargedup.onboarding.ui.start.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CountryCodeEvent
import green.chargedup.analytics.event.LoginEvent
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.response.FindUserResponse
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.session.SessionServiceInterface
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.help.domain.model.DocumentType
import green.chargedup.help.domain.model.RemoteDocData
import green.chargedup.onboarding.R
import green.chargedup.onboarding.domain.CountryCodeRepository
import green.chargedup.onboarding.domain.model.CountryCode
import green.chargedup.onboarding.ui.start.StartViewState
import green.chargedup.onboarding.ui.start.phonenumberutil.PhoneNumberUtilsWrapper
import green.chargedup.onboarding.ui.start.phonenumberutil.PhoneValidationData
import green.chargedup.onboarding.ui.start.viewmodel.input.ViewModelInput
import green.chargedup.onboarding.ui.start.viewmodel.output.ViewModelOutput
import green.chargedup.remoteconfig.api.RemoteConfig
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The last four constructor parameters are not kept as fields here; checkIfUserExists reaches
 * usersRepository, logger and uiScope through BaseViewModel.
 */
class StartViewModel @Inject constructor(
    private val countryCodeRepository: CountryCodeRepository,
    private val phoneNumberUtil: PhoneNumberUtilsWrapper,
    private val sessionService: SessionServiceInterface,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers), ViewModelInput,
    ViewModelOutput {

    companion object {
        /**
         * Used as the log tag when a network error carries a message.
         */
        const val TAG = "StartViewModel"
    }


    //region properties or state
    // LiveData objects with their getters for the outputs
    private val _viewState: MutableLiveData<StartViewState>
    /**
     * Carries either the validation error message or a string resource id, which is why the
     * payload type is Any.
     */
    private val _snackBarLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
    private val _nextScreen: MutableLiveData<Event<NextScreenDataBundle>> = MutableLiveData()
    /**
     * The payload is the selected country's locale, not its dialing code.
     */
    private val _navigateToCountryCodeScreen: MutableLiveData<Event<String>> = MutableLiveData()
    private val _navigateToRemoteDoc: MutableLiveData<Event<RemoteDocData>> = MutableLiveData()

    override val viewState: LiveData<StartViewState>
        get() = _viewState
    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData
    override val nextScreen: LiveData<Event<NextScreenDataBundle>>
        get() = _nextScreen

    override val navigateToCountryCodeScreen: LiveData<Event<String>>
        get() = _navigateToCountryCodeScreen

    override val navigateToRemoteDoc: LiveData<Event<RemoteDocData>>
        get() = _navigateToRemoteDoc
    //endregion

    //region constructor
    init {
        // The device's default region, for example "DE", is mapped by the repository to the
        // starting CountryCode.
        val locale = Locale.getDefault().country
        // _viewState has no initializer at its declaration, so it must be assigned here before any
        // input callback reads it.
        _viewState = MutableLiveData()
        _viewState.value = StartViewState(countryCode = retrieveCountryCode(locale))
    }
    // endregion

    //region input interface implementation
    override fun onCountryFieldTapped() {
        // Does nothing when the state has no country code.
        _viewState.value?.countryCode?.apply {
            _navigateToCountryCodeScreen.value = locale.toEvent()
            analyticsTracker.trackEvent(event = CountryCodeEvent(currentCode = this.code))
        }
    }

    override fun onContinueTapped() {
        // Sets loading before validation so the button shows progress; the invalid-number branch
        // and every backend branch reset it.
        updateButtonState(isLoading = true)
        //check phone validation, if phone is valid proceed to next screen
        _viewState.value?.apply {
            phoneNumber?.let { phone ->
                countryCode?.let {
                    // Validation uses the locale as the region, while the backend lookup below
                    // uses the dialing code.
                    val phoneValidationData = isNumberValid(phone, it.locale)
                    if (phoneValidationData.isValid) {
                        sessionService.storeUserCountryCode(it.code)
                        // Code and number are joined with no separator, so code "+49" and number
                        // "1701234567" would be looked up as "+491701234567".
                        checkIfUserExists(it.code + phone)
                    } else {
                        updateButtonState(isLoading = false)
                        _snackBarLiveData.value = phoneValidationData.errorMessage.toEvent()
                    }
                }
            }
        }
    }

    override fun onCountryCodeChanged(countryCode: CountryCode) {
        _viewState.value = _viewState.value?.copy(countryCode = countryCode)
        updateButtonState(isLoading = false)
    }

    override fun onPhoneNumberChanged(phoneNumber: String) {
        // Drops one leading trunk zero before storing, so the stored number never starts with the
        // first zero typed.
        val formattedPhoneNumber = formatNumber(phoneNumber)
        _viewState.value = _viewState.value?.copy(phoneNumber = formattedPhoneNumber)
        updateButtonState(isLoading = false)
    }

    override fun onTermsSwitchStateChanged(accepted: Boolean) {
        _viewState.value = _viewState.value?.copy(termsAccepted = accepted)
        updateButtonState(isLoading = false)

    }

    override fun onTermsConditionsTapped() {
        _navigateToRemoteDoc.value = buildRemoteDocData(DocumentType.TERMS).toEvent()
    }

    override fun onPrivacyPolicyTapped() {
        _navigateToRemoteDoc.value = buildRemoteDocData(DocumentType.PRIVACY).toEvent()
    }
    //endregion

    //region private functions
    private fun formatNumber(phoneNumber: String): String {
        // Only one zero is removed: "01701234567" becomes "1701234567", "0049..." becomes
        // "049...", and an empty string stays empty.
        return if (phoneNumber.startsWith("0")) phoneNumber.substring(1) else phoneNumber
    }

    private fun isNumberValid(number: String, region: String): PhoneValidationData {
        return phoneNumberUtil.isNumberValid(number, region)
    }

    // asks the backend whether the user exists and navigates to the otp or registration screen
    private fun checkIfUserExists(phoneNumber: String) {
        val requestState = _viewState.value
        // Every LiveData write inside this coroutine uses setValue, which LiveData only accepts on
        // the main thread.
        uiScope.launch {
            val result = usersRepository.checkUserExists(phoneNumber)
            when (result){
                is ResultWrapper.Success -> {
                    val response: FindUserResponse = result.value
                    // A success whose message is anything other than "OK" (case ignored) leads to
                    // no navigation and only clears the loading flag.
                    if(response.message.equals("OK", ignoreCase = true)){
                        requestState?.let {
                            // The bundle comes from the view state when Continue was tapped, not
                            // when the response arrives. Edits made while the request runs are
                            // not included.
                            val nextStepBundle = buildNextStepBundle(it, nextScreen = NextScreen.Otp)
                            _nextScreen.value = nextStepBundle.toEvent()
                            // The tracked values come from the same snapshot bundle that was sent
                            // to the view.
                            analyticsTracker.trackEvent(event = LoginEvent(nextStepBundle.code, nextStepBundle.number))
                        }
                    }
                    updateButtonState(isLoading = false)
                }

                is ResultWrapper.NetworkError -> {
                    result.message?.run {
                        logger.debug(TAG, this)
                    }
                    // The payload here is an Int resource id, unlike the validation branch.
                    _snackBarLiveData.value = R.string.generic_network_error.toEvent()
                    updateButtonState(isLoading = false)
                }

                is ResultWrapper.GenericError -> {
                    result.error?.run {
                        // Only a 404 whose message is "NOT FOUND" means a new user and leads to
                        // registration; any other error, or a null error, just clears loading and
                        // shows no snackbar.
                        if(this.status == 404 && this.message.equals("NOT FOUND", ignoreCase = true)){
                            requestState?.let {
                                _nextScreen.value =
                                    buildNextStepBundle(it, nextScreen = NextScreen.Registration).toEvent()
                            }
                        }
                    }
                    updateButtonState(isLoading = false)
                }

            }


        }
    }


    private fun retrieveCountryCode(countryLocale: String): CountryCode {
        return countryCodeRepository.retrieveCountryCode(countryLocale)
    }

    private fun isContinueEnabled(): Boolean {
        return _viewState.value?.let {
            // All three must hold: with terms accepted, code "49" and an empty number, the result
            // is false. With no state it is also false.
            it.termsAccepted && it.countryCode.code.isNotEmpty() && it.phoneNumber.isNotEmpty()
        } ?: false
    }

    private fun updateButtonState(isLoading: Boolean) {
        // Called after every state change. The enabled flag and the loading flag are set
        // separately, so the button can be enabled while a request is loading.
        _viewState.value = _viewState.value?.copy(continueButtonEnabled = isContinueEnabled(), isLoading = isLoading)
    }

    private fun buildRemoteDocData(documentType: DocumentType): RemoteDocData {
        // Any document type other than TERMS gets the privacy title.
        return when(documentType){
            DocumentType.TERMS -> RemoteDocData(
                titleResId = R.string.item_help_terms_label,
                documentType = documentType
            )
            else -> RemoteDocData(
                titleResId = R.string.item_help_privacy_label,
                documentType = documentType
            )
        }
    }

    private fun buildNextStepBundle(startViewState: StartViewState, nextScreen: NextScreen): NextScreenDataBundle{
        // Fields are read from the state passed in, which is the snapshot taken when Continue was
        // tapped.
        return NextScreenDataBundle(
            number = startViewState.phoneNumber,
            code = startViewState.countryCode.code,
            nextScreen = nextScreen
        )
    }


    // endregion

    /**
     * This class is used to bundle all the necessary data needed to decide which next screen to
     * displays, depending on some logic
     *
     * - [number] : the user entered phone number for that [code] country code
     * - [code]: the selected country code
     * - [nextScreen]: the [NextScreen] to navigate to
     *
     */
    data class NextScreenDataBundle(
        val number: String,
        val code: String,
        val nextScreen: NextScreen
    )

    /**
     * This sealed class represents all possible next screen options from the start screen
     *
     * - [NextScreen.Registration] the next screen is the registration flow screens
     * - [NextScreen.Otp] the next screen is the otp verification screen
     *
     **/
    sealed class NextScreen {
        /**
         * Chosen when the backend answers 404 "NOT FOUND".
         */
        object Registration : NextScreen()
        /**
         * Chosen when the backend answers a success with message "OK".
         */
        object Otp : NextScreen()
    }

}
