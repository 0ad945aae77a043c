/*
 * Supplies TransactionsRemoteDataSource instances for Dagger by taking a TransactionsApi from the
 * stored provider and passing it to the data source's constructor. create wraps a provider in a
 * new factory, and get() goes through the static newInstance, so both paths build the object the
 * same way. The empty scope metadata fits the code: nothing is cached here, and each get() returns
 * a new data source.
 */
package green.chargedup.activity.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.activity.data.remote.api.TransactionsApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsRemoteDataSource_Factory implements Factory<TransactionsRemoteDataSource> {
  private final Provider<TransactionsApi> transactionsApiProvider;

  public TransactionsRemoteDataSource_Factory(Provider<TransactionsApi> transactionsApiProvider) {
    this.transactionsApiProvider = transactionsApiProvider;
  }

  @Override
  public TransactionsRemoteDataSource get() {
    // The provider is queried on every call, so whether the API object is shared depends on how
    // that provider was bound.
    return newInstance(transactionsApiProvider.get());
  }

  public static TransactionsRemoteDataSource_Factory create(
      Provider<TransactionsApi> transactionsApiProvider) {
    return new TransactionsRemoteDataSource_Factory(transactionsApiProvider);
  }

  public static TransactionsRemoteDataSource newInstance(TransactionsApi transactionsApi) {
    return new TransactionsRemoteDataSource(transactionsApi);
  }
}
