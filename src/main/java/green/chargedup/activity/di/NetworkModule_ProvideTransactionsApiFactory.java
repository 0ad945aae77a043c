/*
 * Dagger factory that turns a Retrofit instance into the TransactionsApi. get() fetches Retrofit
 * from its provider and hands it to NetworkModule.INSTANCE.provideTransactionsApi. The static
 * overload lets a caller that already has a Retrofit skip the factory object, and
 * checkNotNullFromProvides rejects a null result from the module.
 */
package green.chargedup.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.activity.data.remote.api.TransactionsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTransactionsApiFactory implements Factory<TransactionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTransactionsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsApi get() {
    // Retrofit is fetched from the provider on each call, so sharing depends on that provider's
    // binding.
    return provideTransactionsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTransactionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTransactionsApiFactory(retrofitProvider);
  }

  public static TransactionsApi provideTransactionsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTransactionsApi(retrofit));
  }
}
