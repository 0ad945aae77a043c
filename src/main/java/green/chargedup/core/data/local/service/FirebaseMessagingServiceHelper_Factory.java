/*
 * Builds FirebaseMessagingServiceHelper objects from a UsersRepository and a CULogger. The two
 * providers are kept from construction. get() reads each of them once, users repository first, and
 * passes the pair to newInstance(), which constructs a new helper on every call.
 */
package green.chargedup.core.data.local.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;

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
public final class FirebaseMessagingServiceHelper_Factory implements Factory<FirebaseMessagingServiceHelper> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  // Providers are stored exactly as given, and nothing is resolved until get() runs.
  public FirebaseMessagingServiceHelper_Factory(
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public FirebaseMessagingServiceHelper get() {
    // Each call creates a separate helper. Any sharing of one helper across callers has to come
    // from how this factory is wrapped, not from the factory itself.
    return newInstance(usersRepositoryProvider.get(), loggerProvider.get());
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static FirebaseMessagingServiceHelper_Factory create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider) {
    return new FirebaseMessagingServiceHelper_Factory(usersRepositoryProvider, loggerProvider);
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static FirebaseMessagingServiceHelper newInstance(UsersRepository usersRepository,
      CULogger logger) {
    return new FirebaseMessagingServiceHelper(usersRepository, logger);
  }
}
