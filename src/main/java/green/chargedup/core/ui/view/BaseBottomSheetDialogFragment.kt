/*
 * The base for Dagger-injected bottom sheet dialogs. onAttach injects this fragment's fields,
 * including androidInjector, before the superclass attach runs. androidInjector() then returns
 * that injector to children resolving through HasAndroidInjector.
 */
package green.chargedup.core.ui.view

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A base fragment class for common needs among all bottom sheet dialog fragments
 */
abstract class BaseBottomSheetDialogFragment() : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
		super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
