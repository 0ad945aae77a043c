/*
 * Builds AddCardViewModel instances for Dagger from nine providers held by the factory. The
 * constructor or create only stores the providers. Each get() call then pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. No provider is
 * read before get() runs, so building the factory does no dependency work, and every get() returns
 * a new view model.
 */
package green.chargedup.core.ui.payments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.logger.CULogger;
import green.chargedup.core.ui.payments.helper.CardCscValidator;
import green.chargedup.core.ui.payments.helper.CardExpiryValidator;
import green.chargedup.core.ui.payments.helper.CardNumberValidator;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

/**
 * Acts as a Dagger Factory, so a component can use it wherever a Provider of AddCardViewModel is
 * expected; it caches nothing, so each request builds a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  // Providers are kept instead of values so each get() fetches its dependencies at call time;
  // whether those are shared or new depends on each provider's own binding.
  private final Provider<CardNumberValidator> cardNumberValidatorProvider;

  private final Provider<CardExpiryValidator> cardExpiryValidatorProvider;

  private final Provider<CardCscValidator> cardCscValidatorProvider;

  private final Provider<SetupCardUseCase> setupCardUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  // Parameter order matches the field order and the view model constructor; all nine types differ,
  // so swapping two arguments fails to compile instead of miswiring.
  public AddCardViewModel_Factory(Provider<CardNumberValidator> cardNumberValidatorProvider,
      Provider<CardExpiryValidator> cardExpiryValidatorProvider,
      Provider<CardCscValidator> cardCscValidatorProvider,
      Provider<SetupCardUseCase> setupCardUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Plain assignments with no null checks; a null provider only fails later, when get() calls
    // it.
    this.cardNumberValidatorProvider = cardNumberValidatorProvider;
    this.cardExpiryValidatorProvider = cardExpiryValidatorProvider;
    this.cardCscValidatorProvider = cardCscValidatorProvider;
    this.setupCardUseCaseProvider = setupCardUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Resolves the providers left to right in constructor order, one call each per get(); two
    // get() calls give two view models that may still share scoped dependencies.
    return newInstance(cardNumberValidatorProvider.get(), cardExpiryValidatorProvider.get(), cardCscValidatorProvider.get(), setupCardUseCaseProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  // Static alternative to the constructor that returns a new factory on each call, wrapping the
  // same nine providers.
  public static AddCardViewModel_Factory create(
      Provider<CardNumberValidator> cardNumberValidatorProvider,
      Provider<CardExpiryValidator> cardExpiryValidatorProvider,
      Provider<CardCscValidator> cardCscValidatorProvider,
      Provider<SetupCardUseCase> setupCardUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new AddCardViewModel_Factory(cardNumberValidatorProvider, cardExpiryValidatorProvider, cardCscValidatorProvider, setupCardUseCaseProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  // Takes already resolved values, so a caller can build the view model without providers; names
  // differ from the fields but positions line up, e.g. scuc receives the SetupCardUseCase and
  // config the RemoteConfig.
  public static AddCardViewModel newInstance(CardNumberValidator cardNumberValidator,
      CardExpiryValidator cardExpiryValidator, CardCscValidator cardCscValidator,
      SetupCardUseCase scuc, AnalyticsTracker tracker, RemoteConfig config,
      UsersRepository repository, CULogger logger, CoroutineDispatchers dispatchers) {
    // Forwards the arguments unchanged in the same order; any null handling is up to the view
    // model constructor.
    return new AddCardViewModel(cardNumberValidator, cardExpiryValidator, cardCscValidator, scuc, tracker, config, repository, logger, dispatchers);
  }
}
