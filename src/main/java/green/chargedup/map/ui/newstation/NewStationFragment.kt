/*
 * Owns the view binding from onCreateView to onDestroyView. onCreate applies the full-screen
 * dialog style. onViewCreated connects the close icon to dismiss and loads the form into the
 * WebView. onDestroyView destroys the WebView before dropping the binding.
 */
package green.chargedup.map.ui.newstation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import green.chargedup.map.R
import green.chargedup.map.databinding.FragmentNewStationBinding

/**
 * Full-screen page with the "suggest a new station" web form. Closed by the toolbar's close icon
 * or back.
 */
class NewStationFragment : DialogFragment() {

    /**
     * Null outside the view lifecycle, and the safe calls turn later callbacks into no-ops once it
     * is cleared.
     */
    private var binding: FragmentNewStationBinding? = null

    companion object {
        fun newInstance() = NewStationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in a view callback.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentNewStationBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            webViewCloseIcon.setOnClickListener { dismiss() }
            with(webView) {
                // The form's links stay inside this page.
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                loadUrl(getString(R.string.new_station_url))
            }
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the binding still reaches it, and only then is the
        // reference dropped.
        binding?.webView?.destroy()
        binding = null
        super.onDestroyView()
    }
}
