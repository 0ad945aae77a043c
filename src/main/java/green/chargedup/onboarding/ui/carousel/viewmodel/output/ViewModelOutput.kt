package green.chargedup.onboarding.ui.carousel.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.onboarding.ui.carousel.CarouselViewState

/**
 * Defines all outputs from the ViewModel.
 * Outputs can be observed from the view.
 */
interface ViewModelOutput {
    val viewState: LiveData<CarouselViewState>
    /**
     * Emitted both by close and by the primary button on the last page.
     */
    val navigateToStartScreen: LiveData<Event<Unit>>
    val navigateToNextScreen: LiveData<Event<Unit>>
    /**
     * Emitted when the force_app_update feature is enabled and again when the update fails.
     */
    val navigateToForceUpdateDialog: LiveData<Event<Unit>>
    val navigateToAppListing: LiveData<Event<Unit>>
}
