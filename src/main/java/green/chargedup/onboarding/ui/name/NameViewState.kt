/*
 * Holds the name screen's entered name and whether continuing is allowed.
 */
package green.chargedup.onboarding.ui.name

data class NameViewState(
    val fullName: String = "",
    val isButtonEnabled: Boolean = false
)
