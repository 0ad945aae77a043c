/*
 * Registers an injector factory for CarouselFragment: the @Binds method puts the fragment
 * subcomponent's Factory into the class-keyed injector map, and the fragment-scoped subcomponent
 * installs CarouselViewModelModule, so the fragment's injected members come from that module.
 */
package green.chargedup.onboarding.ui.carousel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.onboarding.ui.carousel.view.CarouselFragment;

@dagger.Module(
  subcomponents = CarouselFragmentModule_ContributeSubcomponent.CarouselFragmentSubcomponent.class
)
public abstract class CarouselFragmentModule_ContributeSubcomponent {
  private CarouselFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(CarouselFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarouselFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope ties any scoped bindings to one subcomponent instance per injected fragment.
   */
  @Subcomponent(
    modules = CarouselFragmentModule.CarouselViewModelModule.class
  )
  @FragmentScope
  public interface CarouselFragmentSubcomponent extends AndroidInjector<CarouselFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarouselFragment> {
    }
  }
}
