/*
 * Domain result of redeeming a code, holding only the credits value.
 */
package green.chargedup.redeem.domain.model

data class Promotion(val credits: Int)
