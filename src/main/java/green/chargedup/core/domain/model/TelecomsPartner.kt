/*
 * Fixed set of telecom partners, each with an id, a country code and an app store URL string
 * resource; Unknown has 0 in place of a resource id.
 */
package green.chargedup.core.domain.model

import androidx.annotation.StringRes

import green.chargedup.core.R

sealed class TelecomsPartner(val id: String, val country: String, @StringRes val url: Int) {
  object O2 : TelecomsPartner("O2", "gb", R.string.o2_priority_app_store_url)
  object Vodafone : TelecomsPartner("Vodafone", "nl", R.string.vodafone_nl_app_store_url)
  object Unknown : TelecomsPartner("NONE", "", 0)
}
