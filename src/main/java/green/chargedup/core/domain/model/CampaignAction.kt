/*
 * Closed set of two campaign action kinds, compared by identity and usable in exhaustive when
 * expressions.
 */
package green.chargedup.core.domain.model

enum class CampaignAction {
  WEBVIEW,
  URL
}
