package sh.crypton.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "sh.crypton.app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 14;

  public static final String VERSION_NAME = "1.4.3";

  public static final String CRYPTON_API_BASE_URL = "https://api.example/api/v1/";

  public static final String CRYPTON_TOR_API_BASE_URL = "http://onion-service.example/";

  public static final boolean IS_FDROID = false;

  public static final String BUGSINK_DSN = "";

  public static final String GIT_REVISION = "f908ee3";

  public static final String FLAVOR = "prod";
}
