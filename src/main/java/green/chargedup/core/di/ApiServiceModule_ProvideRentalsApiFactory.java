/*
 * Supplies the RentalsApi binding by taking a Retrofit from its provider on each get and passing
 * it to ApiServiceModule; a null result from the module throws instead of being returned.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.RentalsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideRentalsApiFactory implements Factory<RentalsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideRentalsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalsApi get() {
    return provideRentalsApi(retrofitProvider.get());
  }

  // create only captures the provider, so no Retrofit is requested until get is called.
  public static ApiServiceModule_ProvideRentalsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRentalsApiFactory(retrofitProvider);
  }

  public static RentalsApi provideRentalsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideRentalsApi(retrofit));
  }
}
