/*
 * Builds CountryCodesViewModel objects for Dagger. Each get call asks the provider for a
 * repository and wraps it in a new view model. newInstance is the bare constructor call, for code
 * that already holds a repository.
 */
package green.chargedup.onboarding.ui.country.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.onboarding.domain.CountryCodeRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodesViewModel_Factory implements Factory<CountryCodesViewModel> {
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  public CountryCodesViewModel_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  @Override
  public CountryCodesViewModel get() {
    // Nothing is cached here, so two get calls give two separate view models, even if they share
    // one scoped repository.
    return newInstance(countryCodeRepositoryProvider.get());
  }

  public static CountryCodesViewModel_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    return new CountryCodesViewModel_Factory(countryCodeRepositoryProvider);
  }

  public static CountryCodesViewModel newInstance(CountryCodeRepository countryCodeRepository) {
    return new CountryCodesViewModel(countryCodeRepository);
  }
}
