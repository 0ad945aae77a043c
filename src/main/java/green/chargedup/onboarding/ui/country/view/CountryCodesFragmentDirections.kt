/*
 * Provides the single navigation action from the picker to the start destination; the private
 * constructor leaves the companion as the only entry point.
 */
package green.chargedup.onboarding.ui.country.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import green.chargedup.onboarding.R

class CountryCodesFragmentDirections private constructor() {
  companion object {
    fun actionCountryCodeToStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_country_code_to_start)
  }
}
