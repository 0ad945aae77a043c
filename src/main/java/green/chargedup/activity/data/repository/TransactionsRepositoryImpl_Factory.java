/*
 * Builds TransactionsRepositoryImpl for Dagger from three providers: a NetworkHelper, the
 * TransactionsRemoteDataSource and a TransactionResponseMapper. get() resolves all three and hands
 * them to newInstance, which calls the repository constructor in that fixed order. The Singleton
 * scope is only recorded as metadata on this class. get() keeps no instance and constructs a new
 * repository each time it runs, so this class does not provide single-instance behaviour by
 * itself.
 */
package green.chargedup.activity.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.activity.data.remote.TransactionsRemoteDataSource;
import green.chargedup.activity.domain.mapper.TransactionResponseMapper;
import green.chargedup.core.data.remote.NetworkHelper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsRepositoryImpl_Factory implements Factory<TransactionsRepositoryImpl> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<TransactionsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<TransactionResponseMapper> transactionMapperProvider;

  public TransactionsRepositoryImpl_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<TransactionsRemoteDataSource> remoteDataSourceProvider,
      Provider<TransactionResponseMapper> transactionMapperProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.transactionMapperProvider = transactionMapperProvider;
  }

  @Override
  public TransactionsRepositoryImpl get() {
    // Providers are resolved left to right in constructor-parameter order, so reordering the
    // constructor's parameters means this call and newInstance must change together.
    return newInstance(networkHelperProvider.get(), remoteDataSourceProvider.get(), transactionMapperProvider.get());
  }

  public static TransactionsRepositoryImpl_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<TransactionsRemoteDataSource> remoteDataSourceProvider,
      Provider<TransactionResponseMapper> transactionMapperProvider) {
    return new TransactionsRepositoryImpl_Factory(networkHelperProvider, remoteDataSourceProvider, transactionMapperProvider);
  }

  // Static entry point that skips the providers, for when the three dependencies are already in
  // hand; it adds no null checks of its own.
  public static TransactionsRepositoryImpl newInstance(NetworkHelper networkHelper,
      TransactionsRemoteDataSource remoteDataSource, TransactionResponseMapper transactionMapper) {
    return new TransactionsRepositoryImpl(networkHelper, remoteDataSource, transactionMapper);
  }
}
