package green.chargedup;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "green.chargedup";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1026;
  public static final String VERSION_NAME = "0.3.3";
}
