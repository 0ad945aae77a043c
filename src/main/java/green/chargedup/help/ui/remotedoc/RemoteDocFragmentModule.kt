/*
 * Wires the remote-document screen into dependency injection. A subcomponent scoped to
 * FragmentScope is contributed for RemoteDocFragment. Only inside that subcomponent, the nested
 * module adds RemoteDocViewModel to the ViewModel map that the included factory module draws on.
 */
package green.chargedup.help.ui.remotedoc

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.help.ui.remotedoc.view.RemoteDocFragment
import green.chargedup.help.ui.remotedoc.viewmodel.RemoteDocViewModel

@Module(
    includes = [ViewModelFactoryModule::class]
)
abstract class RemoteDocFragmentModule {

    @Module
    abstract class RemoteDocViewModelModule {

        /**
         * The binding is keyed by the ViewModel class, so the factory can look up and construct
         * this view model when the fragment asks for it.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RemoteDocViewModel::class)
        abstract fun bindRemoteDocViewModel(viewModel: RemoteDocViewModel): ViewModel
    }

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RemoteDocViewModelModule::class
        ]
    )
    abstract fun contributeSubcomponent(): RemoteDocFragment
}
