/*
 * Wires the type-in screen into Dagger. A fragment-scoped subcomponent injects TypeInFragment, and
 * its nested module puts TypeInViewModel into the view-model map under its class key for the
 * included factory module.
 */
package green.chargedup.scanner.ui.typein

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.scanner.ui.typein.view.TypeInFragment
import green.chargedup.scanner.ui.typein.viewmodel.TypeInViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class TypeInModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TypeInViewModelModule::class])
    abstract fun contributeSubcomponent(): TypeInFragment

    @Module
    abstract class TypeInViewModelModule {
        /**
         * This binds rather than provides, so TypeInViewModel itself must be obtainable from the
         * graph.
         */
        @Binds
        @IntoMap
        @ViewModelKey(TypeInViewModel::class)
        abstract fun bindTypeInViewModel(viewModel: TypeInViewModel): ViewModel
    }
}
