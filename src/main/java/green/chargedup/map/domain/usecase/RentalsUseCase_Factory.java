/*
 * Builds RentalsUseCase objects from a rentals repository and a campaigns repository. Both arrive
 * as Providers that are fixed at construction. The get method pulls one value from each and
 * forwards the pair to newInstance, which only calls the use case constructor. Because the
 * providers are resolved on every call, repeated get calls may yield use cases that do or do not
 * share repositories, depending on how those providers are bound.
 */
package green.chargedup.map.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.repository.CampaignsRepository;
import green.chargedup.core.domain.repository.RentalsRepository;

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
public final class RentalsUseCase_Factory implements Factory<RentalsUseCase> {
  private final Provider<RentalsRepository> rentalsRepositoryProvider;

  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public RentalsUseCase_Factory(Provider<RentalsRepository> rentalsRepositoryProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.rentalsRepositoryProvider = rentalsRepositoryProvider;
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public RentalsUseCase get() {
    // The argument order must follow the RentalsUseCase constructor, with rentals first and
    // campaigns second.
    return newInstance(rentalsRepositoryProvider.get(), campaignsRepositoryProvider.get());
  }

  public static RentalsUseCase_Factory create(
      Provider<RentalsRepository> rentalsRepositoryProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new RentalsUseCase_Factory(rentalsRepositoryProvider, campaignsRepositoryProvider);
  }

  public static RentalsUseCase newInstance(RentalsRepository rentalsRepository,
      CampaignsRepository campaignsRepository) {
    return new RentalsUseCase(rentalsRepository, campaignsRepository);
  }
}
