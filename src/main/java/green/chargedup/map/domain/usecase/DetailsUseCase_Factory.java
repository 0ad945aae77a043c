/*
 * Builds DetailsUseCase objects from a stations repository and a venues repository, each drawn
 * from its own Provider. The providers are stored once at construction. Every get call asks both
 * of them for a current value and passes the pair to newInstance, so whether the repositories are
 * shared or fresh depends on how the providers were bound. The static create and newInstance let
 * callers build either the factory or the use case directly.
 */
package green.chargedup.map.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.repository.StationsRepository;
import green.chargedup.map.domain.repository.VenuesRepository;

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
public final class DetailsUseCase_Factory implements Factory<DetailsUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<VenuesRepository> venuesRepositoryProvider;

  public DetailsUseCase_Factory(Provider<StationsRepository> stationsRepositoryProvider,
      Provider<VenuesRepository> venuesRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.venuesRepositoryProvider = venuesRepositoryProvider;
  }

  @Override
  public DetailsUseCase get() {
    // Stations is resolved before venues, which matches the order of the DetailsUseCase
    // constructor parameters.
    return newInstance(stationsRepositoryProvider.get(), venuesRepositoryProvider.get());
  }

  public static DetailsUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<VenuesRepository> venuesRepositoryProvider) {
    return new DetailsUseCase_Factory(stationsRepositoryProvider, venuesRepositoryProvider);
  }

  public static DetailsUseCase newInstance(StationsRepository stationsRepository,
      VenuesRepository venuesRepository) {
    return new DetailsUseCase(stationsRepository, venuesRepository);
  }
}
