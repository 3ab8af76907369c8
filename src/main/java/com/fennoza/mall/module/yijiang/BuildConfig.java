package com.fennoza.mall.module.yijiang;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fennoza.mall.module.yijiang";
  public static final String BUILD_TYPE = "release";
}
