/*
 * Declares the LiveData the OTP screen observes: navigation and snackbar messages are wrapped in
 * Event, while spinner visibility and the OtpViewState are plain values.
 */
package green.chargedup.onboarding.ui.otp.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.onboarding.ui.otp.OtpViewState
import kotlin.Unit

/**
 * Outputs of the OTP view model
 */
interface OtpViewModelOutputs {

    val navigateBack: LiveData<Event<Unit>>

    val navigateToMapScreen: LiveData<Event<Unit>>

    val snackBarLiveData: LiveData<Event<String>>

    val spinnerLiveData: LiveData<Boolean>


    val viewState: LiveData<OtpViewState>
}
