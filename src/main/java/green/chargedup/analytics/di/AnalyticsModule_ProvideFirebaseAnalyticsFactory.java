/*
 * Supplies FirebaseAnalytics to Dagger, built by AnalyticsModule.provideFirebaseAnalytics from the
 * Application. get resolves the Application provider and builds a new instance on every call. The
 * Singleton metadata marks the binding, but nothing here caches it.
 */
package green.chargedup.analytics.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> appProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(appProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> appProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(appProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application app) {
    // A null from the module method makes checkNotNullFromProvides throw rather than return null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalytics(app));
  }
}
