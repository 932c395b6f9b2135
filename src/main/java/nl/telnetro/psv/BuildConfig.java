/**
 * Automatically generated file. DO NOT MODIFY
 */
package nl.telnetro.psv;

public final class BuildConfig {
  // Field from product flavor: live
  public static final String FLAVOR = "live";
}
