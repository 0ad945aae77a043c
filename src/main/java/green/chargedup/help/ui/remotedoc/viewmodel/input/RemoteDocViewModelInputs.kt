/*
 * Declares the actions the remote document screen sends to its view model.
 */
package green.chargedup.help.ui.remotedoc.viewmodel.input

interface RemoteDocViewModelInputs {

    fun onCloseTapped()
    fun setWebUrl(url: String)
}
