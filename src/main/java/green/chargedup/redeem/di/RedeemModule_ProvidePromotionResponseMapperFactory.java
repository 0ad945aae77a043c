/*
 * Supplies the PromotionResponseMapper binding by delegating to the provider method on the
 * RedeemModule.INSTANCE object. The factory holds no state, so create() returns one shared
 * instance kept in the nested InstanceHolder.
 */
package green.chargedup.redeem.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.redeem.domain.mapper.PromotionResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemModule_ProvidePromotionResponseMapperFactory implements Factory<PromotionResponseMapper> {
  @Override
  public PromotionResponseMapper get() {
    return providePromotionResponseMapper();
  }

  public static RedeemModule_ProvidePromotionResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionResponseMapper providePromotionResponseMapper() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing mapper fails
    // at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(RedeemModule.INSTANCE.providePromotionResponseMapper());
  }

  // Holder-class idiom: INSTANCE is built when InstanceHolder is first loaded, on the first
  // create() call, and JVM class initialization makes that thread-safe without locks.
  public static final class InstanceHolder {
    private static final RedeemModule_ProvidePromotionResponseMapperFactory INSTANCE = new RedeemModule_ProvidePromotionResponseMapperFactory();

    private InstanceHolder() {}
  }
}
