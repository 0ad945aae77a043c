/*
 * Supplies a phone number utils wrapper by calling the OnboardingModule singleton's provide method
 * and failing on a null return. get() and the static method take the same path, and create()
 * returns one factory shared through the nested holder; the empty scope metadata marks this
 * binding as unscoped.
 */
package green.chargedup.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.onboarding.ui.start.phonenumberutil.PhoneNumberUtilsWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingModule_ProvidePhoneNumberUtilsWrapperFactory implements Factory<PhoneNumberUtilsWrapper> {
  @Override
  public PhoneNumberUtilsWrapper get() {
    return providePhoneNumberUtilsWrapper();
  }

  public static OnboardingModule_ProvidePhoneNumberUtilsWrapperFactory create() {
    // JVM class initialization creates the holder's INSTANCE once, on first access, with no
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberUtilsWrapper providePhoneNumberUtilsWrapper() {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.providePhoneNumberUtilsWrapper());
  }

  public static final class InstanceHolder {
    private static final OnboardingModule_ProvidePhoneNumberUtilsWrapperFactory INSTANCE = new OnboardingModule_ProvidePhoneNumberUtilsWrapperFactory();

    private InstanceHolder() {}
  }
}
