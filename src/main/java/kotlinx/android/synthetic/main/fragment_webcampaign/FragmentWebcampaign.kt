// What the kotlin-android-extensions plugin generated for layout fragment_webcampaign: view
// accessors on a Fragment, looked up by id in its view and cached for as long as that view lives
// (so a view removed from its parent, as WebCampaignFragment.destroyWebView does, still resolves);
// null once the fragment has no view.
package kotlinx.android.synthetic.main.fragment_webcampaign

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import green.chargedup.map.R
import green.chargedup.map.ui.webcampaign.view.CampaignWebView

@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.findCachedViewById(id: Int): T? {
    val root = view ?: return null
    val cache = root.getTag(R.id.campaignWebViewContainer) as? HashMap<Int, View>
        ?: HashMap<Int, View>().also { root.setTag(R.id.campaignWebViewContainer, it) }
    return (cache[id] ?: root.findViewById<View>(id)?.also { cache[id] = it }) as T?
}

val Fragment.campaignWebView: CampaignWebView get() = findCachedViewById(R.id.campaignWebView)!!
val Fragment.campaignWebViewContainer: ConstraintLayout get() = findCachedViewById(R.id.campaignWebViewContainer)!!
val Fragment.progressBar: ProgressBar? get() = findCachedViewById(R.id.progressBar)
