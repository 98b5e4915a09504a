package sh.crypton.data;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "sh.crypton.data";

  public static final String BUILD_TYPE = "release";

  public static final Boolean DEBUG = Boolean.FALSE;
}
