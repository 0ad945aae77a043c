/*
 * Builds the FirebaseMessagingServiceHelper through the NetworkingModule object from two inputs, a
 * UsersRepository and a CULogger, each taken from its provider when get() runs.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.local.service.FirebaseMessagingServiceHelper;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideFMServiceHelperFactory implements Factory<FirebaseMessagingServiceHelper> {
  /**
   * Kept as a provider so the repository is looked up per call rather than fixed at construction.
   */
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  public NetworkingModule_ProvideFMServiceHelperFactory(
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebaseMessagingServiceHelper get() {
    // Arguments are evaluated left to right: the repository is resolved before the logger, and an
    // exception from the first stops the second.
    return provideFMServiceHelper(usersRepositoryProvider.get(), loggerProvider.get());
  }

  public static NetworkingModule_ProvideFMServiceHelperFactory create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider) {
    return new NetworkingModule_ProvideFMServiceHelperFactory(usersRepositoryProvider, loggerProvider);
  }

  public static FirebaseMessagingServiceHelper provideFMServiceHelper(
      UsersRepository usersRepository, CULogger logger) {
    // Throws a NullPointerException if the module returns null for the helper.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideFMServiceHelper(usersRepository, logger));
  }
}
