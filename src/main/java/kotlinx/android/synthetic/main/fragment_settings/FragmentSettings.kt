// Stands in for what kotlin-android-extensions generated for layout fragment_settings.
package kotlinx.android.synthetic.main.fragment_settings

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import green.chargedup.R

/**
 * Each read calls requireView(), so these accessors throw while the fragment has no view, and they
 * repeat the id search on every read instead of caching the result.
 */
val Fragment.toolbarView: MaterialToolbar
    get() = requireView().findViewById(R.id.toolbarView)

val Fragment.settingsRecyclerView: RecyclerView
    get() = requireView().findViewById(R.id.settingsRecyclerView)

val Fragment.versionTextView: TextView
    get() = requireView().findViewById(R.id.versionTextView)
