/*
 * Registers a fragment-scoped Dagger subcomponent that injects PaymentsManagerFragment. The
 * subcomponent's factory is bound into the injector-factory map keyed by the fragment class, so
 * dispatching injection finds it for that fragment. The subcomponent installs the payments-manager
 * view-model module.
 */
package green.chargedup.settings.ui.paymentsmanager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment;

@Module(subcomponents = PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent.class)
public abstract class PaymentsManagerFragmentModule_ContributeSubcomponent {
  private PaymentsManagerFragmentModule_ContributeSubcomponent() {
  }

  /**
   * Keyed by the concrete fragment class; a second binding under that same key makes the graph
   * fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentsManagerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentsManagerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PaymentsManagerFragmentModule.PaymentsManagerViewModelModule.class)
  @FragmentScope
  public interface PaymentsManagerFragmentSubcomponent extends AndroidInjector<PaymentsManagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentsManagerFragment> {
    }
  }
}
