/*
 * Carries the screen's title resource and document type between navigation and the fragment. Both
 * values are written under the keys titleResId and docType, into either a Bundle or a
 * SavedStateHandle. The companion readers parse them back, so the key strings must match in both
 * directions. Each reader rejects a missing key or a null value with IllegalArgumentException
 * instead of falling back to a default.
 */
package green.chargedup.help.ui.remotedoc.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemoteDocFragmentArgs(
    val titleResId: Int,
    val docType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("titleResId", this.titleResId)
        result.putString("docType", this.docType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("titleResId", this.titleResId)
        result.set("docType", this.docType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoteDocFragmentArgs {
            // Sets this class's loader on the bundle before anything is read from it.
            bundle.setClassLoader(RemoteDocFragmentArgs::class.java.classLoader)
            val __titleResId : Int
            // containsKey is checked because getInt returns 0 for an absent key, which would
            // otherwise pass silently as a resource id.
            if (bundle.containsKey("titleResId")) {
                __titleResId = bundle.getInt("titleResId")
            } else {
                throw IllegalArgumentException("Required argument \"titleResId\" is missing and does not have an android:defaultValue")
            }
            val __docType : String?
            if (bundle.containsKey("docType")) {
                __docType = bundle.getString("docType")
                // The key can be present while holding a null string, so its presence alone does
                // not satisfy the non-null docType.
                if (__docType == null) {
                    throw IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue")
            }
            return RemoteDocFragmentArgs(__titleResId, __docType)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RemoteDocFragmentArgs {
            val __titleResId : Int?
            if (savedStateHandle.contains("titleResId")) {
                // The handle returns a nullable Int, so a stored null is rejected separately from
                // an absent key.
                __titleResId = savedStateHandle["titleResId"]
                if (__titleResId == null) {
                    throw IllegalArgumentException("Argument \"titleResId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"titleResId\" is missing and does not have an android:defaultValue")
            }
            val __docType : String?
            if (savedStateHandle.contains("docType")) {
                __docType = savedStateHandle["docType"]
                if (__docType == null) {
                    throw IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue")
            }
            return RemoteDocFragmentArgs(__titleResId, __docType)
        }
    }
}
