/*
 * Hosts a campaign web page and relays its events to a single Listener. Construction enables
 * JavaScript and DOM storage, installs a client that reports page start, page finish and offline
 * main-frame errors, and exposes a share bridge to the page as Native. configure builds the
 * campaign URL from user and campaign query parameters and loads it. When the page calls
 * Native.share, the listener receives the parsed JSON and its apiFunction name, and
 * invokeJsFunction can call a dotted function path back in the page.
 */
package green.chargedup.map.ui.webcampaign.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import green.chargedup.core.domain.model.UserCampaign
import org.json.JSONException
import org.json.JSONObject

/**
 * WebView that bridges the communication between the campaign web page and the app
 */
class CampaignWebView(context: Context, attributes: AttributeSet) : WebView(context, attributes) {

    interface Listener {

        /**
         * Called once the web view has started loading the campaign
         */
        fun onLoadStarted()

        /**
         * Called once the web view has finished loading the campaign
         */
        fun onLoadFinished()

        /**
         * Called once user taps the share link button on the web page.
         */
        @Throws(JSONException::class)
        fun onShareTapped(json: JSONObject, webViewShareLinkFunction: String)

        /**
         * Called when there is a lack of network connectivity whilst displaying the web view
         */
        fun onNoConnection()
    }

    /**
     * This runs before the listener initializer below, so a listener set during setup would not
     * survive; callers must call setListener after construction, and events that fire before that
     * are dropped.
     */
    init {
        setupWebViewSettings()
        setupWebClient()
    }

    private var listener: Listener? = null


    private fun setupWebClient() {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                listener?.onLoadFinished()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                listener?.onLoadStarted()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)

                // Sub-resource failures such as a broken image are ignored, so only a failed page
                // load reaches the listener or blanks the view.
                if (request?.isForMainFrame != true) return

                // The description is compared as exact text, so other network errors, such as a
                // DNS failure, are not reported as no connection.
                if (error?.description == NO_INTERNET_ERROR) {
                    listener?.onNoConnection()
                }
                // Any main-frame error, not only disconnection, replaces the page with a blank one.
                loadUrl("about:blank")
            }
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebViewSettings() {
        settings.apply {

            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        // The page reaches JavaScriptShareInterface.share as window.Native.share(...).
        addJavascriptInterface(JavaScriptShareInterface(), "Native")

    }

    fun configure(userId: Long?, token: String?, userCampaign: UserCampaign) {

        // When the campaign has no URL, nothing is loaded; a null userId is sent as the text null
        // because toString is called on the nullable value.
        val url = userCampaign.url?.let { campaignUrl ->
            Uri.parse(campaignUrl).buildUpon()
                .appendQueryParameter(QUERY_PARAM_LANGUAGE, userCampaign.language)
                .appendQueryParameter(QUERY_PARAM_API_KEY, WEB_VIEW_API_KEY)
                .appendQueryParameter(QUERY_PARAM_USER_ID, userId.toString())
                .appendQueryParameter(QUERY_PARAM_USER_TOKEN, token)
                .appendQueryParameter(QUERY_PARAM_CAMPAIGN, userCampaign.campaignName)
                .appendQueryParameter(QUERY_PARAM_CAMPAIGN_CODE, userCampaign.campaignCode)
                .build().toString()
        }

        url?.let { loadUrl(it) }
    }

    fun invokeJsFunction(function: String) {
        // Each dotted segment becomes a quoted bracket lookup, e.g. "app.onShared" gives
        // window["app"]["onShared"](), so segment text is read as a property name rather than as
        // code.
        val target = function.split('.').joinToString("") { "[${JSONObject.quote(it)}]" }
        evaluateJavascript("window$target()", null)
    }


    fun setListener(listener: Listener) {
        this.listener = listener
    }


    inner class JavaScriptShareInterface {
        /**
         * The page calls this on a WebView background thread, not the main thread, so the listener
         * must switch threads before touching views; malformed JSON or a missing apiFunction key
         * throws JSONException.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun share(data: String) {

            val json = JSONObject(data)
            val webViewFunctionToInvoke = json.get("apiFunction").toString()

            listener?.onShareTapped(json, webViewFunctionToInvoke)
        }
    }

    companion object {
        private const val QUERY_PARAM_LANGUAGE = "language"
        private const val QUERY_PARAM_API_KEY = "x-api-key"
        private const val QUERY_PARAM_USER_ID = "userId"
        private const val QUERY_PARAM_USER_TOKEN = "userSessionToken"
        private const val QUERY_PARAM_CAMPAIGN = "campaign"
        private const val QUERY_PARAM_CAMPAIGN_CODE = "campaignCode"
        private const val WEB_VIEW_API_KEY = "YOUR_API_KEY"
        const val NO_INTERNET_ERROR = "net::ERR_INTERNET_DISCONNECTED"
    }
}
