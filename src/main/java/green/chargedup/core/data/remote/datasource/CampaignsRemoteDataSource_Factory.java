/*
 * Builds CampaignsRemoteDataSource objects around a CampaignsApi. The factory keeps a single
 * provider. get() asks it for an API object, and newInstance() passes that object to the data
 * source constructor. Each get() therefore returns a new data source, while the API object may or
 * may not be shared, depending on the provider.
 */
package green.chargedup.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.CampaignsApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignsRemoteDataSource_Factory implements Factory<CampaignsRemoteDataSource> {
  private final Provider<CampaignsApi> campaignsApiProvider;

  public CampaignsRemoteDataSource_Factory(Provider<CampaignsApi> campaignsApiProvider) {
    this.campaignsApiProvider = campaignsApiProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public CampaignsRemoteDataSource get() {
    return newInstance(campaignsApiProvider.get());
  }

  // Every call returns a separate factory instance that holds the given provider, and nothing is
  // resolved at this point.
  @SuppressWarnings("KotlinInternalInJava")
  public static CampaignsRemoteDataSource_Factory create(
      Provider<CampaignsApi> campaignsApiProvider) {
    return new CampaignsRemoteDataSource_Factory(campaignsApiProvider);
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static CampaignsRemoteDataSource newInstance(CampaignsApi campaignsApi) {
    return new CampaignsRemoteDataSource(campaignsApi);
  }
}
