/*
 * Groups five non-null string values, with data-class equality and copy.
 */
package green.chargedup.core.data.remote.api.request

data class UpdateUserBody (
  val deviceToken: String,
  val deviceType: String,
  val appVersion: String,
  val carrier: String,
  val locale: String
) {
}
