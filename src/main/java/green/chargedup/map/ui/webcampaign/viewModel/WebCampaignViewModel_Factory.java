/*
 * Builds WebCampaignViewModel instances from four providers: remote config, users repository,
 * logger and coroutine dispatchers. get resolves every provider on each call and passes the values
 * to newInstance in constructor order. Nothing here caches the result, so each get call returns a
 * new view model. Whether the dependencies inside it are shared depends on how their own providers
 * are scoped.
 */
package green.chargedup.map.ui.webcampaign.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebCampaignViewModel_Factory implements Factory<WebCampaignViewModel> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Providers are stored rather than resolved here, so none of the dependencies are built until
   * get is first called.
   */
  public WebCampaignViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public WebCampaignViewModel get() {
    // The arguments are resolved left to right, so a failure in the repository provider happens
    // after the remote config has already been obtained.
    return newInstance(remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static creation lets the injection graph build this factory with its providers, matching the
   * constructor argument for argument.
   */
  public static WebCampaignViewModel_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new WebCampaignViewModel_Factory(remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build a view model here without going
   * through providers.
   */
  public static WebCampaignViewModel newInstance(RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers coroutineDispatchers) {
    return new WebCampaignViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
