/*
 * Supplies CardNumberValidator objects: get() and the static provideCardNumberValidator both go to
 * UiModule.INSTANCE, and the result must be non-null.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.ui.payments.helper.CardNumberValidator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideCardNumberValidatorFactory implements Factory<CardNumberValidator> {
  @Override
  public CardNumberValidator get() {
    return provideCardNumberValidator();
  }

  public static UiModule_ProvideCardNumberValidatorFactory create() {
    // The factory is stateless, so create() returns the holder's lazily built instance instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static CardNumberValidator provideCardNumberValidator() {
    // The module method is called again on each invocation; this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCardNumberValidator());
  }

  public static final class InstanceHolder {
    private static final UiModule_ProvideCardNumberValidatorFactory INSTANCE = new UiModule_ProvideCardNumberValidatorFactory();

    private InstanceHolder() {}
  }
}
