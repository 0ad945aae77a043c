/*
 * Builds StartViewModel instances for the dependency graph from eight injected providers. They
 * cover country codes, phone number handling, session, analytics, remote config, users, logging
 * and coroutine dispatchers. The constructor or create stores the providers, and each get() call
 * asks all eight for a value. It passes those values to newInstance, which calls the
 * StartViewModel constructor. The factory keeps no other state and caches nothing, so each get()
 * produces a separate view model. Sharing of the dependencies themselves is decided by how their
 * providers are bound.
 */
package green.chargedup.onboarding.ui.start.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.domain.session.SessionServiceInterface;
import green.chargedup.core.logger.CULogger;
import green.chargedup.onboarding.domain.CountryCodeRepository;
import green.chargedup.onboarding.ui.start.phonenumberutil.PhoneNumberUtilsWrapper;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private final Provider<PhoneNumberUtilsWrapper> phoneNumberUtilProvider;

  private final Provider<SessionServiceInterface> sessionServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Each provider has a distinct type, so a caller passing them out of order fails to compile
  // rather than wiring the wrong dependency.
  public StartViewModel_Factory(Provider<CountryCodeRepository> countryCodeRepositoryProvider,
      Provider<PhoneNumberUtilsWrapper> phoneNumberUtilProvider,
      Provider<SessionServiceInterface> sessionServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<CULogger> loggerProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public StartViewModel get() {
    // All eight providers are queried on every call, in StartViewModel constructor order. An
    // exception from any of them propagates out of get() before the view model is constructed.
    return newInstance(countryCodeRepositoryProvider.get(), phoneNumberUtilProvider.get(), sessionServiceProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static StartViewModel_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider,
      Provider<PhoneNumberUtilsWrapper> phoneNumberUtilProvider,
      Provider<SessionServiceInterface> sessionServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    // Static counterpart of the constructor, taking the same providers in the same order.
    return new StartViewModel_Factory(countryCodeRepositoryProvider, phoneNumberUtilProvider, sessionServiceProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
  }

  public static StartViewModel newInstance(CountryCodeRepository countryCodeRepository,
      PhoneNumberUtilsWrapper phoneNumberUtil, SessionServiceInterface sessionService,
      AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers dispatchers) {
    // Arguments are passed by position, so a change to the StartViewModel constructor must be
    // mirrored here, in get() and in both factory signatures.
    return new StartViewModel(countryCodeRepository, phoneNumberUtil, sessionService, analyticsTracker, remoteConfig, usersRepository, logger, dispatchers);
  }
}
