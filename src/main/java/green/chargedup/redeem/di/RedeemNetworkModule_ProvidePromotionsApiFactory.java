/*
 * Turns a Retrofit instance into the PromotionsApi that
 * RedeemModule_ProvidePromotionsDataSourceFactory consumes, by passing it to
 * RedeemNetworkModule.INSTANCE.providePromotionsApi. get() resolves Retrofit from its provider on
 * each call. create() stores the provider without touching it.
 */
package green.chargedup.redeem.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.redeem.data.remote.api.PromotionsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemNetworkModule_ProvidePromotionsApiFactory implements Factory<PromotionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RedeemNetworkModule_ProvidePromotionsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionsApi get() {
    return providePromotionsApi(retrofitProvider.get());
  }

  public static RedeemNetworkModule_ProvidePromotionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RedeemNetworkModule_ProvidePromotionsApiFactory(retrofitProvider);
  }

  public static PromotionsApi providePromotionsApi(Retrofit retrofit) {
    // Null results from the module are rejected here with an exception, so consumers of
    // PromotionsApi never receive null.
    return Preconditions.checkNotNullFromProvides(RedeemNetworkModule.INSTANCE.providePromotionsApi(retrofit));
  }
}
