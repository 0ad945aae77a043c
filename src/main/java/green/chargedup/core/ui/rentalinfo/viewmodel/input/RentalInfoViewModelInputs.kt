/*
 * The actions the view sends: load a rental's details, or dismiss the screen.
 */
package green.chargedup.core.ui.rentalinfo.viewmodel.input

import green.chargedup.core.domain.model.RentalStationInfo

interface RentalInfoViewModelInputs {
    fun setupData(data: RentalStationInfo)
    fun onDismissTapped()
}
