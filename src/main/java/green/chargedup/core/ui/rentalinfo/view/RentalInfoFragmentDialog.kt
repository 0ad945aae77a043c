/*
 * Full-screen dialog showing a rental station's venue name, slot number and location snapshot,
 * read from a parcelable argument set by newInstance. On first view creation the argument goes to
 * RentalInfoViewModel, and its view state is rendered into the layout. A dismiss event closes the
 * dialog, and a haptic event vibrates and plays a sound. Both dismissing and cancelling notify the
 * parent fragment or activity through Listener.
 */
package green.chargedup.core.ui.rentalinfo.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import green.chargedup.core.R
import green.chargedup.core.domain.model.RentalStationInfo
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.getLocalisedString
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.rentalinfo.RentalInfoViewState
import green.chargedup.core.ui.rentalinfo.viewmodel.RentalInfoViewModel
import green.chargedup.core.ui.view.BaseDialogFragment
import green.chargedup.core.util.SoundManager
import green.chargedup.core.util.VibrationManager
import java.util.Locale
import javax.inject.Inject
import green.chargedup.core.VIBRATE_TIME_MILLIS

class RentalInfoFragmentDialog : BaseDialogFragment(R.layout.fragment_rentinfo) {

    private var listener: Listener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModelFactory must be injected before this is first read, which happens in onViewCreated;
     * the view model is scoped to the fragment, so it survives view recreation.
     */
    private val viewModel by viewModels<RentalInfoViewModel> { viewModelFactory }

    /**
     * The cast throws if the dialog was not created through newInstance, because the argument is
     * then missing.
     */
    private val data: RentalStationInfo by lazy { arguments?.get(ARG_DATA) as RentalStationInfo }

    private fun bindViewModel() = with(viewModel) {
        viewState.observe(viewLifecycleOwner, Observer<RentalInfoViewState> { state ->
            setupInfo(state.locationSnapshot, state.venueName, state.slotNumber)
        })
        // Goes through the overridden dismiss, so the listener hears about it.
        navigateBack.observe(viewLifecycleOwner, EventObserver<Unit> {
            dismiss()
        })
        startHapticFeedback.observe(viewLifecycleOwner, EventObserver<Unit> {
            // SoundManager was initialised with the confirmation sound in onCreate, so this plays
            // that effect.
            VibrationManager.vibrateOnce(VIBRATE_TIME_MILLIS)
            SoundManager.playSoundEffect()
        })
    }

    private fun setupActions() {
        requireView().findViewById<MaterialButton>(R.id.dismissButton).setOnClickListener {
            viewModel.onDismissTapped()
        }
    }

    private fun setupInfo(locationSnapshot: Bitmap?, venueName: String, slotNumber: String) {
        requireView().findViewById<TextView>(R.id.locationName).text = venueName
        // With a null snapshot, the image view keeps whatever the layout already shows.
        locationSnapshot?.let {
            requireView().findViewById<ImageView>(R.id.rentLocationSnapView).setImageBitmap(it)
        }
        // The format string is picked for the device's current language and receives the slot
        // number as its argument.
        requireView().findViewById<TextView>(R.id.slotNumberView).text = String.format(
            getLocalisedString(R.string.rental_info_slot, Locale.getDefault().language),
            slotNumber
        )

        requireView().findViewById<MaterialButton>(R.id.dismissButton).text =
            getLocalisedString(R.string.dialog_button_cta, Locale.getDefault().language)
    }

    /**
     * Notifies the listener first; back-press or outside-tap cancellation goes through onCancel
     * instead, which notifies too.
     */
    override fun dismiss() {
        listener?.onRentInfoDismissed()
        super.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the activity; if neither implements Listener,
        // attaching throws GenericException.
        listener = parentFragment as? Listener
            ?: activity as? Listener
                    ?: throw GenericException("Parent does not implement interface ${Listener::class.java}!")
    }

    override fun onCancel(dialog: DialogInterface) {
        listener?.onRentInfoDismissed()
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        SoundManager.init(requireContext(), R.raw.sound_effect_confirmation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        setupActions()
        // The view model outlives view recreation, so data already loaded is not fetched again.
        if (viewModel.viewState.value == RentalInfoViewState()) {
            viewModel.setupData(data)
        }
    }

    companion object {
        const val TAG = "RentalInfoFragmentDialog"
        private const val ARG_DATA = "data"

        /**
         * The station info is stored in the fragment arguments, so it survives recreation of the
         * dialog.
         */
        fun newInstance(data: RentalStationInfo) = RentalInfoFragmentDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DATA, data)
            }
        }
    }

    interface Listener {
        fun onRentInfoDismissed()
    }
}
