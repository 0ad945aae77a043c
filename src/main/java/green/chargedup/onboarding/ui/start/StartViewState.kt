package green.chargedup.onboarding.ui.start

import green.chargedup.onboarding.domain.model.CountryCode

/**
 * View state of the start screen
 */
data class StartViewState(
    val countryCode: CountryCode,
    val phoneNumber: String = "",
    val termsAccepted: Boolean = false,
    val continueButtonEnabled: Boolean = false,
    val isLoading: Boolean = false
)
