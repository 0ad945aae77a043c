/*
 * Registers WebCampaignFragment with dagger-android. The map binding files the subcomponent
 * factory under the fragment's class key, so a DispatchingAndroidInjector can find it and build a
 * fragment-scoped subcomponent for each fragment it injects. That subcomponent also installs the
 * fragment's view-model module.
 */
package green.chargedup.map.ui.webcampaign;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.map.ui.webcampaign.view.WebCampaignFragment;

@dagger.Module(
  subcomponents = WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent.class
)
public abstract class WebCampaignFragmentModule_ContributeSubcomponent {
  /**
   * The private constructor means the class serves only as a module declaration and is never
   * instantiated.
   */
  private WebCampaignFragmentModule_ContributeSubcomponent() {
  }

  /**
   * Adds this factory to the class-keyed injector-factory map, which is how the fragment's
   * injector is found at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(WebCampaignFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebCampaignFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        WebCampaignFragmentModule.WebCampaignViewModelModule.class
    }
  )
  @FragmentScope
  public interface WebCampaignFragmentSubcomponent extends AndroidInjector<WebCampaignFragment> {
    // Dagger implements this factory, and its create call takes the fragment instance that will be
    // injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebCampaignFragment> {
    }
  }
}
