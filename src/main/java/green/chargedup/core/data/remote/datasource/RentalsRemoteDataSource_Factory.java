/*
 * Builds RentalsRemoteDataSource objects around a RentalsApi. get() takes one API object from the
 * stored provider and hands it to newInstance(), which constructs a new data source each time.
 * create() and the public constructor only store the provider, so nothing is resolved until get()
 * runs.
 */
package green.chargedup.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.RentalsApi;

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
public final class RentalsRemoteDataSource_Factory implements Factory<RentalsRemoteDataSource> {
  private final Provider<RentalsApi> rentalsApiProvider;

  public RentalsRemoteDataSource_Factory(Provider<RentalsApi> rentalsApiProvider) {
    this.rentalsApiProvider = rentalsApiProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public RentalsRemoteDataSource get() {
    return newInstance(rentalsApiProvider.get());
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static RentalsRemoteDataSource_Factory create(Provider<RentalsApi> rentalsApiProvider) {
    return new RentalsRemoteDataSource_Factory(rentalsApiProvider);
  }

  // Can be called directly with a ready API object when no provider is involved.
  @SuppressWarnings("KotlinInternalInJava")
  public static RentalsRemoteDataSource newInstance(RentalsApi rentalsApi) {
    return new RentalsRemoteDataSource(rentalsApi);
  }
}
