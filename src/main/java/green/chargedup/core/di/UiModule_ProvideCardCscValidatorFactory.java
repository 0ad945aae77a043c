/*
 * Supplies CardCscValidator instances by asking the UiModule singleton for one on every get()
 * call; the factory keeps no state, so create() hands every caller the same factory object.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.ui.payments.helper.CardCscValidator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideCardCscValidatorFactory implements Factory<CardCscValidator> {
  @Override
  public CardCscValidator get() {
    return provideCardCscValidator();
  }

  public static UiModule_ProvideCardCscValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardCscValidator provideCardCscValidator() {
    // Throws if the module method returns null, so callers never receive a null validator.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCardCscValidator());
  }

  public static final class InstanceHolder {
    private static final UiModule_ProvideCardCscValidatorFactory INSTANCE = new UiModule_ProvideCardCscValidatorFactory();

    private InstanceHolder() {}
  }
}
