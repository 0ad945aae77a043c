/*
 * Fills the injected fields of a MainPanelFragment from three providers. injectMembers resolves
 * each provider at call time and assigns, in order, the android injector through the
 * DaggerFragment helper, then the analytics tracker, then the view-model factory. The two static
 * inject methods write the fragment's fields directly and can also be called on their own.
 */
package green.chargedup.map.ui.panel.view;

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
    "rawtypes"
})
public final class MainPanelFragment_MembersInjector implements MembersInjector<MainPanelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainPanelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainPanelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainPanelFragment_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, viewModelFactoryProvider);
  }

  // The inherited android injector is set before the fragment's own fields. Each call pulls fresh
  // values from every provider, so injecting the same fragment twice overwrites all three fields.
  @Override
  public void injectMembers(MainPanelFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so analyticsTracker must be visible from this package; the
  // annotation names that field, and renaming it in MainPanelFragment breaks this assignment.
  @InjectedFieldSignature("green.chargedup.map.ui.panel.view.MainPanelFragment.analyticsTracker")
  public static void injectAnalyticsTracker(MainPanelFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  // Same direct write for viewModelFactory; nothing is checked, so a null factory is stored as
  // given.
  @InjectedFieldSignature("green.chargedup.map.ui.panel.view.MainPanelFragment.viewModelFactory")
  public static void injectViewModelFactory(MainPanelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
