/*
 * Builds PromotionsRepositoryImpl objects from three providers: the remote data source, the
 * response mapper and the network helper. create() only stores the providers and resolves nothing.
 * get() asks each provider for one value on every call and passes the three values to newInstance,
 * which calls the constructor. Although @ScopeMetadata marks the binding Singleton, this class
 * keeps no instance, so every get() call here constructs a new repository.
 */
package green.chargedup.redeem.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.redeem.data.remote.PromotionsRemoteDataSource;
import green.chargedup.redeem.domain.mapper.PromotionResponseMapper;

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
public final class PromotionsRepositoryImpl_Factory implements Factory<PromotionsRepositoryImpl> {
  private final Provider<PromotionsRemoteDataSource> promotionsRemoteDataSourceProvider;

  private final Provider<PromotionResponseMapper> mapperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public PromotionsRepositoryImpl_Factory(
      Provider<PromotionsRemoteDataSource> promotionsRemoteDataSourceProvider,
      Provider<PromotionResponseMapper> mapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.promotionsRemoteDataSourceProvider = promotionsRemoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PromotionsRepositoryImpl get() {
    // Each provider is queried once per call, in constructor parameter order. An unscoped provider
    // therefore hands a fresh object to each repository built.
    return newInstance(promotionsRemoteDataSourceProvider.get(), mapperProvider.get(), networkHelperProvider.get());
  }

  public static PromotionsRepositoryImpl_Factory create(
      Provider<PromotionsRemoteDataSource> promotionsRemoteDataSourceProvider,
      Provider<PromotionResponseMapper> mapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new PromotionsRepositoryImpl_Factory(promotionsRemoteDataSourceProvider, mapperProvider, networkHelperProvider);
  }

  // Lets a caller that already holds resolved values build the repository without creating a
  // factory object or any providers.
  public static PromotionsRepositoryImpl newInstance(
      PromotionsRemoteDataSource promotionsRemoteDataSource, PromotionResponseMapper mapper,
      NetworkHelper networkHelper) {
    return new PromotionsRepositoryImpl(promotionsRemoteDataSource, mapper, networkHelper);
  }
}
