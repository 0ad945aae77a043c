/*
 * Injects a NameFragment in three steps: the dispatching Android injector on its DaggerFragment
 * base, then the analytics tracker, then the ViewModel factory. Each value is pulled from its
 * Provider at the moment of injection, so one MembersInjector can serve many fragment instances.
 * The static create method and static setters give other injection code a way in without calling
 * the constructor.
 */
package green.chargedup.onboarding.ui.name.view;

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
public final class NameFragment_MembersInjector implements MembersInjector<NameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor only keeps the providers; resolving them waits until injectMembers.
   */
  public NameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NameFragment_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NameFragment instance) {
    // DaggerFragment's helper sets the inherited androidInjector field, which the fragment hands
    // out when its children ask to be injected.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the target field's full name. Because the field is assigned directly
   * from this class, it must not be made private in NameFragment.
   */
  @InjectedFieldSignature("green.chargedup.onboarding.ui.name.view.NameFragment.analyticsTracker")
  public static void injectAnalyticsTracker(NameFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Writes the factory the fragment later uses to create its NameViewModel; it is the last field
   * set in injectMembers.
   */
  @InjectedFieldSignature("green.chargedup.onboarding.ui.name.view.NameFragment.viewModelFactory")
  public static void injectViewModelFactory(NameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
