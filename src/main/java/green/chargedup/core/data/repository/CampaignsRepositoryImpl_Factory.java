/*
 * Builds CampaignsRepositoryImpl objects for Dagger by taking a remote data source, a campaign
 * response mapper and a network helper from their providers and passing them to the repository
 * constructor. The three providers are fixed when the factory is created, and get() hands their
 * values to the static newInstance, which callers can also use directly with ready-made
 * dependencies.
 */
package green.chargedup.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.core.data.remote.datasource.CampaignsRemoteDataSource;
import green.chargedup.core.domain.mapper.UserCampaignResponseMapper;

import javax.inject.Provider;

/**
 * The singleton scope recorded here is not enforced inside this class: each get() call builds a
 * new repository, so any sharing must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CampaignsRepositoryImpl_Factory implements Factory<CampaignsRepositoryImpl> {
  private final Provider<CampaignsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserCampaignResponseMapper> campaignResponseMapperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CampaignsRepositoryImpl_Factory(
      Provider<CampaignsRemoteDataSource> remoteDataSourceProvider,
      Provider<UserCampaignResponseMapper> campaignResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.campaignResponseMapperProvider = campaignResponseMapperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CampaignsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order data
    // source, mapper, network helper. A null provider field only fails here, with a
    // NullPointerException.
    return newInstance(remoteDataSourceProvider.get(), campaignResponseMapperProvider.get(), networkHelperProvider.get());
  }

  public static CampaignsRepositoryImpl_Factory create(
      Provider<CampaignsRemoteDataSource> remoteDataSourceProvider,
      Provider<UserCampaignResponseMapper> campaignResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CampaignsRepositoryImpl_Factory(remoteDataSourceProvider, campaignResponseMapperProvider, networkHelperProvider);
  }

  public static CampaignsRepositoryImpl newInstance(CampaignsRemoteDataSource remoteDataSource,
      UserCampaignResponseMapper campaignResponseMapper, NetworkHelper networkHelper) {
    return new CampaignsRepositoryImpl(remoteDataSource, campaignResponseMapper, networkHelper);
  }
}
