/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.norlaria.nanashopper;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.norlaria.nanashopper";
  public static final String BUILD_TYPE = "debug";
  // A non-production flavour: the configuration entry on the start screen is shown and interaction
  // names carry the "dev-" prefix.
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 431047;
  public static final String VERSION_NAME = "4.31.7";
}
