/*
 * Immutable dialog state; the all-default instance marks that nothing has been loaded yet.
 */
package green.chargedup.core.ui.rentalinfo

import android.graphics.Bitmap

data class RentalInfoViewState(
    val locationSnapshot: Bitmap? = null,
    val venueName: String = "",
    val slotNumber: String = ""
)
