/*
 * Builds OperatorsRepositoryImpl objects for Dagger from three providers: the operators remote
 * data source, the operator response mapper and the network helper. The constructor stores the
 * providers and never changes them. get() pulls one value from each provider, in
 * constructor-argument order, and passes them to newInstance, which calls the repository
 * constructor directly. create() is the static entry point that wraps the providers.
 */
package green.chargedup.map.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.map.data.remote.OperatorsRemoteDataSource;
import green.chargedup.map.domain.mapper.OperatorResponseMapper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OperatorsRepositoryImpl_Factory implements Factory<OperatorsRepositoryImpl> {
  /**
   * Asked once per get() call, so whatever this provider returns on that call becomes the
   * repository's data source.
   */
  private final Provider<OperatorsRemoteDataSource> operatorsDataSourceProvider;

  private final Provider<OperatorResponseMapper> operatorResponseMapperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public OperatorsRepositoryImpl_Factory(
      Provider<OperatorsRemoteDataSource> operatorsDataSourceProvider,
      Provider<OperatorResponseMapper> operatorResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.operatorsDataSourceProvider = operatorsDataSourceProvider;
    this.operatorResponseMapperProvider = operatorResponseMapperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Every call asks each provider again and builds a fresh repository with new; this method keeps
   * no instance, so the singleton scope recorded on the class is not enforced here.
   */
  @Override
  public OperatorsRepositoryImpl get() {
    return newInstance(operatorsDataSourceProvider.get(), operatorResponseMapperProvider.get(), networkHelperProvider.get());
  }

  public static OperatorsRepositoryImpl_Factory create(
      Provider<OperatorsRemoteDataSource> operatorsDataSourceProvider,
      Provider<OperatorResponseMapper> operatorResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new OperatorsRepositoryImpl_Factory(operatorsDataSourceProvider, operatorResponseMapperProvider, networkHelperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the repository without going through
   * providers.
   */
  public static OperatorsRepositoryImpl newInstance(OperatorsRemoteDataSource operatorsDataSource,
      OperatorResponseMapper operatorResponseMapper, NetworkHelper networkHelper) {
    return new OperatorsRepositoryImpl(operatorsDataSource, operatorResponseMapper, networkHelper);
  }
}
