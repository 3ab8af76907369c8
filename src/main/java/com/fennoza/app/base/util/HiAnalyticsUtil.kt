/*
 * Sets up Huawei HiAnalytics from an Activity: SDK logging on, reports sent when the app moves to
 * the background, analytics and restriction enabled, and a user ID set only if someone is already
 * logged in.
 */
package com.fennoza.app.base.util

import android.app.Activity
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsTools
import com.huawei.hms.analytics.type.ReportPolicy
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.LoginInfoMgr

/**
 * 移动研发服务初始化工具类
 *
 */
object HiAnalyticsUtil {

    /**
     * Set to true only by initAnalytics, after every SDK setting has been applied; nothing in this
     * object sets it back.
     */
    var analyticsEnabled = false

    fun initAnalytics(act: Activity) {
        HiAnalyticsTools.enableLog()
        val instance = HiAnalytics.getInstance(act)
        val policies = hashSetOf(ReportPolicy.ON_MOVE_BACKGROUND_POLICY)
        instance.setReportPolicies(policies)
        instance.setAnalyticsEnabled(true)
        instance.setRestrictionEnabled(true)
        if (isLoggedIn()) {
            instance.setUserId(LoginInfoMgr.customerGrade.toString())
        }
        analyticsEnabled = true
    }
}
