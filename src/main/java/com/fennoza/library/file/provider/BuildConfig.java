package com.fennoza.library.file.provider;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fennoza.library.file.provider";
  public static final String BUILD_TYPE = "release";
}
