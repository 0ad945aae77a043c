/*
 * Builds ViewModels from Dagger's class-keyed provider map.
 */
package green.chargedup.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val vmProviders: MutableMap<Class<out ViewModel>, Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    /**
     * The lookup uses the exact requested class, so a subclass or an unregistered class finds no
     * provider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        vmProviders[modelClass]?.get() as T
}
