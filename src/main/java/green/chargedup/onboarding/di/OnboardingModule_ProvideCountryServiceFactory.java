/*
 * Builds the country code service for Dagger from an Application and a Moshi instance. The
 * constructor only stores the two providers; get() takes a value from each, application first, and
 * passes them to the static provide method, which calls the OnboardingModule singleton and rejects
 * a null result.
 */
package green.chargedup.onboarding.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.onboarding.data.local.countrycode.CountryCodeService;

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
public final class OnboardingModule_ProvideCountryServiceFactory implements Factory<CountryCodeService> {
  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public OnboardingModule_ProvideCountryServiceFactory(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CountryCodeService get() {
    // Providers are resolved on each get() call rather than at construction, so neither dependency
    // has to exist until the service is first requested.
    return provideCountryService(applicationProvider.get(), moshiProvider.get());
  }

  public static OnboardingModule_ProvideCountryServiceFactory create(
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    return new OnboardingModule_ProvideCountryServiceFactory(applicationProvider, moshiProvider);
  }

  public static CountryCodeService provideCountryService(Application application, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideCountryService(application, moshi));
  }
}
