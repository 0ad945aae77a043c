/*
 * Holds the picker's single required argument and converts it to and from a Bundle and a
 * SavedStateHandle. Both directions use the key "selectedCountry", the same key newInstance
 * writes. Reading it back rejects a missing key and a null value with separate
 * IllegalArgumentException messages.
 */
package green.chargedup.onboarding.ui.country.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CountryCodesFragmentArgs(
    val selectedCountry: String
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must stay identical to the one checked in fromBundle.
    result.putString("selectedCountry", this.selectedCountry)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedCountry", this.selectedCountry)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CountryCodesFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(CountryCodesFragmentArgs::class.java.classLoader)
      val __selectedCountry : String?
      if (bundle.containsKey("selectedCountry")) {
        __selectedCountry = bundle.getString("selectedCountry")
        // A key that is present but holds null is also an error, because the property is non-null.
        if (__selectedCountry == null) {
          throw IllegalArgumentException("Argument \"selectedCountry\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"selectedCountry\" is missing and does not have an android:defaultValue")
      }
      return CountryCodesFragmentArgs(__selectedCountry)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CountryCodesFragmentArgs {
      val __selectedCountry : String?
      if (savedStateHandle.contains("selectedCountry")) {
        // Reading with the indexer returns null both for a stored null and for a value that is not
        // a String.
        __selectedCountry = savedStateHandle["selectedCountry"]
        if (__selectedCountry == null) {
          throw IllegalArgumentException("Argument \"selectedCountry\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedCountry\" is missing and does not have an android:defaultValue")
      }
      return CountryCodesFragmentArgs(__selectedCountry)
    }
  }
}
