/*
 * Immutable state for the help screen: the list of items to show.
 */
package green.chargedup.help.ui

import green.chargedup.help.ui.view.adapter.HelpItem

data class HelpViewState(val items: List<HelpItem>)
