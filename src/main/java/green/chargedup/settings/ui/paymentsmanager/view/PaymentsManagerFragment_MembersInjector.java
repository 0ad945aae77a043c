/*
 * Fills the injected fields of a PaymentsManagerFragment. injectMembers pulls one value from each
 * stored Provider on every call. It hands the Android injector to the base fragment's injector,
 * then sets the fragment's own view-model factory field directly.
 */
package green.chargedup.settings.ui.paymentsmanager.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentsManagerFragment_MembersInjector implements MembersInjector<PaymentsManagerFragment> {
  /**
   * Kept as Providers, not values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentsManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentsManagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentsManagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentsManagerFragment instance) {
    // Base-class injection runs first, then this class's own field. get() is called on every
    // injection, so whether two fragments share an instance depends on how each provider was
    // bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set the field without injectMembers. It writes the
   * non-private field directly and replaces any earlier value with no null check.
   */
  @InjectedFieldSignature("green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentsManagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
