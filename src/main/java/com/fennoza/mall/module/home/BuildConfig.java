package com.fennoza.mall.module.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fennoza.mall.module.home";
  public static final String BUILD_TYPE = "release";
}
