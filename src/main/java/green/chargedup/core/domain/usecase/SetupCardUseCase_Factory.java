/*
 * Produces SetupCardUseCase objects for Dagger from a stored WalletsRepository provider. get()
 * asks the provider for a repository on each call and passes it through newInstance to the use
 * case constructor. The static create and newInstance methods let callers build either the factory
 * or a use case without the other.
 */
package green.chargedup.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.repository.WalletsRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupCardUseCase_Factory implements Factory<SetupCardUseCase> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public SetupCardUseCase_Factory(Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public SetupCardUseCase get() {
    // Nothing is cached here, so each call yields a new SetupCardUseCase even when the repository
    // it receives is shared.
    return newInstance(walletsRepositoryProvider.get());
  }

  public static SetupCardUseCase_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new SetupCardUseCase_Factory(walletsRepositoryProvider);
  }

  public static SetupCardUseCase newInstance(WalletsRepository walletsRepository) {
    return new SetupCardUseCase(walletsRepository);
  }
}
