/*
 * Fills ScannerActivity's injectable fields from three providers: the Android injector used by its
 * DaggerAppCompatActivity base, the coroutine dispatchers and the view-model factory.
 * injectMembers draws one value from each provider per call and passes it to a setter, so each
 * provider's own scoping decides whether the activity gets a fresh or a shared object. The setters
 * write the fields directly, so those fields must stay non-private and keep their names and types.
 */
package green.chargedup.scanner.ui.main.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.core.dispatcher.CoroutineDispatchers;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ScannerActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ScannerActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ScannerActivity_MembersInjector(androidInjectorProvider, dispatchersProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ScannerActivity instance) {
        // The base class's androidInjector is set first, through the superclass helper rather than
        // a field write here, before the activity's own fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectDispatchers(instance, dispatchersProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // The annotation names the exact field this setter writes, so renaming or retyping dispatchers
    // in ScannerActivity must be mirrored here.
    @InjectedFieldSignature("green.chargedup.scanner.ui.main.view.ScannerActivity.dispatchers")
    public static void injectDispatchers(ScannerActivity instance,
                                         CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    // Same direct write for the factory the activity uses to obtain its view models; the value is
    // stored as given, with no null check.
    @InjectedFieldSignature("green.chargedup.scanner.ui.main.view.ScannerActivity.viewModelFactory")
    public static void injectViewModelFactory(ScannerActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
