/*
 * Builds the Singleton-scoped OperatorsRemoteDataSource for the graph from an OperatorsApi. get
 * fetches the API from its provider and forwards it to
 * MapModule.INSTANCE.provideOperatorsDataSource. The static method lets callers that already hold
 * an API skip the provider.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.map.data.remote.OperatorsRemoteDataSource;
import green.chargedup.map.data.remote.api.OperatorsApi;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideOperatorsDataSourceFactory implements Factory<OperatorsRemoteDataSource> {
  private final Provider<OperatorsApi> operatorsApiProvider;

  public MapModule_ProvideOperatorsDataSourceFactory(Provider<OperatorsApi> operatorsApiProvider) {
    this.operatorsApiProvider = operatorsApiProvider;
  }

  @Override
  public OperatorsRemoteDataSource get() {
    // The provider is consulted on every call and the module is asked each time; no result is
    // cached in this class.
    return provideOperatorsDataSource(operatorsApiProvider.get());
  }

  public static MapModule_ProvideOperatorsDataSourceFactory create(
      Provider<OperatorsApi> operatorsApiProvider) {
    return new MapModule_ProvideOperatorsDataSourceFactory(operatorsApiProvider);
  }

  public static OperatorsRemoteDataSource provideOperatorsDataSource(OperatorsApi operatorsApi) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideOperatorsDataSource(operatorsApi));
  }
}
