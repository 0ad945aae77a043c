package kotlinx.android.synthetic.main.fragment_country_code_picker

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import green.chargedup.R

/**
 * Stands in for the kotlin-android-extensions accessors of layout fragment_country_code_picker:
 * each view is looked up in the fragment's view.
 */
val Fragment.toolbarView: Toolbar
    get() = requireView().findViewById(R.id.toolbarView)

val Fragment.countryCodesRecyclerView: RecyclerView
    get() = requireView().findViewById(R.id.countryCodesRecyclerView)
