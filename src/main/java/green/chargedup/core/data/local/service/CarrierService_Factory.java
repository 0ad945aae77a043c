/*
 * Builds CarrierService objects for Dagger from a TelephonyManager, a PackageManager and an
 * AnalyticsTracker. create() stores three providers in a new factory. get() pulls one value from
 * each provider and passes them to newInstance(), which calls the CarrierService constructor, so
 * each get() yields a new service object. newInstance() can also be called directly with
 * ready-made values, bypassing the providers.
 */
package green.chargedup.core.data.local.service;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarrierService_Factory implements Factory<CarrierService> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CarrierService_Factory(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public CarrierService get() {
    // Java evaluates the arguments left to right, so the telephony provider is queried first, then
    // the package manager provider, then the tracker provider. If one of them throws, the
    // providers after it are never asked.
    return newInstance(telephonyManagerProvider.get(), packageManagerProvider.get(), analyticsTrackerProvider.get());
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static CarrierService_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CarrierService_Factory(telephonyManagerProvider, packageManagerProvider, analyticsTrackerProvider);
  }

  // The argument order must match the parameter order of the CarrierService constructor.
  @SuppressWarnings("KotlinInternalInJava")
  public static CarrierService newInstance(TelephonyManager telephonyManager,
      PackageManager packageManager, AnalyticsTracker analyticsTracker) {
    return new CarrierService(telephonyManager, packageManager, analyticsTracker);
  }
}
