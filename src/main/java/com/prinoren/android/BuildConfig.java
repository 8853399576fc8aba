package com.prinoren.android;

/**
 * The build constants the code reads. Gradle would write this class per build type; this build
 * writes it by hand for the debug type.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final long cache_expiration = 0L;
}
