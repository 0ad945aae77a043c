/*
 * Registers a subcomponent that injects ScannerActivity. Its factory is bound into a map keyed by
 * ScannerActivity's class, which is how an AndroidInjector lookup by activity class finds it. The
 * subcomponent is activity-scoped and installs the scanner view-model, scan and type-in modules,
 * so those bindings are available when the activity is injected.
 */
package green.chargedup.scanner.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.di.ActivityScope;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.scanner.ui.scan.ScanModule;
import green.chargedup.scanner.ui.typein.TypeInModule;

@Module(
        subcomponents = ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent.class
)
public abstract class ScannerUiModule_ScannerActivityModule_ContributeSubcomponent {
    /**
     * The private constructor prevents instantiation; only the abstract binding and nested
     * declarations are used.
     */
    private ScannerUiModule_ScannerActivityModule_ContributeSubcomponent() {
    }

    /**
     * Binding the subcomponent's Factory as an AndroidInjector.Factory under the ScannerActivity
     * class key lets a map lookup by that class yield this injector; a second entry for the same
     * key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(ScannerActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScannerActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(
            modules = {
                    ScannerUiModule.ScannerViewModelModule.class,
                    ScanModule.class,
                    TypeInModule.class
            }
    )
    public interface ScannerActivitySubcomponent extends
            AndroidInjector<ScannerActivity> {

        // The factory receives the ScannerActivity instance and builds the subcomponent that
        // injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerActivity> {}
    }
}
