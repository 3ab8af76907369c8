package com.fennoza.app.base.router

import android.app.Activity
import android.content.Intent

/**
 * 不使用，从云聊迁移过来的
 *
 */
@Deprecated(message = "不使用，从云聊迁移过来的")
interface ActivityRouter {

    /**
     * 根据类名启动相应的Activity
     *
     * @param launcher
     * @param className
     * @param intent
     */
    fun startActivityByName(launcher: Activity, className: String, intent: Intent = Intent())

    /**
     * 根据类名启动相应的Activity
     *
     * @param launcher
     * @param className
     * @param requestCode
     * @param intent
     */
    fun startActivityForResultByName(
        launcher: Activity,
        className: String,
        requestCode: Int,
        intent: Intent = Intent()
    )

    /**
     * 根据Activity的Class启动相应的Activity
     * @param launcher
     * @param clazz
     * @param intent
     */
    fun startActivityByClass(
        launcher: Activity,
        clazz: Class<*>,
        intent: Intent = Intent()
    )

    /**
     * 根据Activity的Class启动相应的Activity
     * @param launcher
     * @param clazz
     * @param requestCode
     * @param intent
     */
    fun startActivityForResultByClass(
        launcher: Activity,
        clazz: Class<*>,
        requestCode: Int,
        intent: Intent = Intent()
    )

}
