/*
 * Carries a title resource id and a document type string between screens as navigation arguments.
 * Values are written under the keys "titleResId" and "docType" into either a Bundle or a
 * SavedStateHandle, and the companion's readers parse them back from the same keys, so the key
 * strings in the writers and readers must stay identical. Both readers throw
 * IllegalArgumentException when a key is missing or the document type is null, rather than falling
 * back to a default.
 */
package green.chargedup.onboarding.ui.start.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnBoardingRemoteDocFragmentArgs(
    val titleResId: Int,
    val docType: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("titleResId", this.titleResId)
        result.putString("docType", this.docType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["titleResId"] = this.titleResId
        result["docType"] = this.docType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingRemoteDocFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(OnBoardingRemoteDocFragmentArgs::class.java.getClassLoader())
            val __titleResId : Int
            if (bundle.containsKey("titleResId")) {
                // Presence is checked first because getInt returns 0 for an absent key, which
                // would otherwise pass 0 through as a title resource.
                __titleResId = bundle.getInt("titleResId")
            } else {
                throw IllegalArgumentException("Required argument \"titleResId\" is missing and does not have an android:defaultValue")
            }
            val __docType : String?
            if (bundle.containsKey("docType")) {
                __docType = bundle.getString("docType")
                if (__docType == null) {
                    throw IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue")
            }
            return OnBoardingRemoteDocFragmentArgs(__titleResId, __docType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnBoardingRemoteDocFragmentArgs {
            val __titleResId : Int?
            if (savedStateHandle.contains("titleResId")) {
                // Read as a nullable Int because the handle can hold an explicit null under the
                // key, and that case is rejected just below.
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
            // Both locals smart-cast to non-null here, because every null or missing path above
            // throws.
            return OnBoardingRemoteDocFragmentArgs(__titleResId, __docType)
        }
    }
}
