/*
 * Compile-time build constants: debug off, the application package name, and the release build
 * type.
 */
package app.config;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.androidkun.xtablayoutlibrary";
  public static final String BUILD_TYPE = "release";
}
