/*
 * Registers how TypeInFragment gets injected: the map entry keyed by the fragment class lets
 * dagger.android find this subcomponent's factory when that fragment asks for injection. The
 * subcomponent takes its bindings from TypeInModule.TypeInViewModelModule.
 */
package green.chargedup.scanner.ui.typein;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.FragmentScope;
import green.chargedup.scanner.ui.typein.view.TypeInFragment;

/**
 * Module which provides all required dependencies for the
 * [TypeInFragment] with [TypeInViewModel].
 */
@Module(
        subcomponents = {TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.class}
)
public abstract class TypeInModule_ContributeSubcomponent {

  private TypeInModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(TypeInFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeInFragmentSubcomponent.Factory factory);

  // Each injected TypeInFragment gets its own subcomponent instance, so FragmentScope bindings
  // live only as long as that one fragment.
  @FragmentScope
  @Subcomponent(modules = {TypeInModule.TypeInViewModelModule.class})
  public interface TypeInFragmentSubcomponent extends AndroidInjector<TypeInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TypeInFragment> {}
  }
}
