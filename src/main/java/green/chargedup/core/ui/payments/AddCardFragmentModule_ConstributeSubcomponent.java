/*
 * Dagger module that declares a fragment-scoped subcomponent able to inject AddCardFragment, using
 * bindings from AddCardFragmentModule.AddCardViewModelModule. The map binding files that
 * subcomponent's factory under AddCardFragment.class, so a dispatching Android injector can look
 * it up for that fragment.
 */
package green.chargedup.core.ui.payments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.di.FragmentScope;

@dagger.Module(
  subcomponents = AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent.class
)
public abstract class AddCardFragmentModule_ConstributeSubcomponent {
  /**
   * Private so the module is never instantiated; its abstract method only declares a binding.
   */
  private AddCardFragmentModule_ConstributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(AddCardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      AddCardFragmentModule.AddCardViewModelModule.class
    }
  )
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardFragment> {
    }
  }
}
