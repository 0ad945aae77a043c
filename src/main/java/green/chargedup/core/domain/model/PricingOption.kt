/*
 * Resolves a pricing option by name: only "DAILY" gives Daily, and any other value, including
 * null, gives PayGo.
 */
package green.chargedup.core.domain.model

sealed class PricingOption(val name: String) {
  object Daily : PricingOption("DAILY")
  object PayGo : PricingOption("PAYGO")

  companion object {
    fun findByName(name: String?): PricingOption {
      return when (name) {
        Daily.name -> Daily
        else -> PayGo
      }
    }
  }
}
