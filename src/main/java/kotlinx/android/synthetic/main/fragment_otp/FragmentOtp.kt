package kotlinx.android.synthetic.main.fragment_otp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import green.chargedup.R

/**
 * Stands in for the kotlin-android-extensions accessors of layout fragment_otp: each view is
 * looked up in the fragment's view.
 */
val Fragment.otpView: AppCompatEditText
    get() = requireView().findViewById(R.id.otpView)

val Fragment.closeButton: ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Fragment.footnoteTextView: TextView
    get() = requireView().findViewById(R.id.footnoteTextView)

val Fragment.progressBar: View
    get() = requireView().findViewById(R.id.progressBar)
