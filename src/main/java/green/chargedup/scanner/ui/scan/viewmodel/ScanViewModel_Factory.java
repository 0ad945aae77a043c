/*
 * Builds ScanViewModel instances from five providers: analytics tracker, remote config, users
 * repository, logger and coroutine dispatchers. It has the same shape as ScannerViewModel_Factory,
 * with the tracker added as the first argument. get reads every provider on each call and forwards
 * the values to newInstance, which invokes the constructor. Nothing is cached, so two get calls
 * yield two distinct view models even when the providers return shared dependencies.
 */
package green.chargedup.scanner.ui.scan.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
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
public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<UsersRepository> usersRepositoryProvider;

    private final Provider<CULogger> loggerProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    // Only stores the providers; each is read later on every get call.
    public ScanViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
                                 Provider<RemoteConfig> remoteConfigProvider,
                                 Provider<UsersRepository> usersRepositoryProvider,
                                 Provider<CULogger> loggerProvider,
                                 Provider<CoroutineDispatchers> dispatchersProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ScanViewModel get() {
        // The tracker comes first to match the ScanViewModel constructor; because all five
        // arguments have distinct types, an ordering mismatch with the constructor fails to
        // compile instead of silently swapping values.
        return newInstance(analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
    }

    public static ScanViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
                                               Provider<RemoteConfig> remoteConfigProvider,
                                               Provider<UsersRepository> usersRepositoryProvider,
                                               Provider<CULogger> loggerProvider,
                                               Provider<CoroutineDispatchers> dispatchersProvider) {
        return new ScanViewModel_Factory(analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
    }

    // Arguments pass straight through with no null checks, so a null from any provider reaches the
    // ScanViewModel constructor unchanged.
    public static ScanViewModel newInstance(AnalyticsTracker analyticsTracker,
                                            RemoteConfig remoteConfig,
                                            UsersRepository usersRepository, CULogger logger,
                                            CoroutineDispatchers dispatchers) {
        return new ScanViewModel(analyticsTracker, remoteConfig, usersRepository, logger, dispatchers);
    }
}
