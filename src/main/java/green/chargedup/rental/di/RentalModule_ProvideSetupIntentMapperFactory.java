/*
 * Supplies the singleton-scoped SetupIntentResponseMapper by delegating to RentalModule.INSTANCE
 * and checking that the result is not null. The factory holds no state, so one shared factory
 * instance, created lazily through InstanceHolder, serves every caller.
 */
package green.chargedup.rental.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.SetupIntentResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RentalModule_ProvideSetupIntentMapperFactory implements Factory<SetupIntentResponseMapper> {
  @Override
  public SetupIntentResponseMapper get() {
    // The instance method and the static provideSetupIntentMapper return the same result; the
    // static form lets callers skip the factory object.
    return provideSetupIntentMapper();
  }

  public static RentalModule_ProvideSetupIntentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupIntentResponseMapper provideSetupIntentMapper() {
    // checkNotNullFromProvides throws if the module method returns null, so a null mapper is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(RentalModule.INSTANCE.provideSetupIntentMapper());
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first call to create, and JVM class
   * initialization runs that exactly once.
   */
  public static final class InstanceHolder {
    private static final RentalModule_ProvideSetupIntentMapperFactory INSTANCE = new RentalModule_ProvideSetupIntentMapperFactory();

    private InstanceHolder() {
    }
  }
}
