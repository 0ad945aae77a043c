/*
 * Supplies ReviewController objects in the same way: create always returns one shared factory kept
 * in InstanceHolder, while get and newInstance construct a new ReviewController on every call,
 * because its constructor takes no dependencies.
 */
package green.chargedup.map.domain.review;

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
public final class ReviewController_Factory implements Factory<ReviewController> {
  @Override
  public ReviewController get() {
    return newInstance();
  }

  public static ReviewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewController newInstance() {
    return new ReviewController();
  }

  // Keeping INSTANCE in a nested class defers its creation until create first touches it.
  public static final class InstanceHolder {
    private static final ReviewController_Factory INSTANCE = new ReviewController_Factory();

    private InstanceHolder() {
    }
  }
}
