/*
 * Base for bottom-sheet detail screens. It inflates a layout given by the subclass and binds the
 * host MapActivity as the PanelInteractions listener on attach. It also builds walking-directions
 * URLs and passes them to that listener. Subclasses call setupActions after their view exists.
 */
package green.chargedup.map.ui.detail

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes

import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.ui.view.BaseBottomSheetDialogFragment
import green.chargedup.map.R
import green.chargedup.map.ui.PanelInteractions
import green.chargedup.map.ui.mapview.view.MapActivity

abstract class BaseDetailFragment(
    @LayoutRes private val layoutResId: Int
) : BaseBottomSheetDialogFragment() {

    companion object {
        const val DETAIL_FRAG_TAG = "detailFragment"
    }
    /**
     * Null until onAttach; calls made earlier are skipped by the safe call.
     */
    private var listener: PanelInteractions? = null

    private fun buildRequestUrl(googlePlaceId: String, address: String): String {
        return "https://www.google.com/maps/dir/?api=1&destination=${
            Uri.encode(address)
        }&destination_place_id=${
            googlePlaceId
        }&travelmode=walking"
    }

    /**
     * Splits at the first comma: "abc,1 Main St, Town" gives place id "abc" and an address encoded
     * as 1%20Main%20St%2C%20Town. With no comma, both parts are the whole string.
     */
    fun displayMapsDirections(data: String) {
        val googlePlaceId = data.substringBefore(",")
        val address = data.substringAfter(",")
        val url = buildRequestUrl(
            googlePlaceId = googlePlaceId,
            address = address
        )
        listener?.onDirectionsTapped(url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts other than MapActivity throw.
        val activity = activity as? MapActivity
            ?: throw GenericException("Parent does not implement interface!")
        this.listener = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    /**
     * requireView throws before the view exists, and the layout must contain closeButton; the back
     * callback is tied to viewLifecycleOwner, so it is removed along with the view.
     */
    open fun setupActions() {
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        })
    }
}
