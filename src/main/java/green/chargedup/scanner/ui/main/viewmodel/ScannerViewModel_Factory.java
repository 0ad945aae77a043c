/*
 * Builds ScannerViewModel instances from four providers: remote config, users repository, logger
 * and coroutine dispatchers. get resolves every provider at call time and passes the values to
 * newInstance, which calls the constructor in the same order. Nothing is cached here, so every get
 * returns a new view model. create and the public constructor differ only in how the factory
 * itself is made.
 */
package green.chargedup.scanner.ui.main.viewmodel;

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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<UsersRepository> usersRepositoryProvider;

    private final Provider<CULogger> loggerProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    // The constructor only stores the providers; no dependency is resolved until get runs.
    public ScannerViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
                                    Provider<UsersRepository> usersRepositoryProvider,
                                    Provider<CULogger> loggerProvider,
                                    Provider<CoroutineDispatchers> dispatchersProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ScannerViewModel get() {
        // Provider values are read left to right in constructor-argument order; if the
        // ScannerViewModel constructor gains or reorders parameters, this call, newInstance,
        // create and the constructor here must change together.
        return newInstance(remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
    }

    public static ScannerViewModel_Factory create(Provider<RemoteConfig> remoteConfigProvider,
                                                  Provider<UsersRepository> usersRepositoryProvider,
                                                  Provider<CULogger> loggerProvider,
                                                  Provider<CoroutineDispatchers> dispatchersProvider) {
        return new ScannerViewModel_Factory(remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
    }

    // Static path for callers that already hold all four dependencies; unlike the CameraManager
    // provides path, it adds no null checks and passes each argument straight through.
    public static ScannerViewModel newInstance(RemoteConfig remoteConfig,
                                               UsersRepository usersRepository, CULogger logger,
                                               CoroutineDispatchers dispatchers) {
        return new ScannerViewModel(remoteConfig, usersRepository, logger, dispatchers);
    }
}
