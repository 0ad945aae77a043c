/*
 * Immutable value holding one battery rental's numeric id, station id, campaign name and code, and
 * message.
 */
package green.chargedup.core.domain.model

data class BatteryRent(
  val campaign: String,
  val campaignCode: String,
  val message: String,
  val rentalId: Long,
  val stationId: String
)
