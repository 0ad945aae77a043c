/*
 * Taps the help screen forwards to its view model: closing and selecting an item.
 */
package green.chargedup.help.ui.viewmodel.input

import green.chargedup.help.ui.view.adapter.HelpItemType

interface HelpViewModelInputs {
    fun onCloseTapped()
    fun onItemTapped(type: HelpItemType)
}
