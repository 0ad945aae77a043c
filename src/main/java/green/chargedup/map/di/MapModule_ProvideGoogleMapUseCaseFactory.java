/*
 * Supplies the GoogleMapUseCase, recorded with Singleton scope, to the dependency graph. It pulls
 * a MarkersFactory, a StationsRepository and a VenuesRepository from their providers and hands
 * them to MapModule.INSTANCE.provideGoogleMapUseCase. create builds the factory from the three
 * providers, and get resolves them on each call. The static provideGoogleMapUseCase can be called
 * directly with ready instances.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.repository.StationsRepository;
import green.chargedup.map.domain.maputils.MarkersFactory;
import green.chargedup.map.domain.repository.VenuesRepository;
import green.chargedup.map.domain.usecase.GoogleMapUseCase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideGoogleMapUseCaseFactory implements Factory<GoogleMapUseCase> {
  private final Provider<MarkersFactory> markersFactoryProvider;

  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<VenuesRepository> venuesRepositoryProvider;

  public MapModule_ProvideGoogleMapUseCaseFactory(
      Provider<MarkersFactory> markersFactoryProvider,
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<VenuesRepository> venuesRepositoryProvider) {
    this.markersFactoryProvider = markersFactoryProvider;
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.venuesRepositoryProvider = venuesRepositoryProvider;
  }

  @Override
  public GoogleMapUseCase get() {
    return provideGoogleMapUseCase(markersFactoryProvider.get(), stationsRepositoryProvider.get(), venuesRepositoryProvider.get());
  }

  public static MapModule_ProvideGoogleMapUseCaseFactory create(
      Provider<MarkersFactory> markersFactoryProvider,
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<VenuesRepository> venuesRepositoryProvider) {
    return new MapModule_ProvideGoogleMapUseCaseFactory(markersFactoryProvider, stationsRepositoryProvider, venuesRepositoryProvider);
  }

  public static GoogleMapUseCase provideGoogleMapUseCase(MarkersFactory markersFactory,
      StationsRepository stationsRepository, VenuesRepository venuesRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideGoogleMapUseCase(markersFactory, stationsRepository, venuesRepository));
  }
}
