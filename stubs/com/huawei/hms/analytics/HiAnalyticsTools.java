// Stand-in for HMS Analytics (com.huawei.hms.analytics) HiAnalyticsTools: turns on SDK logging; nothing is logged here.
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    public static void enableLog() {
    }
}
