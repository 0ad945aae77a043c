/*
 * A Dagger module that generates a fragment-scoped injector subcomponent for AddCardFragment and
 * registers AddCardViewModel in the class-keyed ViewModel map.
 */
package green.chargedup.core.ui.payments

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.core.ui.payments.view.AddCardFragment
import green.chargedup.core.ui.payments.viewmodel.AddCardViewModel
import green.chargedup.di.FragmentScope

@Module(includes = [ViewModelFactoryModule::class])
abstract class AddCardFragmentModule {

    /**
     * The subcomponent installs AddCardViewModelModule, so this binding exists only inside the
     * fragment's injector.
     */
    @ContributesAndroidInjector(modules = [AddCardViewModelModule::class])
    @FragmentScope
    abstract fun constributeSubcomponent(): AddCardFragment

    @Module
    abstract class AddCardViewModelModule {

        /**
         * Dagger must be able to build AddCardViewModel for this binding to compile.
         */
        @Binds
        @IntoMap
        @ViewModelKey(AddCardViewModel::class)
        abstract fun bindAddCardViewModel(viewModel: AddCardViewModel): ViewModel
    }
}
