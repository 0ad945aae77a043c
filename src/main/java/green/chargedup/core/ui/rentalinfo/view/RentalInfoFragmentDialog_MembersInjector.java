/*
 * Fills the injectable fields of RentalInfoFragmentDialog from two providers. injectMembers first
 * sets the android injector through the DaggerDialogFragment members injector, then writes
 * viewModelFactory directly into the dialog's field. Each call resolves both providers anew.
 */
package green.chargedup.core.ui.rentalinfo.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Serves as the MembersInjector Dagger calls with an existing dialog instance, since the dialog is
 * created by the platform rather than by Dagger.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalInfoFragmentDialog_MembersInjector implements MembersInjector<RentalInfoFragmentDialog> {
  // Provides the dispatching injector that the dialog's base class uses to inject its own child
  // fragments.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the factory the dialog uses to obtain its view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentalInfoFragmentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static equivalent of the constructor, returning a new injector each call.
  public static MembersInjector<RentalInfoFragmentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RentalInfoFragmentDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentalInfoFragmentDialog instance) {
    // The base class field is set first, matching superclass before subclass injection order.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field by direct assignment, so viewModelFactory must not be private; this works
  // because both classes share the package.
  @InjectedFieldSignature("green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog.viewModelFactory")
  public static void injectViewModelFactory(RentalInfoFragmentDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
