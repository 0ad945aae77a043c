/*
 * Declares a Dagger module that registers an injector factory for OnboardingActivity. The @Binds
 * method puts the subcomponent's Factory into the map keyed by the activity class, which
 * dagger-android looks up to build the subcomponent when the activity is injected. The
 * activity-scoped subcomponent installs the six fragment modules, so their fragment injectors hang
 * under each activity's graph.
 */
package green.chargedup.onboarding.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.ActivityScope;
import green.chargedup.onboarding.ui.carousel.CarouselFragmentModule;
import green.chargedup.onboarding.ui.country.CountryFragmentModule;
import green.chargedup.onboarding.ui.name.NameFragmentModule;
import green.chargedup.onboarding.ui.otp.OtpFragmentModule;
import green.chargedup.onboarding.ui.start.OnboardingRemoteDocFragmentModule;
import green.chargedup.onboarding.ui.start.StartFragmentModule;

@dagger.Module(
  subcomponents = UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent.class
)
public abstract class UiModule_OboardingActivityModule_ContributeSubcomponent {
  /**
   * The private constructor keeps this class a holder of module declarations only; it is never
   * instantiated.
   */
  private UiModule_OboardingActivityModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      CarouselFragmentModule.class,StartFragmentModule.class,CountryFragmentModule.class,NameFragmentModule.class,OtpFragmentModule.class,OnboardingRemoteDocFragmentModule.class
    }
  )
  @ActivityScope
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
    }
  }
}
