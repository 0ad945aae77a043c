/*
 * Holds the name screen's state and turns view events into one-shot navigation events. nameChanged
 * replaces the view state, continueButtonTapped emits the stored trimmed name toward the OTP
 * screen, and the close button emits a back event. Observers see only read-only LiveData views of
 * the private mutable fields.
 */
package green.chargedup.onboarding.ui.name.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.onboarding.ui.name.NameViewState
import green.chargedup.onboarding.ui.name.viewmodel.input.ViewModelInputs
import green.chargedup.onboarding.ui.name.viewmodel.output.ViewModelOutputs
import javax.inject.Inject

class NameViewModel @Inject constructor(): ViewModel(), ViewModelOutputs, ViewModelInputs {

  override fun onCloseButtonTapped() {
    _navigateBack.value = Unit.toEvent()
  }

  override fun continueButtonTapped() {
    // This does nothing until nameChanged has set a state at least once, because the LiveData
    // starts with no value.
    _viewState.value?.let { state->
      _navigateToOtpScreen.value = state.fullName.toEvent()
    }
  }

  override fun nameChanged(fullName: String) {
    // Only the ends are trimmed, so "  a  b " is stored as "a  b". A blank input stays disabled.
    _viewState.value = NameViewState( fullName = fullName.trimStart().trimEnd(), isButtonEnabled = fullName.isNotBlank())
  }

  override val navigateBack: LiveData<Event<Unit>> get() = _navigateBack
  override val navigateToOtpScreen: LiveData<Event<String>> get() = _navigateToOtpScreen
  override val viewState: LiveData<NameViewState> get() = _viewState

  // private variables
  private val _viewState = MutableLiveData<NameViewState>()
  private val _navigateToOtpScreen = MutableLiveData<Event<String>>()
  private val _navigateBack = MutableLiveData<Event<Unit>>()
}
