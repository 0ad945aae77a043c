/*
 * Creates PaymentsUseCase objects around a RentalsRepository supplied through a Provider. The
 * factory has no scope and stores no instance, so each get call resolves the repository and
 * constructs a new PaymentsUseCase. The static create and newInstance methods build the factory or
 * the object directly.
 */
package green.chargedup.rental.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.repository.RentalsRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUseCase_Factory implements Factory<PaymentsUseCase> {
  private final Provider<RentalsRepository> rentalsRepositoryProvider;

  public PaymentsUseCase_Factory(Provider<RentalsRepository> rentalsRepositoryProvider) {
    this.rentalsRepositoryProvider = rentalsRepositoryProvider;
  }

  @Override
  public PaymentsUseCase get() {
    // The repository is fetched at get time, so the provider decides on each call whether it
    // returns a shared or a new repository.
    return newInstance(rentalsRepositoryProvider.get());
  }

  public static PaymentsUseCase_Factory create(
      Provider<RentalsRepository> rentalsRepositoryProvider) {
    return new PaymentsUseCase_Factory(rentalsRepositoryProvider);
  }

  public static PaymentsUseCase newInstance(RentalsRepository rentalsRepository) {
    return new PaymentsUseCase(rentalsRepository);
  }
}
