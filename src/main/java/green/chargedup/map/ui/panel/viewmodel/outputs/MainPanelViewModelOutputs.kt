package green.chargedup.map.ui.panel.viewmodel.outputs

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.ui.panel.MainPanelViewState
import green.chargedup.map.ui.panel.view.adapter.menu.Type

/**
 * Interface for main panel outputs
 */
interface MainPanelViewModelOutputs {
    /**
     * Provides a stream of [MainPanelViewState]
     */
    val viewState: LiveData<MainPanelViewState>

    /**
     * Provides a stream of [VenueDetail] for page redirect.
     */
    val navigateToDetail: LiveData<Event<VenueDetail>>


    /**
     * Provides a stream of [Type] for navigate to menu detail page.
     */
    val navigateToMenuDetail: LiveData<Event<Type>>
}
