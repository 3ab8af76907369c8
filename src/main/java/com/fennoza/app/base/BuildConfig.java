package com.fennoza.app.base;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.fennoza.app.base";
    public static final String BUILD_TYPE = "release";
    public static final String SCORE_STRATEGY_URL = "https://webapp.example/activities/scoreStrategy?type=jifenmingxi";
    public static final int API_LEVEL = 22;
    public static final int VERSION_CODE = 146;
    public static final String VERSION_NAME = "4.34.0";
}
