/*
 * Fills the injectable fields of a CountryCodesFragment after the fragment exists: the dispatching
 * Android injector held by its dialog-fragment base class, the analytics tracker and the ViewModel
 * factory. Each value is read from its Provider only when injectMembers runs, so every call gets
 * whatever the provider returns at that moment. The static setters let other injection code write
 * one field without building this class.
 */
package green.chargedup.onboarding.ui.country.view;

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
public final class CountryCodesFragment_MembersInjector
    implements MembersInjector<CountryCodesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are only stored here; none is called until injectMembers.
   */
  public CountryCodesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountryCodesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountryCodesFragment_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountryCodesFragment instance) {
    // Dagger's DaggerDialogFragment helper sets the inherited androidInjector field that the
    // fragment exposes for injecting its own children; the fragment's own two fields follow.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The plain assignment below writes that
   * field directly, so the field must stay non-private in CountryCodesFragment or this class stops
   * compiling.
   */
  @InjectedFieldSignature("green.chargedup.onboarding.ui.country.view.CountryCodesFragment.analyticsTracker")
  public static void injectAnalyticsTracker(CountryCodesFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Same direct write as above, for the factory the fragment uses to obtain its view model.
   */
  @InjectedFieldSignature("green.chargedup.onboarding.ui.country.view.CountryCodesFragment.viewModelFactory")
  public static void injectViewModelFactory(CountryCodesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
