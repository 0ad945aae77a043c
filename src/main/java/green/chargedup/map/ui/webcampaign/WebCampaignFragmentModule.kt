/*
 * Registers WebCampaignViewModel with the shared view-model factory and has Dagger generate an
 * injector for WebCampaignFragment. The view-model binding is installed only in that fragment's
 * scoped subcomponent, so the factory can resolve it only when injecting that fragment.
 */
package green.chargedup.map.ui.webcampaign

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import green.chargedup.core.di.ViewModelFactoryModule
import green.chargedup.core.di.ViewModelKey
import green.chargedup.di.FragmentScope
import green.chargedup.map.ui.webcampaign.view.WebCampaignFragment
import green.chargedup.map.ui.webcampaign.viewModel.WebCampaignViewModel

@Module(includes = [ViewModelFactoryModule::class])
abstract class WebCampaignFragmentModule {

    @Module
    abstract class WebCampaignViewModelModule {

        /**
         * The class key lets the factory's map lookup for WebCampaignViewModel find this binding.
         */
        @Binds
        @IntoMap
        @ViewModelKey(WebCampaignViewModel::class)
        abstract fun bindWebCampaignViewModel(viewModel: WebCampaignViewModel): ViewModel
    }

    @ContributesAndroidInjector(modules = [WebCampaignViewModelModule::class])
    @FragmentScope
    abstract fun contributeSubcomponent(): WebCampaignFragment
}
