/*
 * Supplies the CampaignsApi binding. Each get takes a Retrofit from its provider and has
 * ApiServiceModule build the API, and checkNotNullFromProvides throws if the module returns null.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.CampaignsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideCampaignsApiFactory implements Factory<CampaignsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideCampaignsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // No instance is kept here, and the Singleton scope named in the metadata is not applied by this
  // class, so every call goes to the module again.
  @Override
  public CampaignsApi get() {
    return provideCampaignsApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideCampaignsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideCampaignsApiFactory(retrofitProvider);
  }

  public static CampaignsApi provideCampaignsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideCampaignsApi(retrofit));
  }
}
