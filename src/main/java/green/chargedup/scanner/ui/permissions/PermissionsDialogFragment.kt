/*
 * Shows a full-screen dialog asking for a permission and forwards the user's choice to the hosting
 * activity. onAttach takes the activity as the listener, and onViewCreated wires the allow,
 * type-in and close controls. Each control reports to the listener and then dismisses the dialog.
 * A back press dismisses the dialog without telling the listener anything.
 */
package green.chargedup.scanner.ui.permissions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import green.chargedup.core.exceptions.GenericException
import green.chargedup.scanner.R
import green.chargedup.scanner.ui.main.view.ScannerActivity

class PermissionsDialogFragment : DialogFragment() {
    /**
     * Set in onAttach; the click handlers use safe calls, so a null listener only skips the
     * notification.
     */
    private var listener: PermissionsDialogListener? = null

    companion object {
        const val TAG = "permissionsDialog"

        fun newInstance(): PermissionsDialogFragment {
            return PermissionsDialogFragment()
        }
    }

    private fun setupActions() {
        requireView().findViewById<MaterialButton>(R.id.allowButton).setOnClickListener {
            listener?.onAllowTapped()
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.typeButton).setOnClickListener {
            listener?.onTypeInTapped()
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            listener?.onCloseTapped()
            dismiss()
        }
        // The callback is registered against viewLifecycleOwner, so it is removed when the
        // dialog's view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a ScannerActivity host is accepted, and any other host makes attaching throw
        // GenericException.
        listener = (activity as? ScannerActivity) ?: throw GenericException("Parent does not implement interface!")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen theme here in onCreate, before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_permission, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupActions calls requireView, so it can only run once onCreateView has returned the
        // inflated view.
        setupActions()
    }
}
