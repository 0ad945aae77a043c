/*
 * Immutable screen state: the page URL to load and whether loading shows.
 */
package green.chargedup.help.ui.remotedoc

data class RemoteDocViewState(val webUrl: String = "", val isLoading: Boolean = false)
