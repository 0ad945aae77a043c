/*
 * Supplies the argument-free navigation action from the carousel to the start screen; the class
 * itself cannot be instantiated.
 */
package green.chargedup.onboarding.ui.carousel.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import green.chargedup.onboarding.R

class CarouselFragmentDirections private constructor() {
    companion object {
        fun actionCarouselToStart(): NavDirections =
            ActionOnlyNavDirections(R.id.action_carousel_to_start)
    }
}
