/*
 * Firebase ComponentFactory that creates a component from a ComponentContainer by delegating to
 * one of six static methods on Firebase registrar and info classes, picked by the integer given at
 * construction. Six shared instances, one for each integer from 0 to 5, are exposed as constants,
 * so callers can reference a named factory rather than a raw number.
 */
package registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
  public static final ComponentRegistrarFactory abtFactory = new ComponentRegistrarFactory(0);
  public static final ComponentRegistrarFactory transportFactory = new ComponentRegistrarFactory(1);
  public static final ComponentRegistrarFactory heartBeatFactory = new ComponentRegistrarFactory(2);
  public static final ComponentRegistrarFactory installationsFactory = new ComponentRegistrarFactory(3);
  public static final ComponentRegistrarFactory userAgentFactory = new ComponentRegistrarFactory(4);
  public static final ComponentRegistrarFactory remoteConfigFactory = new ComponentRegistrarFactory(5);
  // Selects which registrar's component this instance creates.
  public final int switching_field;

  public ComponentRegistrarFactory(int i) {
    switching_field = i;
  }

  @Override
  public final Object create(ComponentContainer params) {
    // Cases 0 through 4 each return from their own branch; 5 and any value outside 0 to 4 reach
    // the remote config call at the end.
    switch (this.switching_field) {
      case 0: {
        return AbtRegistrar.a(params);
      }
      case 1: {
        return TransportRegistrar.a(params);
      }
      case 2: {
        return DefaultHeartBeatInfo.e(params);
      }
      case 3: {
        return FirebaseInstallationsRegistrar.a(params);
      }
      case 4: {
        return DefaultUserAgentPublisher.a(params);
      }
    }
    return RemoteConfigRegistrar.a(params);
  }
}
