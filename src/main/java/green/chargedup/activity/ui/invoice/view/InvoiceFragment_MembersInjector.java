/*
 * Fills InvoiceFragment's injected fields after the fragment has been constructed. injectMembers
 * fetches a DispatchingAndroidInjector, an AnalyticsTracker and a ViewModelProvider.Factory from
 * their providers and assigns them to the fragment. The dispatching injector goes through
 * DaggerDialogFragment's own members injector. The other two are written by static helpers that
 * assign the fragment's fields directly, so those fields cannot be private. Each injectMembers
 * call asks every provider once, so repeated injection may hand in new objects.
 */
package green.chargedup.activity.ui.invoice.view;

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
public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InvoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<InvoiceFragment>.
   */
  public static MembersInjector<InvoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InvoiceFragment_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    // The field inherited from the superclass is set first, then the fragment's own fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.activity.ui.invoice.view.InvoiceFragment.analyticsTracker")
  public static void injectAnalyticsTracker(InvoiceFragment instance,
      AnalyticsTracker analyticsTracker) {
    // A plain field write: it replaces any earlier value and does not check for null.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("green.chargedup.activity.ui.invoice.view.InvoiceFragment.viewModelFactory")
  public static void injectViewModelFactory(InvoiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory stored here is what the fragment later uses to obtain its ViewModel.
    instance.viewModelFactory = viewModelFactory;
  }
}
