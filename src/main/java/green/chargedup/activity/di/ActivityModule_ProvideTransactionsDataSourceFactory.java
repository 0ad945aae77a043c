/*
 * Dagger factory that builds the TransactionsRemoteDataSource. get() pulls a TransactionsApi from
 * its provider and passes it to ActivityModule.INSTANCE.provideTransactionsDataSource. The static
 * provideTransactionsDataSource can also be called directly with an API in hand, without a factory
 * instance.
 */
package green.chargedup.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.activity.data.remote.TransactionsRemoteDataSource;
import green.chargedup.activity.data.remote.api.TransactionsApi;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideTransactionsDataSourceFactory implements Factory<TransactionsRemoteDataSource> {
  private final Provider<TransactionsApi> transactionsApiProvider;

  public ActivityModule_ProvideTransactionsDataSourceFactory(
      Provider<TransactionsApi> transactionsApiProvider) {
    this.transactionsApiProvider = transactionsApiProvider;
  }

  @Override
  public TransactionsRemoteDataSource get() {
    // A TransactionsApi is requested from the provider on every get() call, so whether it is
    // shared depends on how that provider was bound.
    return provideTransactionsDataSource(transactionsApiProvider.get());
  }

  public static ActivityModule_ProvideTransactionsDataSourceFactory create(
      Provider<TransactionsApi> transactionsApiProvider) {
    return new ActivityModule_ProvideTransactionsDataSourceFactory(transactionsApiProvider);
  }

  public static TransactionsRemoteDataSource provideTransactionsDataSource(
      TransactionsApi transactionsApi) {
    // checkNotNullFromProvides throws if the module method returns null, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideTransactionsDataSource(transactionsApi));
  }
}
