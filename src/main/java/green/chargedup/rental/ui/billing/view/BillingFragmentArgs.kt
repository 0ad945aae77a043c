/*
 * Holds the one required navigation argument for the billing screen, stationId, and converts it to
 * and from a Bundle or a SavedStateHandle under the same "stationId" key. The two from-methods
 * turn a missing key or a null value into an IllegalArgumentException, so any instance they return
 * has a real id.
 */
package green.chargedup.rental.ui.billing.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BillingFragmentArgs(
  val stationId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("stationId", this.stationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("stationId", this.stationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillingFragmentArgs {
      // Sets this class's loader on the bundle before reading it, so values from a bundle that was
      // parceled can be resolved.
      bundle.setClassLoader(BillingFragmentArgs::class.java.classLoader)
      val __stationId : String?
      if (bundle.containsKey("stationId")) {
        __stationId = bundle.getString("stationId")
        // The key can be present but hold null, so presence and nullness are checked separately,
        // each with its own error.
        if (__stationId == null) {
          throw IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue")
      }
      return BillingFragmentArgs(__stationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillingFragmentArgs {
      val __stationId : String?
      if (savedStateHandle.contains("stationId")) {
        __stationId = savedStateHandle["stationId"]
        if (__stationId == null) {
          throw IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue")
      }
      return BillingFragmentArgs(__stationId)
    }
  }
}
