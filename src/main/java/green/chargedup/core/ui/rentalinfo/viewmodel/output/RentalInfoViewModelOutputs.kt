/*
 * The read-only streams the view observes: screen state, plus Event-wrapped signals for navigating
 * back and starting haptic feedback.
 */
package green.chargedup.core.ui.rentalinfo.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.core.ui.rentalinfo.RentalInfoViewState

interface RentalInfoViewModelOutputs {
    val viewState: LiveData<RentalInfoViewState>
    val navigateBack: LiveData<Event<Unit>>
    val startHapticFeedback: LiveData<Event<Unit>>
}
