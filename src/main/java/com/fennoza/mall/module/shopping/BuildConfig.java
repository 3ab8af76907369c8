package com.fennoza.mall.module.shopping;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fennoza.mall.module.shopping";
  public static final String BUILD_TYPE = "release";
}
