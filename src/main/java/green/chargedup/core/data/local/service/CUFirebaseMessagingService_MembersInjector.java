/*
 * Fills the dependency fields of a CUFirebaseMessagingService that was built elsewhere; it does
 * not construct one. The five Provider objects are captured when the injector is created. Each
 * injectMembers call asks every provider for one value and hands it to the matching static injectX
 * method, which assigns the field directly. Those static setters can also be called alone to set a
 * single field. Because they write the fields from this package, the service's fields must stay
 * accessible to it.
 */
package green.chargedup.core.data.local.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.cache.MemoryCache;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.logger.CULogger;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CUFirebaseMessagingService_MembersInjector implements MembersInjector<CUFirebaseMessagingService> {
  // Provider for the logger. Whether each get() yields a fresh or a shared object is decided by
  // the provider, not here.
  private final Provider<CULogger> loggerProvider;

  private final Provider<FirebaseMessagingServiceHelper> helperProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Typed as MemoryCache<Object>, so the service's cache field must accept exactly that type.
  private final Provider<MemoryCache<Object>> cacheProvider;

  public CUFirebaseMessagingService_MembersInjector(Provider<CULogger> loggerProvider,
      Provider<FirebaseMessagingServiceHelper> helperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MemoryCache<Object>> cacheProvider) {
    // No argument is checked for null here. A null provider only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
    this.loggerProvider = loggerProvider;
    this.helperProvider = helperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.cacheProvider = cacheProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static MembersInjector<CUFirebaseMessagingService> create(
      Provider<CULogger> loggerProvider, Provider<FirebaseMessagingServiceHelper> helperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MemoryCache<Object>> cacheProvider) {
    return new CUFirebaseMessagingService_MembersInjector(loggerProvider, helperProvider, dispatchersProvider, analyticsTrackerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CUFirebaseMessagingService instance) {
    // Fields are set in a fixed order: logger, helper, dispatchers, analytics tracker, cache. If a
    // provider throws, the fields after it stay unset on the instance.
    injectLogger(instance, loggerProvider.get());
    injectHelper(instance, helperProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  // The annotation records the fully qualified name of the target field, which must match the
  // field declared on the service.
  @InjectedFieldSignature("green.chargedup.core.data.local.service.CUFirebaseMessagingService.logger")
  public static void injectLogger(CUFirebaseMessagingService instance, CULogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("green.chargedup.core.data.local.service.CUFirebaseMessagingService.helper")
  public static void injectHelper(CUFirebaseMessagingService instance, FirebaseMessagingServiceHelper helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("green.chargedup.core.data.local.service.CUFirebaseMessagingService.dispatchers")
  public static void injectDispatchers(CUFirebaseMessagingService instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @InjectedFieldSignature("green.chargedup.core.data.local.service.CUFirebaseMessagingService.analyticsTracker")
  public static void injectAnalyticsTracker(CUFirebaseMessagingService instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("green.chargedup.core.data.local.service.CUFirebaseMessagingService.cache")
  public static void injectCache(CUFirebaseMessagingService instance,
      MemoryCache<Object> cache) {
    instance.cache = cache;
  }
}
