/*
 * Supplies the CampaignsRemoteDataSource binding. Each get takes a CampaignsApi from its provider
 * and asks DataSourceModule to build the data source, and checkNotNullFromProvides throws if the
 * module returns null.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.CampaignsApi;
import green.chargedup.core.data.remote.datasource.CampaignsRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideCampaignsDataSourceFactory implements Factory<CampaignsRemoteDataSource> {
  private final Provider<CampaignsApi> campaignsApiProvider;

  public DataSourceModule_ProvideCampaignsDataSourceFactory(
      Provider<CampaignsApi> campaignsApiProvider) {
    this.campaignsApiProvider = campaignsApiProvider;
  }

  // No instance is cached here, so each call resolves the API again and goes to the module again.
  @Override
  public CampaignsRemoteDataSource get() {
    return provideCampaignsDataSource(campaignsApiProvider.get());
  }

  public static DataSourceModule_ProvideCampaignsDataSourceFactory create(
      Provider<CampaignsApi> campaignsApiProvider) {
    return new DataSourceModule_ProvideCampaignsDataSourceFactory(campaignsApiProvider);
  }

  // The static form serves callers that already hold a CampaignsApi, with the same null check.
  public static CampaignsRemoteDataSource provideCampaignsDataSource(CampaignsApi campaignsApi) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCampaignsDataSource(campaignsApi));
  }
}
