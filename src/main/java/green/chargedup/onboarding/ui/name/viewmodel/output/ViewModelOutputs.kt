/*
 * Exposes LiveData a view observes: the current NameViewState, plus Event-wrapped signals to open
 * the OTP screen with a String or go back.
 */
package green.chargedup.onboarding.ui.name.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.onboarding.ui.name.NameViewState

interface ViewModelOutputs {
    val viewState: LiveData<NameViewState>
    val navigateToOtpScreen: LiveData<Event<String>>
    val navigateBack: LiveData<Event<Unit>>
}
