package green.chargedup.ui.splash.viewmodel.output

import androidx.lifecycle.LiveData

import green.chargedup.core.livedata.Event
import green.chargedup.ui.splash.viewmodel.SplashViewModel

/**
 * The one stream the splash screen observes: where to go next.
 */
interface SplashViewModelOutputs {
    val navigateToNextScreen: LiveData<Event<SplashViewModel.NextScreen>>
}
