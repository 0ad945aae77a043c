// Stands in for what kotlin-android-extensions generated for layout fragment_remote_doc (view.*).
package kotlinx.android.synthetic.main.fragment_remote_doc.view

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import green.chargedup.R
import green.chargedup.help.ui.remotedoc.view.RemoteDocWebView

/**
 * These extend View rather than Fragment, so they search only beneath the receiver and work on any
 * inflated root of the layout.
 */
val View.toolbarView: Toolbar
    get() = findViewById(R.id.toolbarView)

val View.remoteDocWebView: RemoteDocWebView
    get() = findViewById(R.id.remoteDocWebView)

val View.progressBar: ProgressBar
    get() = findViewById(R.id.progressBar)
