/*
 * Supplies PaymentMethodsUseCase instances to Dagger by holding a WalletsRepository provider. Each
 * get() takes a repository from that provider and hands it to newInstance, which calls the use
 * case constructor. create and the public constructor build the same factory. newInstance also
 * lets code build the use case directly from a repository it already has.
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
public final class PaymentMethodsUseCase_Factory implements Factory<PaymentMethodsUseCase> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public PaymentMethodsUseCase_Factory(Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public PaymentMethodsUseCase get() {
    // The provider is asked again on every call, and this factory keeps nothing between calls.
    // Whether two use cases share one repository therefore depends only on how the repository
    // binding is scoped.
    return newInstance(walletsRepositoryProvider.get());
  }

  public static PaymentMethodsUseCase_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new PaymentMethodsUseCase_Factory(walletsRepositoryProvider);
  }

  public static PaymentMethodsUseCase newInstance(WalletsRepository walletsRepository) {
    return new PaymentMethodsUseCase(walletsRepository);
  }
}
