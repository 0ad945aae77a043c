/*
 * Declares the three user events a name-screen view model receives.
 */
package green.chargedup.onboarding.ui.name.viewmodel.input

interface ViewModelInputs {
    fun nameChanged(fullName: String)
    fun continueButtonTapped()
    fun onCloseButtonTapped()
}
