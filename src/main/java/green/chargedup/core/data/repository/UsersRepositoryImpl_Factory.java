/*
 * Builds UsersRepositoryImpl objects for Dagger from six dependencies: a users remote data source,
 * a user response mapper, a network helper, a session service interface, a carrier service and an
 * analytics tracker. The constructor and the static create store the six providers unchanged.
 * get() resolves every provider on each call and forwards the values through newInstance, so the
 * repository's constructor signature sets the order that every method here must follow.
 */
package green.chargedup.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.core.data.remote.datasource.UsersRemoteDataSource;
import green.chargedup.core.domain.mapper.UserResponseMapper;
import green.chargedup.core.domain.session.SessionServiceInterface;

import javax.inject.Provider;

/**
 * The singleton scope listed here is not applied in this class. get() alone never reuses an
 * earlier UsersRepositoryImpl.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  private final Provider<UsersRemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserResponseMapper> userResponseMapperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SessionServiceInterface> sessionServiceProvider;

  private final Provider<CarrierService> carrierServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Nothing is resolved at construction time. A provider that would fail, or a null one, only
   * shows up at the first get() call.
   */
  public UsersRepositoryImpl_Factory(
      Provider<UsersRemoteDataSource> remoteDataSourceProvider,
      Provider<UserResponseMapper> userResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SessionServiceInterface> sessionServiceProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userResponseMapperProvider = userResponseMapperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.carrierServiceProvider = carrierServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // The six values are requested left to right, so the remote data source is resolved first and
    // the analytics tracker last. Any exception stops the chain before the repository exists.
    return newInstance(remoteDataSourceProvider.get(), userResponseMapperProvider.get(), networkHelperProvider.get(), sessionServiceProvider.get(), carrierServiceProvider.get(), analyticsTrackerProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(
      Provider<UsersRemoteDataSource> remoteDataSourceProvider,
      Provider<UserResponseMapper> userResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SessionServiceInterface> sessionServiceProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UsersRepositoryImpl_Factory(remoteDataSourceProvider, userResponseMapperProvider, networkHelperProvider, sessionServiceProvider, carrierServiceProvider, analyticsTrackerProvider);
  }

  /**
   * Parameter order mirrors the UsersRepositoryImpl constructor. Adding or reordering a repository
   * dependency means updating this method, get(), create and the constructor together.
   */
  public static UsersRepositoryImpl newInstance(UsersRemoteDataSource remoteDataSource,
      UserResponseMapper userResponseMapper, NetworkHelper networkHelper,
      SessionServiceInterface sessionService, CarrierService carrierService,
      AnalyticsTracker analyticsTracker) {
    return new UsersRepositoryImpl(remoteDataSource, userResponseMapper, networkHelper, sessionService, carrierService, analyticsTracker);
  }
}
