/*
 * Displays an HTML document that is passed in as a string, and reports page progress through a
 * single Listener. The init block sets up zoom, viewport and JavaScript, then installs a
 * WebViewClient whose callbacks forward to the listener. Callers register a listener with
 * setListener and then hand markup to loadRemoteDoc. Any callback that fires before setListener is
 * called is dropped, because the listener is still null.
 */
package green.chargedup.help.ui.remotedoc.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * RemoteDocWebView handles loading, displaying and communicate with
 * the a view that is meant to display any remote document.
 */
class RemoteDocWebView(context: Context, attributes: AttributeSet) : WebView(
    context,
    attributes
) {
    companion object {
        /**
         * The error description must equal this string exactly, so this one failure is the only
         * one reported as a lost connection.
         */
        const val NO_INTERNET_ERROR = "net::ERR_INTERNET_DISCONNECTED"
    }

    interface Listener {
        fun onLoadStarted()
        fun onLoadFinished()
        fun onNoConnection()
    }

    private var listener: Listener? = null

    init {
        setupWebViewSettings()
        setupWebClient()
    }

    private fun setupWebClient() {
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                listener?.onLoadStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onLoadFinished()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // A null error, or any other description, matches no branch, so the listener is
                // not told about it.
                when (error?.description) {
                    NO_INTERNET_ERROR -> listener?.onNoConnection()
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebViewSettings() {
        settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            javaScriptEnabled = true
        }
    }

    fun loadRemoteDoc(htmlPage: String) {
        // The page is built from the given string rather than fetched from an address, and is
        // declared as text/html in UTF-8.
        loadDataWithBaseURL("", htmlPage, "text/html", "UTF-8", "")
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
