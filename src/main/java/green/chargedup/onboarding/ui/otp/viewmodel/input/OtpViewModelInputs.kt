/*
 * Declares the calls the OTP screen makes into its view model, from argument setup and PIN edits
 * to starting the timer.
 */
package green.chargedup.onboarding.ui.otp.viewmodel.input

import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel

/**
 * Inputs of the OTP view model
 */
interface OtpViewModelInputs {

    fun onCloseButtonTapped()

    fun setupArguments(data: OtpViewModel.OtpData)

    fun validateUserData()

    fun pinCodeChanged(pin: String)

    fun startTimer()

}
