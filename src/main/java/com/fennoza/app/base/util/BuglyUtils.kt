/*
 * Sets up Bugly crash reporting: if logged in, attaches user id, name and phone from LoginInfoMgr,
 * then sets the channel and an optional server URL, all before initCrashReport. Exceptions are
 * printed and swallowed.
 */
package com.fennoza.app.base.util

import android.content.Context

import com.tencent.bugly.crashreport.CrashReport
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.LoginInfoMgr

/**
 * bugly 初始化工具类
 */
object BuglyUtils {

    fun initBugly(context: Context, buglyId: String, chancel: String?="examplecorp") {
        try {
            if (isLoggedIn()) {
                CrashReport.setUserId(context,LoginInfoMgr.getUserId().toString())
                CrashReport.putUserData(context,"userName", LoginInfoMgr.getRealName())
                CrashReport.putUserData(context,"userPhone", LoginInfoMgr.getPhone())
            }
            CrashReport.setAppChannel(context, chancel)
            // with an API host set (a stand-in on this machine), crash reports go there too
            com.fennoza.mall.BuildConfig.API_HOST.ifEmpty { null }?.let { CrashReport.setServerUrl(it + "bugly") }
            CrashReport.initCrashReport(context.applicationContext, buglyId, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Throws a deliberate Java crash through Bugly, to check that reports arrive.
     */
    fun triggerTestCrash() {
        CrashReport.testJavaCrash();
    }

    // 空实现
    fun noOp() {}
}
