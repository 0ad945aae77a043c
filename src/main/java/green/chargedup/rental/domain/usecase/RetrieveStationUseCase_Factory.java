/*
 * Creates RetrieveStationUseCase objects around a StationsRepository. The provider stays
 * unresolved until get, which fetches the repository and builds a fresh use case every time,
 * because nothing here is scoped or cached.
 */
package green.chargedup.rental.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.repository.StationsRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveStationUseCase_Factory implements Factory<RetrieveStationUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  public RetrieveStationUseCase_Factory(Provider<StationsRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  @Override
  public RetrieveStationUseCase get() {
    // Each call resolves the repository provider once and wraps the result in a new use case.
    return newInstance(stationsRepositoryProvider.get());
  }

  public static RetrieveStationUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider) {
    return new RetrieveStationUseCase_Factory(stationsRepositoryProvider);
  }

  public static RetrieveStationUseCase newInstance(StationsRepository stationsRepository) {
    // No null check happens here; the repository goes straight into the constructor.
    return new RetrieveStationUseCase(stationsRepository);
  }
}
