/*
 * Fills the four injectable fields of a MapActivity. injectMembers first sets the inherited
 * Android injector through the DaggerAppCompatActivity injector, then sets the analytics tracker,
 * the memory cache and the view model factory in that order. Each value comes from its provider at
 * the time of the call. The static inject methods assign single fields, so other generated code
 * can reuse them without creating this class.
 */
package green.chargedup.map.ui.mapview.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.cache.MemoryCache;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity uses to inject child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The cache is typed with Object values, so the activity shares one untyped cache instance
   * rather than getting a cache per entry type.
   */
  private final Provider<MemoryCache<Object>> cacheProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MemoryCache<Object>> cacheProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.cacheProvider = cacheProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // The superclass field is set first. After that, the activity's own fields are written in the
    // order they are declared here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectCache(instance, cacheProvider.get());
    // The view model factory is injected last. Code in the activity that builds view models should
    // run only after injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MemoryCache<Object>> cacheProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapActivity_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, cacheProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("green.chargedup.map.ui.mapview.view.MapActivity.analyticsTracker")
  public static void injectAnalyticsTracker(MapActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Like the other injectors, this writes the field directly, so the cache field must remain
   * accessible from this package and keep the name recorded in the signature.
   */
  @InjectedFieldSignature("green.chargedup.map.ui.mapview.view.MapActivity.cache")
  public static void injectCache(MapActivity instance, MemoryCache<Object> cache) {
    instance.cache = cache;
  }

  @InjectedFieldSignature("green.chargedup.map.ui.mapview.view.MapActivity.viewModelFactory")
  public static void injectViewModelFactory(MapActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
