/*
 * Creates CountryCodeDataMapper instances through its no-argument constructor, so get() returns a
 * new mapper on every call. create() returns the one factory instance kept in the nested holder,
 * which the JVM builds on first access.
 */
package green.chargedup.onboarding.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryCodeDataMapper_Factory implements Factory<CountryCodeDataMapper> {
  @Override
  public CountryCodeDataMapper get() {
    return newInstance();
  }

  public static CountryCodeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeDataMapper newInstance() {
    return new CountryCodeDataMapper();
  }

  public static final class InstanceHolder {
    private static final CountryCodeDataMapper_Factory INSTANCE = new CountryCodeDataMapper_Factory();

    private InstanceHolder() {}
  }
}
