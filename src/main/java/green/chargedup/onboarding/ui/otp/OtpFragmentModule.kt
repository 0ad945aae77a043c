/*
 * Wires the OTP fragment into Dagger: the outer module has dagger-android generate a FragmentScope
 * subcomponent that injects OtpFragment, and that subcomponent installs the nested module, which
 * binds OtpViewModel into the ViewModel map under its class key so the factory from
 * ViewModelFactoryModule can build it.
 */
package green.chargedup.onboarding.ui.otp

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.onboarding.ui.otp.view.OtpFragment
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class OtpFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [OtpViewModelModule::class])
    abstract fun contributeSubcomponent(): OtpFragment

    @Module
    abstract class OtpViewModelModule {
        @Binds
        @IntoMap
        @ViewModelKey(OtpViewModel::class)
        abstract fun bindOtpViewModel(viewModel: OtpViewModel): ViewModel
    }
}
