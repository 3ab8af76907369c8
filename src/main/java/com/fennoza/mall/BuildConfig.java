package com.fennoza.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fennoza.mall";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_HASH = "YOUR_APP_ID";
  public static final String SIGNATURE_HASH = "YOUR_APP_KEY";
  public static final String SECRET_HASH = "YOUR_APP_SECRET";
  public static final int VERSION_CODE = 146;
  public static final String VERSION_NAME = "4.34.0";
  // Field from build type: release
  // API host that getHost(...) answers with instead of the built-in hosts when not empty, e.g.
  // -Dfennoza.api.host=http://127.0.0.1:8080/ to point the app at a stand-in on this machine.
  public static final String API_HOST = System.getProperty("fennoza.api.host", "");
  // The live room's socket host instead of the built-in one when not empty (-Dfennoza.live.host=http://127.0.0.1:8082/).
  public static final String LIVE_HOST = System.getProperty("fennoza.live.host", "");
}
