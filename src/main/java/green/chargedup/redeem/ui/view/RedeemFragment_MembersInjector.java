/*
 * Fills RedeemFragment's injected fields after the fragment object already exists. It sets the
 * DispatchingAndroidInjector used by DaggerFragment first, then the analytics tracker, then the
 * ViewModelProvider.Factory. injectMembers resolves each provider once per call and assigns
 * straight to the fields, so those fields cannot be private. The static inject methods can each
 * set a single field on their own. Their InjectedFieldSignature annotations record which field
 * each one writes.
 */
package green.chargedup.redeem.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.analytics.AnalyticsTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemFragment_MembersInjector implements MembersInjector<RedeemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RedeemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RedeemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RedeemFragment_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RedeemFragment instance) {
    // The superclass field goes through DaggerFragment's own members injector, so the fragment's
    // child injector is in place before its own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.redeem.ui.view.RedeemFragment.analyticsTracker")
  public static void injectAnalyticsTracker(RedeemFragment instance,
      AnalyticsTracker analyticsTracker) {
    // Plain assignment with no null check; a later injectMembers call replaces any earlier tracker
    // with whatever the provider returns then.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("green.chargedup.redeem.ui.view.RedeemFragment.viewModelFactory")
  public static void injectViewModelFactory(RedeemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any previous factory the same way; with an unscoped provider, each injection can
    // receive a different factory object.
    instance.viewModelFactory = viewModelFactory;
  }
}
