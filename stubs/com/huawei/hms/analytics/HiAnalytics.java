// Stand-in for HMS Analytics (com.huawei.hms.analytics) HiAnalytics: hands out the one analytics instance.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    private static HiAnalyticsInstance instance;

    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) instance = new HiAnalyticsInstance();
        return instance;
    }
}
