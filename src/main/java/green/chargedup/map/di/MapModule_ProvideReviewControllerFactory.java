/*
 * Supplies the Singleton-scoped ReviewController from MapModule.INSTANCE, which needs no
 * dependencies. The factory is stateless, so create returns the one instance kept in
 * InstanceHolder instead of allocating a new one.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.map.domain.review.ReviewController;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideReviewControllerFactory implements Factory<ReviewController> {
  @Override
  public ReviewController get() {
    return provideReviewController();
  }

  public static MapModule_ProvideReviewControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewController provideReviewController() {
    // Guards against a null from the module: checkNotNullFromProvides throws NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideReviewController());
  }

  public static final class InstanceHolder {
    private static final MapModule_ProvideReviewControllerFactory INSTANCE = new MapModule_ProvideReviewControllerFactory();

    private InstanceHolder() {}
  }
}
