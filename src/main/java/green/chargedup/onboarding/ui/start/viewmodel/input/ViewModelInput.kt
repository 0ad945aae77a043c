package green.chargedup.onboarding.ui.start.viewmodel.input

import green.chargedup.onboarding.domain.model.CountryCode

/**
 * A class containing the onboarding start View Model Input methods.
 */
interface ViewModelInput {

    /**
     * Performs the needed operations when the country code button/field is tapped (touched) by
     * the user.
     */
    fun onCountryFieldTapped()

    /**
     * Performs the needed operations when the phone number input is changed by the user.
     *
     * @param phoneNumber The changed phone number input.
     */
    fun onPhoneNumberChanged(phoneNumber: String)

    /**
     * Performs the needed operations when the country code input is changed by the user.
     *
     * @param countryCode The changed country code.
     */
    fun onCountryCodeChanged(countryCode: CountryCode)

    /**
     * Performs the needed operations when the terms and conditions switch state is changed.
     *
     * @param accepted Whether the terms and conditions are accepted, or not.
     */
    fun onTermsSwitchStateChanged(accepted: Boolean)

    /**
     * Performs the needed operations when the terms and the conditions text is tapped (touched)
     * by the user.
     */
    fun onTermsConditionsTapped()

    /**
     * Performs the needed operations when the continue button is tapped.
     */
    fun onContinueTapped()

    /**
     * Performs the needed operations when the privacy policy text is tapped (touched) by the
     * user.
     */
    fun onPrivacyPolicyTapped()

}
