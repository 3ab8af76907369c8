// Stand-in for HMS Analytics (com.huawei.hms.analytics) HiAnalyticsInstance: takes the settings and page events; no event leaves the device.
package com.huawei.hms.analytics;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.Set;

public class HiAnalyticsInstance {
    public void setReportPolicies(Set<ReportPolicy> policies) {
    }

    public void setAnalyticsEnabled(boolean enabled) {
    }

    public void setRestrictionEnabled(boolean enabled) {
    }

    public void setUserId(String id) {
    }

    public void pageStart(String pageName, String pageClassOverride) {
    }

    public void pageEnd(String pageName) {
    }
}
