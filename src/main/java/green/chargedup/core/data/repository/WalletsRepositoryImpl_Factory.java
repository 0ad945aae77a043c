/*
 * Builds WalletsRepositoryImpl objects for Dagger from a wallets remote data source, a card
 * response mapper, a setup intent response mapper and a network helper. The factory holds only the
 * four providers. Each get() call asks each provider for a value and forwards the values through
 * the static newInstance to the repository constructor, which returns a new repository every time.
 */
package green.chargedup.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.core.data.remote.datasource.WalletsRemoteDataSource;
import green.chargedup.core.domain.mapper.CardResponseMapper;
import green.chargedup.core.domain.mapper.SetupIntentResponseMapper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletsRepositoryImpl_Factory implements Factory<WalletsRepositoryImpl> {
  private final Provider<WalletsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CardResponseMapper> cardResponseMapperProvider;

  /**
   * The setup intent mapper is passed third, between the card mapper and the network helper,
   * matching the WalletsRepositoryImpl constructor.
   */
  private final Provider<SetupIntentResponseMapper> setupIntentMapperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public WalletsRepositoryImpl_Factory(Provider<WalletsRemoteDataSource> remoteDataSourceProvider,
      Provider<CardResponseMapper> cardResponseMapperProvider,
      Provider<SetupIntentResponseMapper> setupIntentMapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cardResponseMapperProvider = cardResponseMapperProvider;
    this.setupIntentMapperProvider = setupIntentMapperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public WalletsRepositoryImpl get() {
    // The providers are resolved in field order, left to right, on every call. Because nothing is
    // cached, two calls yield two repositories.
    return newInstance(remoteDataSourceProvider.get(), cardResponseMapperProvider.get(), setupIntentMapperProvider.get(), networkHelperProvider.get());
  }

  public static WalletsRepositoryImpl_Factory create(
      Provider<WalletsRemoteDataSource> remoteDataSourceProvider,
      Provider<CardResponseMapper> cardResponseMapperProvider,
      Provider<SetupIntentResponseMapper> setupIntentMapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new WalletsRepositoryImpl_Factory(remoteDataSourceProvider, cardResponseMapperProvider, setupIntentMapperProvider, networkHelperProvider);
  }

  /**
   * Available for building a repository by hand with concrete dependencies. It forwards them
   * unchanged and performs no validation.
   */
  public static WalletsRepositoryImpl newInstance(WalletsRemoteDataSource remoteDataSource,
      CardResponseMapper cardResponseMapper, SetupIntentResponseMapper setupIntentMapper,
      NetworkHelper networkHelper) {
    return new WalletsRepositoryImpl(remoteDataSource, cardResponseMapper, setupIntentMapper, networkHelper);
  }
}
