/*
 * Supplies PromotionsRemoteDataSource to the dependency graph. On every get() it pulls a
 * PromotionsApi from its single provider and passes it to newInstance, which calls the data source
 * constructor.
 */
package green.chargedup.redeem.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.redeem.data.remote.api.PromotionsApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsRemoteDataSource_Factory implements Factory<PromotionsRemoteDataSource> {
  private final Provider<PromotionsApi> promotionsApiProvider;

  public PromotionsRemoteDataSource_Factory(Provider<PromotionsApi> promotionsApiProvider) {
    this.promotionsApiProvider = promotionsApiProvider;
  }

  @Override
  public PromotionsRemoteDataSource get() {
    // No caching happens here, so each call constructs a new data source. The PromotionsApi it
    // wraps may still be shared if its provider is scoped.
    return newInstance(promotionsApiProvider.get());
  }

  public static PromotionsRemoteDataSource_Factory create(
      Provider<PromotionsApi> promotionsApiProvider) {
    return new PromotionsRemoteDataSource_Factory(promotionsApiProvider);
  }

  public static PromotionsRemoteDataSource newInstance(PromotionsApi promotionsApi) {
    return new PromotionsRemoteDataSource(promotionsApi);
  }
}
