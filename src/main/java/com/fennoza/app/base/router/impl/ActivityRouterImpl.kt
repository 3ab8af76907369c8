package com.fennoza.app.base.router.impl

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import com.fennoza.app.base.router.ActivityRouter

/**
 * Activity路由实现类，提供基本的Activity启动方法
 */
@Deprecated("不使用，从云聊迁移过来的")
class ActivityRouterImpl : ActivityRouter {

    /**
     * 按类启动Activity
     * @param launcher 启动来源Activity
     * @param clazz 目标Activity类
     * @param intent 意图参数
     */
    override fun startActivityByClass(launcher: Activity, clazz: Class<*>, intent: Intent) {
        // Replaces any component already on the intent; extras and flags the caller set are kept.
        intent.setClass(launcher, clazz)
        launcher.startActivity(intent)
    }

    /**
     * 按类名启动Activity，带返回值
     * @param launcher 启动来源Activity
     * @param className 目标Activity类名
     * @param requestCode 请求码
     * @param intent 意图参数
     */
    override fun startActivityForResultByName(
        launcher: Activity,
        className: String,
        requestCode: Int,
        intent: Intent
    ) {
        // The class name is taken as the full class name and paired with the launcher's package. A
        // missing or undeclared activity throws here, and callers must catch it.
        intent.setComponent(ComponentName(launcher.packageName, className))
        // The result is delivered to this Activity's onActivityResult with the given requestCode.
        launcher.startActivityForResult(intent, requestCode)
    }

    /**
     * 按类启动Activity，带返回值
     * @param launcher 启动来源Activity
     * @param clazz 目标Activity类
     * @param requestCode 请求码
     * @param intent 意图参数
     */
    override fun startActivityForResultByClass(
        launcher: Activity,
        clazz: Class<*>,
        requestCode: Int,
        intent: Intent
    ) {
        intent.setClass(launcher, clazz)
        launcher.startActivityForResult(intent, requestCode)
    }

    /**
     * 按类名启动Activity
     * @param launcher 启动来源Activity
     * @param className 目标Activity类名
     * @param intent 意图参数
     */
    override fun startActivityByName(launcher: Activity, className: String, intent: Intent) {
        intent.setComponent(ComponentName(launcher.packageName, className))
        launcher.startActivity(intent)
    }
}
