/*
 * Registers a fragment-scoped Dagger subcomponent that injects OtpFragment and binds its factory
 * into the AndroidInjector map under the OtpFragment class key, so dispatching injection can reach
 * it. Its bindings come from OtpFragmentModule.OtpViewModelModule.
 */
package green.chargedup.onboarding.ui.otp;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.onboarding.ui.otp.view.OtpFragment;

@dagger.Module(subcomponents = OtpFragmentModule_ContributeSubcomponent.OtpFragmentSubcomponent.class)
public abstract class OtpFragmentModule_ContributeSubcomponent {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere.
   */
  private OtpFragmentModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(OtpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = OtpFragmentModule.OtpViewModelModule.class)
  public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OtpFragment> {}
  }
}
