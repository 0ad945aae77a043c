/*
 * Builds the navigation requests that lead from the start screen to the name, OTP and remote
 * document screens. Each nested data class pairs one fixed action id with a Bundle of its fields,
 * keyed by the field names. The companion factories return these typed only as NavDirections,
 * which a caller hands to a navigation controller.
 */
package green.chargedup.onboarding.ui.start.view

import android.os.Bundle
import androidx.navigation.NavDirections
import green.chargedup.onboarding.R

/**
 * The private constructor means the outer class is never instantiated, so callers use only the
 * companion factories or the nested classes.
 */
class StartFragmentDirections private constructor() {
  public data class ActionStartToName(
    public val mobileNumber: String,
    public val countryCode: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_start_to_name

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle keys must match the argument names the target screen reads, so renaming only one
        // side loses the value.
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("countryCode", this.countryCode)
        return result
      }
  }

  public data class ActionStartToOtp(
    public val path: String,
    public val mobileNumber: String,
    public val countryCode: String,
    public val fullName: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_start_to_otp

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("countryCode", this.countryCode)
        // A null fullName is still stored under its key as a null entry, so the key exists either
        // way.
        result.putString("fullName", this.fullName)
        return result
      }
  }

  public data class ActionStartToRemoteDoc(
    public val titleResId: Int,
    public val docType: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_start_to_remote_doc

    public override fun getArguments(): Bundle {
        val result = Bundle()
            // The title travels as a resource id Int rather than text, leaving the target screen
            // to resolve the string.
            result.putInt("titleResId", this.titleResId)
        result.putString("docType", this.docType)
        return result
      }
  }

  public companion object {
    public fun actionStartToName(mobileNumber: String, countryCode: String): NavDirections =
        ActionStartToName(mobileNumber, countryCode)

    public fun actionStartToOtp(
      path: String,
      mobileNumber: String,
      countryCode: String,
      fullName: String?,
    ): NavDirections = ActionStartToOtp(path, mobileNumber, countryCode, fullName)

    public fun actionStartToRemoteDoc(titleResId: Int, docType: String): NavDirections =
        ActionStartToRemoteDoc(titleResId, docType)
  }
}
