/*
 * Builds a CarrierService from an Application and an AnalyticsTracker by pulling both from their
 * providers on each get() and passing them to UiModule.INSTANCE.provideCarrierService. Unlike the
 * factories with no arguments, create() returns a new factory on each call because each factory
 * holds its own providers.
 */
package green.chargedup.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CarrierService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideCarrierServiceFactory implements Factory<CarrierService> {
  private final Provider<Application> appProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public UiModule_ProvideCarrierServiceFactory(Provider<Application> appProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.appProvider = appProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CarrierService get() {
    // Both providers are queried on every call, app first, and the result is not cached here.
    return provideCarrierService(appProvider.get(), analyticsTrackerProvider.get());
  }

  public static UiModule_ProvideCarrierServiceFactory create(Provider<Application> appProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UiModule_ProvideCarrierServiceFactory(appProvider, analyticsTrackerProvider);
  }

  public static CarrierService provideCarrierService(Application app,
      AnalyticsTracker analyticsTracker) {
    // A null from the module method becomes an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCarrierService(app, analyticsTracker));
  }
}
