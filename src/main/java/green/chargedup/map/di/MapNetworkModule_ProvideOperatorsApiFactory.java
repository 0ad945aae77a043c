/*
 * Creates the Singleton-scoped OperatorsApi from the graph's Retrofit instance. get fetches
 * Retrofit from its provider and passes it to MapNetworkModule.INSTANCE.provideOperatorsApi. The
 * static method accepts a Retrofit directly for callers that already hold one.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.map.data.remote.api.OperatorsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapNetworkModule_ProvideOperatorsApiFactory implements Factory<OperatorsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MapNetworkModule_ProvideOperatorsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperatorsApi get() {
    // Each call resolves Retrofit again and asks the module again; nothing is cached here.
    return provideOperatorsApi(retrofitProvider.get());
  }

  public static MapNetworkModule_ProvideOperatorsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MapNetworkModule_ProvideOperatorsApiFactory(retrofitProvider);
  }

  public static OperatorsApi provideOperatorsApi(Retrofit retrofit) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(MapNetworkModule.INSTANCE.provideOperatorsApi(retrofit));
  }
}
