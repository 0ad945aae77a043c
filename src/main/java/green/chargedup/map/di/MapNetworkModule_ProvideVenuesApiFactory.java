/*
 * Creates the Singleton-scoped VenuesApi from the graph's Retrofit instance by handing it to
 * MapNetworkModule.INSTANCE.provideVenuesApi. create builds the factory around a Retrofit
 * provider, and the static provideVenuesApi accepts a Retrofit directly.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.map.data.remote.api.VenuesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapNetworkModule_ProvideVenuesApiFactory implements Factory<VenuesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MapNetworkModule_ProvideVenuesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VenuesApi get() {
    // Resolves Retrofit on every call; this class stores no API instance between calls.
    return provideVenuesApi(retrofitProvider.get());
  }

  public static MapNetworkModule_ProvideVenuesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MapNetworkModule_ProvideVenuesApiFactory(retrofitProvider);
  }

  public static VenuesApi provideVenuesApi(Retrofit retrofit) {
    // checkNotNullFromProvides raises NullPointerException if the module returns a null API, so
    // the null never reaches callers.
    return Preconditions.checkNotNullFromProvides(MapNetworkModule.INSTANCE.provideVenuesApi(retrofit));
  }
}
