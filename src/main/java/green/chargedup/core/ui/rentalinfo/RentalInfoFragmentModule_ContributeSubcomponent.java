/*
 * Registers RentalInfoFragmentDialog with dagger.android: a map entry keyed by the dialog's class
 * points to a subcomponent factory, and that subcomponent, scoped with FragmentScope, pulls in the
 * RentalInfoViewModelModule bindings when the dialog is injected.
 */
package green.chargedup.core.ui.rentalinfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.di.FragmentScope;

@dagger.Module(
    subcomponents = RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent.class
)
public abstract class RentalInfoFragmentModule_ContributeSubcomponent {
  /**
   * The private constructor stops instantiation; Dagger only reads the annotations and abstract
   * declarations.
   */
  private RentalInfoFragmentModule_ContributeSubcomponent() {
  }

  /**
   * Register the subcomponent
   */
  @Binds
  @IntoMap
  @ClassKey(RentalInfoFragmentDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalInfoFragmentDialogSubcomponent.Factory factory);

  /**
   * Declare the subcomponent
   */
  @Subcomponent(
      modules = {
        RentalInfoFragmentModule.RentalInfoViewModelModule.class
      }
  )
  @FragmentScope
  public interface RentalInfoFragmentDialogSubcomponent extends
      AndroidInjector<RentalInfoFragmentDialog> {

    /**
     * Create the factory for this subcomponent
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentalInfoFragmentDialog> {
    }
  }
}
