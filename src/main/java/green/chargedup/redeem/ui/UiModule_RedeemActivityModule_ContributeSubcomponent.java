/*
 * Declares an ActivityScope subcomponent for RedeemActivity built from RedeemFragmentModule. It
 * registers that subcomponent's factory in the multibound map of AndroidInjector factories, keyed
 * by the RedeemActivity class. Injecting the activity through dagger.android looks up that key,
 * creates a subcomponent and injects the activity with it.
 */
package green.chargedup.redeem.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.ActivityScope;
import green.chargedup.redeem.ui.view.RedeemActivity;
import green.chargedup.redeem.ui.view.RedeemFragmentModule;

@Module(
  subcomponents = UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent.class
)
public abstract class UiModule_RedeemActivityModule_ContributeSubcomponent {
  private UiModule_RedeemActivityModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(RedeemActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RedeemFragmentModule.class)
  @ActivityScope
  public interface RedeemActivitySubcomponent extends AndroidInjector<RedeemActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemActivity> {}
  }
}
