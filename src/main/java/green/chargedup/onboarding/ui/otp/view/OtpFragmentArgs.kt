/*
 * Holds the four navigation arguments for the OTP screen and converts them to and from a Bundle or
 * a SavedStateHandle under the same four string keys. The two to-methods write every key,
 * including fullName when it is null. The two from-methods read those keys back. They reject any
 * missing key, and they reject a null value for path, mobileNumber or countryCode. A null fullName
 * is accepted as long as its key is present. The key strings must stay identical across all four
 * methods.
 */
package green.chargedup.onboarding.ui.otp.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * fullName is the only nullable field, but it is still a required argument: its key must exist
 * even when its value is null.
 */
data class OtpFragmentArgs(
    val path: String,
    val mobileNumber: String,
    val countryCode: String,
    val fullName: String?
) : NavArgs {
    /**
     * Puts all four keys unconditionally, so a null fullName is stored as a present key with a
     * null value, which is exactly what fromBundle needs to avoid throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("countryCode", this.countryCode)
        result.putString("fullName", this.fullName)
        return result
    }

    /**
     * Sets the same four keys as toBundle, so fromSavedStateHandle finds every key it checks for,
     * including fullName when it is null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("path", this.path)
        result.set("mobileNumber", this.mobileNumber)
        result.set("countryCode", this.countryCode)
        result.set("fullName", this.fullName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            // Each non-null field is checked in two steps: an absent key and a key holding null
            // both throw IllegalArgumentException, but with different messages so the two cases
            // can be told apart.
            val __path : String?
            if (bundle.containsKey("path")) {
                __path = bundle.getString("path")
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            // For fullName only absence is an error. A bundle holding path, mobileNumber and
            // countryCode but no fullName key throws. The same bundle with fullName put as null
            // yields fullName = null.
            val __fullName : String?
            if (bundle.containsKey("fullName")) {
                __fullName = bundle.getString("fullName")
            } else {
                throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__path,__mobileNumber,__countryCode,__fullName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
            val __path : String?
            if (savedStateHandle.contains("path")) {
                __path = savedStateHandle["path"]
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                __countryCode = savedStateHandle["countryCode"]
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, a stored null is kept as a null fullName, and only a missing key
            // throws.
            val __fullName : String?
            if (savedStateHandle.contains("fullName")) {
                __fullName = savedStateHandle["fullName"]
            } else {
                throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__path,__mobileNumber,__countryCode,__fullName)
        }
    }
}
