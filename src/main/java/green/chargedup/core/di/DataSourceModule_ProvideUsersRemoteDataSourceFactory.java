/*
 * Builds a UsersRemoteDataSource for Dagger by resolving a UsersApi from the stored provider and
 * passing it to provideUsersRemoteDataSource on the DataSourceModule object.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.UsersApi;
import green.chargedup.core.data.remote.datasource.UsersRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideUsersRemoteDataSourceFactory implements Factory<UsersRemoteDataSource> {
  /**
   * Held unresolved, so the UsersApi is looked up only when get() runs, once per call.
   */
  private final Provider<UsersApi> usersApiProvider;

  public DataSourceModule_ProvideUsersRemoteDataSourceFactory(
      Provider<UsersApi> usersApiProvider) {
    this.usersApiProvider = usersApiProvider;
  }

  @Override
  public UsersRemoteDataSource get() {
    return provideUsersRemoteDataSource(usersApiProvider.get());
  }

  public static DataSourceModule_ProvideUsersRemoteDataSourceFactory create(
      Provider<UsersApi> usersApiProvider) {
    return new DataSourceModule_ProvideUsersRemoteDataSourceFactory(usersApiProvider);
  }

  public static UsersRemoteDataSource provideUsersRemoteDataSource(UsersApi usersApi) {
    // A null from the module method is rejected here by checkNotNullFromProvides, which throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideUsersRemoteDataSource(usersApi));
  }
}
