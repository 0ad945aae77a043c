/*
 * Supplies the app's AnalyticsTracker to Dagger: get takes a FirebaseAnalytics from its provider
 * and hands it to AnalyticsModule.provideAnalyticsTracker. The scope metadata marks the binding as
 * Singleton, but this factory itself caches nothing, and each get builds a new tracker.
 */
package green.chargedup.analytics.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(firebaseAnalyticsProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides throws if the module method returns null, so a null tracker never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsTracker(firebaseAnalytics));
  }
}
