/*
 * Supplies NameViewModel objects, which need no dependencies, through one shared factory object.
 */
package green.chargedup.onboarding.ui.name.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameViewModel_Factory implements Factory<NameViewModel> {
  @Override
  public NameViewModel get() {
    // The shared factory still makes a fresh view model on every get call.
    return newInstance();
  }

  public static NameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameViewModel newInstance() {
    return new NameViewModel();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, so create builds the single
   * factory once, on first use, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final NameViewModel_Factory INSTANCE = new NameViewModel_Factory();

    private InstanceHolder() {}
  }
}
