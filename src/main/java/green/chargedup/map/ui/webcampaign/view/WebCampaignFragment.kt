/*
 * Shows a user campaign in a full-screen dialog that hosts a web view, and passes the page's share
 * requests to the Android share sheet. The view model's state supplies the user id and session
 * token, which are combined with the campaign from the fragment arguments to configure the web
 * view. On a share request, the fragment stores the page's callback, puts a handler into the
 * shared memory cache and opens a chooser that broadcasts to ShareBroadcastReceiver once a target
 * is picked. That handler can then run the stored JavaScript through processShare. The cache is
 * cleared when the fragment detaches.
 */
package green.chargedup.map.ui.webcampaign.view

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import green.chargedup.core.cache.MemoryCache
import green.chargedup.core.domain.model.UserCampaign
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.ui.view.BaseDialogFragment
import green.chargedup.map.R
import green.chargedup.map.ui.webcampaign.viewModel.WebCampaignViewModel
import kotlinx.android.synthetic.main.fragment_webcampaign.*
import org.json.JSONObject
import javax.inject.Inject

class WebCampaignFragment
    : BaseDialogFragment(R.layout.fragment_webcampaign), CampaignWebView.Listener {
    companion object {
        const val TAG = "WebCampaignFragment"
        private const val ARG_USER_CAMPAIGN = "userCampaign"

        /**
         * configureWebView reads the campaign back from these arguments, so a fragment created
         * without this factory never configures its web view.
         */
        fun newInstance(userCampaign: UserCampaign) = WebCampaignFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_USER_CAMPAIGN, userCampaign)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cache: MemoryCache<Any>

    private val viewModel by viewModels<WebCampaignViewModel> { viewModelFactory }
    // Holds the JavaScript function from the latest share request. It is null until onShareTapped
    // runs, and until then processShare does nothing.
    private var webViewShareLinkFunction: String? = null

    // This is the object placed in the cache. Calling it runs the stored JavaScript callback on
    // this fragment's web view.
    inner class ShareLinkBroadCastHandler {
        fun processShareBroadcast() {
            this@WebCampaignFragment.processShare()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
    }

    override fun onDestroyView() {
        destroyWebView()

        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()

        // Clearing removes the share handler, along with every other cache entry, so it can no
        // longer reach this fragment after detach.
        cache.clear()
    }

    private fun bindViewModel() {
        // Every emitted state reconfigures the web view. Because it observes with the view
        // lifecycle owner, updates stop after onDestroyView.
        viewModel.getViewState().observe(viewLifecycleOwner) { state ->
            configureWebView(state.userId, state.sessionToken)
        }
    }

    override fun onLoadStarted() = updateLoadingViewState(true)

    override fun onNoConnection() {
        showSnackbar(R.string.generic_network_error)
        updateLoadingViewState(false)
    }

    override fun onShareTapped(json: JSONObject, webViewShareLinkFunction: String) {
        this.webViewShareLinkFunction = webViewShareLinkFunction
        (activity as? AppCompatActivity)?.let {
            // JSONObject.get throws if "text" or "url" is absent, so such a payload fails before
            // any chooser is shown.
            val shareText = json.get("text").toString()
            val shareUrl = json.get("url").toString()
            val shareIntent = ShareCompat.IntentBuilder(it)
                .setType("text/plain")
                .setChooserTitle(shareText)
                .setText(shareUrl)
                .intent.apply {
                    // This replaces the URL-only text set above with the text and URL joined by a
                    // space.
                    putExtra(Intent.EXTRA_TEXT, "$shareText $shareUrl")
                }
            // The key is fixed, so each new share replaces the handler from the previous one.
            cache.set("web-share-handler", ShareLinkBroadCastHandler())
            // The receiver is notified once a share target has been chosen
            val broadcastIntent = PendingIntent.getBroadcast(
                it,
                0,
                Intent(it, ShareBroadcastReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val chooserIntent = Intent.createChooser(
                shareIntent,
                "",
                broadcastIntent.intentSender
            )
            // No result is awaited here. Completion is signalled only through the broadcast.
            startActivity(chooserIntent)
        }
    }

    private fun processShare() {
        webViewShareLinkFunction?.let { js ->
            campaignWebView.invokeJsFunction(js)
        }
    }

    override fun onLoadFinished() = updateLoadingViewState(false)

    private fun updateLoadingViewState(state: Boolean) {
        // The safe call skips the update when the view is already gone.
        progressBar?.updateVisibility(state)
    }

    private fun configureWebView(userId: Long?, sessionToken: String?) {
        // If the arguments or the campaign are missing, the web view is silently left
        // unconfigured.
        arguments?.let { bundle ->
            bundle.getParcelable<UserCampaign>(ARG_USER_CAMPAIGN)
                ?.let { userCampaign ->
                    campaignWebView.setListener(this)
                    campaignWebView.configure(userId, sessionToken, userCampaign)
                }
        }
    }

    private fun destroyWebView() {
        // The web view is detached from its container before it is destroyed. This runs before
        // super.onDestroyView.
        campaignWebViewContainer.removeAllViews()
        campaignWebView.destroy()
    }

}
