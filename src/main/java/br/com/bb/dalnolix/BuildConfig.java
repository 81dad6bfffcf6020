package br.com.bb.dalnolix;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "br.com.bb.dalnolix";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "pro";

  public static final int VERSION_CODE = 228;

  public static final String VERSION_NAME = "3.6.2";
}
