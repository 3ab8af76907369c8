// Stand-in for HMS Analytics (com.huawei.hms.analytics) type.ReportPolicy: when events are uploaded.
package com.huawei.hms.analytics.type;

public enum ReportPolicy {
    ON_MOVE_BACKGROUND_POLICY
}
