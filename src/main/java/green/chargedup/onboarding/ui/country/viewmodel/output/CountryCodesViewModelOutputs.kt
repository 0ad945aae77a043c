/*
 * Exposes the country code screen's observable state and a one-shot event that carries the chosen
 * code to the number screen.
 */
package green.chargedup.onboarding.ui.country.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.onboarding.domain.model.CountryCode
import green.chargedup.onboarding.ui.country.CountryCodesViewState

interface CountryCodesViewModelOutputs {
    val viewState: LiveData<CountryCodesViewState>
    /**
     * Wrapped in Event, unlike viewState, so the navigation is treated as a single occurrence.
     */
    val navigateToNumberScreen: LiveData<Event<CountryCode>>
}
