package green.chargedup.map.ui.panel.viewmodel.input

import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Operator
import green.chargedup.map.domain.model.Venue
import green.chargedup.map.ui.panel.view.adapter.menu.Type

/**
 * Interface for main panel inputs
 */
interface MainPanelViewModelInputs {

    /**
     * Invoked on rental panel state.
     */
    fun onRentalPanelState(favouriteOperator: Operator?)

    /**
     * Invoked on default panel state.
     */
    fun onDefaultPanelState(favouriteOperator: Operator?)

    /**
     * Tap action for panel menu item.
     */
    fun onMenuItemTapped(itemType: Type)


    /**
     * Tap on the list of rental venue items.
     */
    fun onItemClicked(venue: Venue)


    /**
     * Requests the venues near the given coordinates.
     */
    fun requestNearbyVenues(coordinates: Coordinates, radius: String = "1000.0")
}
