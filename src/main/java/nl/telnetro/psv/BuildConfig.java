/**
 * Automatically generated file. DO NOT MODIFY
 */
package nl.telnetro.psv;

public final class BuildConfig {
  // Field from product flavor: live
  public static final String FLAVOR = "live";
  public static final String VERSION_NAME = "1.10.0.142";
}
