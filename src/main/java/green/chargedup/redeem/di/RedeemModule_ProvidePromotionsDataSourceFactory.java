/*
 * Supplies PromotionsRemoteDataSource, the type PromotionsRepositoryImpl_Factory asks for, by
 * resolving a PromotionsApi and passing it to RedeemModule.INSTANCE.providePromotionsDataSource.
 * create() only stores the API provider. Resolution happens in get(), once per call.
 */
package green.chargedup.redeem.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.redeem.data.remote.PromotionsRemoteDataSource;
import green.chargedup.redeem.data.remote.api.PromotionsApi;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemModule_ProvidePromotionsDataSourceFactory implements Factory<PromotionsRemoteDataSource> {
  private final Provider<PromotionsApi> promotionsApiProvider;

  public RedeemModule_ProvidePromotionsDataSourceFactory(
      Provider<PromotionsApi> promotionsApiProvider) {
    this.promotionsApiProvider = promotionsApiProvider;
  }

  @Override
  public PromotionsRemoteDataSource get() {
    // The API is requested from its provider on every call, so whether two data sources share one
    // API object depends on how that provider is scoped.
    return providePromotionsDataSource(promotionsApiProvider.get());
  }

  public static RedeemModule_ProvidePromotionsDataSourceFactory create(
      Provider<PromotionsApi> promotionsApiProvider) {
    return new RedeemModule_ProvidePromotionsDataSourceFactory(promotionsApiProvider);
  }

  public static PromotionsRemoteDataSource providePromotionsDataSource(PromotionsApi promotionsApi) {
    // A null from the module method makes checkNotNullFromProvides throw instead of injecting null
    // into the repository.
    return Preconditions.checkNotNullFromProvides(RedeemModule.INSTANCE.providePromotionsDataSource(promotionsApi));
  }
}
