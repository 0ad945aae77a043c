/*
 * Shows a full-screen dialog built from a GenericDialogData held in its arguments, and reports
 * button taps to a GenericDialogListener. Callers create it through newInstance, which stores the
 * data as a Parcelable. The data is read lazily from the arguments when the view is set up or a
 * button is tapped. onAttach looks for the listener on the parent fragment first and then on the
 * activity, so one of them must implement the interface. Each tap notifies the listener and then
 * dismisses the dialog.
 */
package green.chargedup.core.ui.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import green.chargedup.core.R
import green.chargedup.core.domain.model.GenericDialogData
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.getLocalisedString
import green.chargedup.core.extensions.gone
import green.chargedup.core.extensions.visible

import java.util.Locale

class GenericDialogFragment : DialogFragment() {
    companion object {
        private const val ARG_DATA = "data"
        const val TAG = "RentalIntroOutroFragment"
        fun newInstance(
            data: GenericDialogData,
        ): GenericDialogFragment {
            return GenericDialogFragment().apply {
                arguments = Bundle().apply {
                    // The data is kept in the arguments bundle, so it is still there when the
                    // system recreates the fragment.
                    putParcelable(ARG_DATA, data)
                }
            }
        }
    }

    private var listener: GenericDialogListener? = null

    /**
     * This is read on first access. Casting a missing entry throws, so the fragment must be
     * created through newInstance.
     */
    private val data: GenericDialogData by lazy {
        arguments?.get(ARG_DATA) as GenericDialogData
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the activity. If neither implements the
        // listener, attaching fails with GenericException.
        listener = parentFragment as? GenericDialogListener
            ?: activity as? GenericDialogListener
                    ?: throw GenericException("Parent does not implement interface ${GenericDialogListener::class.java}!")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so the full-screen theme is in place before the dialog
        // itself is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_generic_dialog, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView(data)
        setupActions()
    }

    private fun onPrimaryButtonTapped() {
        // Passing the type lets one listener tell which dialog's button was tapped.
        listener?.onPrimaryButtonTapped(data.type)
        dismiss()
    }

    private fun onSecondaryButtonTapped() {
        listener?.onSecondaryButtonTapped()
        dismiss()
    }

    private fun onCloseButtonTapped() {
        listener?.onCloseButtonTapped(data.type)
        dismiss()
    }

    private fun setupActions() {
        // This is called from onViewCreated, where requireView() already returns the inflated
        // layout.
        requireView().findViewById<MaterialButton>(R.id.primaryButton)
            .setOnClickListener { onPrimaryButtonTapped() }
        requireView().findViewById<MaterialButton>(R.id.secondaryButton)
            .setOnClickListener { onSecondaryButtonTapped() }
        requireView().findViewById<ImageView>(R.id.closeButton)
            .setOnClickListener { onCloseButtonTapped() }
    }

    private fun setupView(data: GenericDialogData?) {
        // Strings are resolved for the default locale's language code, for example "en" or "de".
        val language = Locale.getDefault().language
        if (data != null) {
            requireView().findViewById<ImageView>(R.id.illustration)
                .setImageResource(data.icon)
            requireView().findViewById<TextView>(R.id.title)
                .text = getLocalisedString(data.title, language)
            requireView().findViewById<TextView>(R.id.subtitle)
                .text = getLocalisedString(data.subtitle, language)
            requireView().findViewById<MaterialButton>(R.id.primaryButton)
                .text = getLocalisedString(data.primaryButtonLabel, language)
            // A label of 0 means the dialog has no secondary button
            if (data.secondaryButtonLabel != 0) {
                requireView().findViewById<MaterialButton>(R.id.secondaryButton)
                    .text = getLocalisedString(data.secondaryButtonLabel, language)
                requireView().findViewById<MaterialButton>(R.id.secondaryButton).visible()
            } else {
                requireView().findViewById<MaterialButton>(R.id.secondaryButton).gone()
            }
        }
    }

}
