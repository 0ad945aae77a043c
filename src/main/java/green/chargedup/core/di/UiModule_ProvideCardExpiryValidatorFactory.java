/*
 * Hands out CardExpiryValidator instances by calling provideCardExpiryValidator on the UiModule
 * singleton each time get() runs; since the factory holds no fields, create() returns one shared
 * instance.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.ui.payments.helper.CardExpiryValidator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideCardExpiryValidatorFactory implements Factory<CardExpiryValidator> {
  @Override
  public CardExpiryValidator get() {
    return provideCardExpiryValidator();
  }

  public static UiModule_ProvideCardExpiryValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardExpiryValidator provideCardExpiryValidator() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing validator fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCardExpiryValidator());
  }

  public static final class InstanceHolder {
    private static final UiModule_ProvideCardExpiryValidatorFactory INSTANCE = new UiModule_ProvideCardExpiryValidatorFactory();

    private InstanceHolder() {}
  }
}
