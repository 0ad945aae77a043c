/*
 * Builds a CountryCodeRepositoryImpl from two providers, one for a CountryCodeService and one for
 * a CountryCodeDataMapper. The constructor only stores them. Each get() reads both providers once
 * and passes the results to newInstance, which calls the repository constructor, so every call
 * yields a new repository object. create is a static equivalent of the constructor.
 */
package green.chargedup.onboarding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.onboarding.data.local.countrycode.CountryCodeService;
import green.chargedup.onboarding.domain.mapper.CountryCodeDataMapper;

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
public final class CountryCodeRepositoryImpl_Factory implements Factory<CountryCodeRepositoryImpl> {
  private final Provider<CountryCodeService> countryCodeServiceProvider;

  private final Provider<CountryCodeDataMapper> countryCodeDataMapperProvider;

  public CountryCodeRepositoryImpl_Factory(Provider<CountryCodeService> countryCodeServiceProvider,
      Provider<CountryCodeDataMapper> countryCodeDataMapperProvider) {
    this.countryCodeServiceProvider = countryCodeServiceProvider;
    this.countryCodeDataMapperProvider = countryCodeDataMapperProvider;
  }

  @Override
  public CountryCodeRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service provider is asked before the mapper
    // provider.
    return newInstance(countryCodeServiceProvider.get(), countryCodeDataMapperProvider.get());
  }

  public static CountryCodeRepositoryImpl_Factory create(
      Provider<CountryCodeService> countryCodeServiceProvider,
      Provider<CountryCodeDataMapper> countryCodeDataMapperProvider) {
    return new CountryCodeRepositoryImpl_Factory(countryCodeServiceProvider, countryCodeDataMapperProvider);
  }

  public static CountryCodeRepositoryImpl newInstance(CountryCodeService countryCodeService,
      CountryCodeDataMapper countryCodeDataMapper) {
    return new CountryCodeRepositoryImpl(countryCodeService, countryCodeDataMapper);
  }
}
