package com.fennoza.mall.module.message;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fennoza.mall.module.message";
  public static final String BUILD_TYPE = "release";
}
