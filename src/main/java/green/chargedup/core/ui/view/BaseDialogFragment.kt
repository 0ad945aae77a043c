package green.chargedup.core.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import dagger.android.support.DaggerDialogFragment

/**
 * A base class for the app's dialog fragments: injected by Dagger, showing the given layout.
 */
abstract class BaseDialogFragment(@LayoutRes private val layoutId: Int) : DaggerDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)
}
