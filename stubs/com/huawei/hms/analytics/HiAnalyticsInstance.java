// Stand-in for HMS Analytics (com.huawei.hms.analytics) HiAnalyticsInstance: keeps the settings; no event leaves the device.
package com.huawei.hms.analytics;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.Set;

public class HiAnalyticsInstance {
    private Set<ReportPolicy> reportPolicies;
    private boolean analyticsEnabled;
    private boolean restrictionEnabled;
    private String userId;

    public void setReportPolicies(Set<ReportPolicy> policies) {
        reportPolicies = policies;
    }

    public void setAnalyticsEnabled(boolean enabled) {
        analyticsEnabled = enabled;
    }

    public void setRestrictionEnabled(boolean enabled) {
        restrictionEnabled = enabled;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void pageStart(String pageName, String pageClassOverride) {
    }

    public void pageEnd(String pageName) {
    }
}
