package green.chargedup.map.ui.panel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so it can be written into a Bundle or Intent.
 */
@Parcelize
enum class PanelStateType : Parcelable {
  /** Currently viewing as a default panel. */
  Default,

  /** For rental stations and the likes. */
  Rental
}
