/*
 * Dagger factory for TransactionResponseMapper that needs no inputs. Both get() and the static
 * transactionResponseMapper() call ActivityModule.INSTANCE.transactionResponseMapper() and reject
 * a null result. Because the factory holds no state, create() returns one shared instance from
 * InstanceHolder.
 */
package green.chargedup.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.activity.domain.mapper.TransactionResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_TransactionResponseMapperFactory implements Factory<TransactionResponseMapper> {
  @Override
  public TransactionResponseMapper get() {
    return transactionResponseMapper();
  }

  public static ActivityModule_TransactionResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionResponseMapper transactionResponseMapper() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.transactionResponseMapper());
  }

  /**
   * Holder-class idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final ActivityModule_TransactionResponseMapperFactory INSTANCE = new ActivityModule_TransactionResponseMapperFactory();

    private InstanceHolder() {}
  }
}
