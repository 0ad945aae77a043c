/*
 * Makes UserResponseMapper objects, which need no dependencies, so one stateless factory is shared
 * through a holder class while each get() still returns a new mapper.
 */
package green.chargedup.core.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserResponseMapper_Factory implements Factory<UserResponseMapper> {
  @Override
  public UserResponseMapper get() {
    return newInstance();
  }

  public static UserResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserResponseMapper newInstance() {
    return new UserResponseMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens inside create().
     */
    private static final UserResponseMapper_Factory INSTANCE = new UserResponseMapper_Factory();

    private InstanceHolder() {}
  }
}
