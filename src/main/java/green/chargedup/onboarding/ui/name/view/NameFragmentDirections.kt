/*
 * Builds the navigation action from the name screen to the OTP screen, packing a path, the mobile
 * number, the country code and an optional full name into a Bundle. The private constructor leaves
 * the companion factory as the only way to create it.
 */
package green.chargedup.onboarding.ui.name.view

import android.os.Bundle
import androidx.navigation.NavDirections
import green.chargedup.onboarding.R

class NameFragmentDirections private constructor() {
  data class ActionNameToOtp(
    val path: String,
    val mobileNumber: String,
    val countryCode: String,
    val fullName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_name_to_otp

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("countryCode", this.countryCode)
        // fullName may be null, and putString then stores null under this key.
        result.putString("fullName", this.fullName)
        return result
      }
  }

  companion object {
    fun actionNameToOtp(
      path: String,
      mobileNumber: String,
      countryCode: String,
      fullName: String?
    ): NavDirections = ActionNameToOtp(path, mobileNumber, countryCode, fullName)
  }
}
