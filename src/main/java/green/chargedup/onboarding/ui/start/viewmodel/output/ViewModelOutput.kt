package green.chargedup.onboarding.ui.start.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.help.domain.model.RemoteDocData
import green.chargedup.onboarding.ui.start.StartViewState
import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel

/**
 * A class containing the onboarding start View Model Output methods.
 */
interface ViewModelOutput {

    /**
     * Returns the View state [LiveData].
     */
    val viewState: LiveData<StartViewState>

    /**
     * The navigate to country code screen [LiveData].
     */
    val navigateToCountryCodeScreen: LiveData<Event<String>>

    /**
     * Returns the next Screen [LiveData].
     */
    val nextScreen: LiveData<Event<StartViewModel.NextScreenDataBundle>>

    /**
     * The snack bar [LiveData].
     */
    val snackBarLiveData: LiveData<Event<Any>>

    /**
     * The navigate to remote document [LiveData].
     */
    val navigateToRemoteDoc: LiveData<Event<RemoteDocData>>
}
