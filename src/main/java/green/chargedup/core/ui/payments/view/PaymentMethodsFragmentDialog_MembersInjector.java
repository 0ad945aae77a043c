/*
 * Injects PaymentMethodsFragmentDialog with three values: the dispatching Android injector, an
 * analytics tracker and a ViewModel factory. injectMembers draws each from its provider and writes
 * it in the order the providers were passed. The base-class field is set through
 * DaggerDialogFragment_MembersInjector, and the dialog's own two fields are set through the static
 * methods below. Those methods can be used alone when the values already exist.
 */
package green.chargedup.core.ui.payments.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.analytics.AnalyticsTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsFragmentDialog_MembersInjector implements MembersInjector<PaymentMethodsFragmentDialog> {
  /**
   * Held as providers so each injection fetches fresh or scoped values as the bindings define,
   * never values cached by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodsFragmentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodsFragmentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentMethodsFragmentDialog_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragmentDialog instance) {
    // The injector field is declared on the base dialog fragment, so its assignment is delegated
    // to that class's injector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written. The direct assignment depends on that field
   * being visible from this package.
   */
  @InjectedFieldSignature("green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog.analyticsTracker")
  public static void injectAnalyticsTracker(PaymentMethodsFragmentDialog instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Sets the factory the dialog uses to create its ViewModel. If the dialog reads the factory
   * before injection, it gets null.
   */
  @InjectedFieldSignature("green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodsFragmentDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
