/*
 * Builds the navigation action from the help screen to the remote document screen, putting its two
 * arguments into a Bundle.
 */
package green.chargedup.help.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import green.chargedup.help.R

class HelpFragmentDirections private constructor() {
  data class HelpToRemoteDoc(
    val titleResId: Int,
    val docType: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.help_to_remote_doc

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads these values back by the same key strings, so renaming a key here
        // breaks that lookup.
        result.putInt("titleResId", this.titleResId)
        result.putString("docType", this.docType)
        return result
      }
  }

  companion object {
    fun helpToRemoteDoc(titleResId: Int, docType: String): NavDirections =
        HelpToRemoteDoc(titleResId, docType)
  }
}
