/*
 * Supplies the country code mapper to Dagger by calling the OnboardingModule singleton's provide
 * method; get() and the static provide method take the same path, and create() returns one shared
 * factory kept in a nested holder class. get() caches nothing itself, so each call runs the module
 * method again.
 */
package green.chargedup.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.onboarding.domain.mapper.CountryCodeDataMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingModule_ProvideCountryCodeMapperFactory implements Factory<CountryCodeDataMapper> {
  @Override
  public CountryCodeDataMapper get() {
    return provideCountryCodeMapper();
  }

  public static OnboardingModule_ProvideCountryCodeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeDataMapper provideCountryCodeMapper() {
    // checkNotNullFromProvides throws if the module method returns null, so a null mapper fails
    // here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.provideCountryCodeMapper());
  }

  public static final class InstanceHolder {
    private static final OnboardingModule_ProvideCountryCodeMapperFactory INSTANCE = new OnboardingModule_ProvideCountryCodeMapperFactory();

    private InstanceHolder() {}
  }
}
