/*
 * Builds GoogleMapUseCase objects from three dependencies: a MarkersFactory, a stations repository
 * and a venues repository. Each dependency arrives as a Provider held in a final field, so the
 * factory itself keeps no created objects. The get method resolves all three on every call and
 * hands them to newInstance in constructor order. The static create method wires the providers in,
 * and newInstance can be called directly when the dependencies are already at hand.
 */
package green.chargedup.map.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.repository.StationsRepository;
import green.chargedup.map.domain.maputils.MarkersFactory;
import green.chargedup.map.domain.repository.VenuesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleMapUseCase_Factory implements Factory<GoogleMapUseCase> {
  private final Provider<MarkersFactory> markersFactoryProvider;

  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<VenuesRepository> venuesRepositoryProvider;

  public GoogleMapUseCase_Factory(Provider<MarkersFactory> markersFactoryProvider,
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<VenuesRepository> venuesRepositoryProvider) {
    this.markersFactoryProvider = markersFactoryProvider;
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.venuesRepositoryProvider = venuesRepositoryProvider;
  }

  @Override
  public GoogleMapUseCase get() {
    // The providers are resolved anew on each call, so when the markers provider is the
    // MarkersFactory_Factory above, each use case receives its own MarkersFactory.
    return newInstance(markersFactoryProvider.get(), stationsRepositoryProvider.get(), venuesRepositoryProvider.get());
  }

  public static GoogleMapUseCase_Factory create(Provider<MarkersFactory> markersFactoryProvider,
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<VenuesRepository> venuesRepositoryProvider) {
    return new GoogleMapUseCase_Factory(markersFactoryProvider, stationsRepositoryProvider, venuesRepositoryProvider);
  }

  public static GoogleMapUseCase newInstance(MarkersFactory markersFactory,
      StationsRepository stationsRepository, VenuesRepository venuesRepository) {
    return new GoogleMapUseCase(markersFactory, stationsRepository, venuesRepository);
  }
}
