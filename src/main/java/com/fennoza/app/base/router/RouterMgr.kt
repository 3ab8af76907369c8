/*
 * Wraps Activity launches behind one lazily created instance. Callers pass a launcher and either a
 * class, a class name or a prepared Intent. Each method checks the launcher's runtime type,
 * forwards to the Activity or Fragment router (or starts the Intent directly), and turns any
 * thrown exception into a printed stack trace plus a toast. Nothing is returned, so callers cannot
 * tell whether a launch happened. Both routers are built on first use and shared by every call.
 */
package com.fennoza.app.base.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.fennoza.app.base.router.impl.ActivityRouterImpl
import com.fennoza.app.base.router.impl.FragmentRouterImpl
import com.fennoza.library.utils.ToastUtils

/**
 * 路由管理器，负责Activity跳转和第三方应用启动
 * 
 * 该类使用单例模式，提供了Activity跳转以及启动第三方应用的方法。
 * 同时捕获方法调用异常，并给出错误提示。
 */
@Deprecated("不使用，从云聊迁移过来的")
class RouterMgr private constructor() {
    /**
     * Created on first access and then reused. The router calls setClass or setComponent on the
     * Intent it is given, so each launch should get its own Intent.
     */
    val activityRouter: ActivityRouter by lazy { ActivityRouterImpl() }

    val fragmentRouter: FragmentRouter by lazy { FragmentRouterImpl() }

    /**
     * 启动第三方Activity，捕获可能的异常
     */
    fun startIntent(launcher: Context?, intent: Intent) {
        // A null launcher, or a Context that is not an Activity, matches neither branch, so the
        // call does nothing and shows no toast.
        try {
            if (launcher is Activity) {
                launcher.startActivity(intent)
            } else if (launcher is Fragment) {
                launcher.startActivity(intent)
            }
        } catch (e: Exception) {
            // Any failure, such as ActivityNotFoundException when no app handles the Intent, ends
            // here instead of reaching the caller.
            e.printStackTrace()
            ToastUtils.show("打开第三方应用失败")
        }
    }

    /**
     * 启动第三方Activity，带返回结果，捕获可能的异常
     */
    fun startIntentForResult(launcher: Context?, intent: Intent, requestCode: Int) {
        try {
            if (launcher is Activity) {
                launcher.startActivityForResult(intent, requestCode)
            } else if (launcher is Fragment) {
                launcher.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("打开第三方应用失败")
        }
    }

    /**
     * 按类名启动Activity
     * @param className 目标Activity类名
     * @param intent 意图参数
     */
    fun launchActivityByName(launcher: Activity?, className: String?, intent: Intent? = Intent()) {
        try {
            // Every argument is forced with !!, so a null launcher, class name or Intent throws
            // NullPointerException, which the catch below reports with the same toast.
            activityRouter.startActivityByName(launcher!!, className!!, intent!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("startActivity fail")
        }
    }

    /**
     * 按类启动Activity
     * @param launcher 启动来源Context（Activity或Fragment）
     * @param clazz 目标Activity类
     * @param intent 意图参数
     */
    fun launchActivityByClass(launcher: Context?, clazz: Class<*>?, intent: Intent? = Intent()) {
        try {
            if (launcher is Activity) {
                // The !! checks run only after a branch matches. A null clazz or an explicitly
                // passed null intent throws NullPointerException, which is caught below. Omitting
                // intent gives a new empty Intent on each call.
                activityRouter.startActivityByClass(launcher, clazz!!, intent!!)
            } else if (launcher is Fragment) {
                fragmentRouter.startActivityByClass(launcher, clazz!!, intent!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("startActivity fail")
        }
    }

    /**
     * 按类名启动Activity
     * @param className 目标Activity类名
     * @param intent 意图参数
     */
    fun launchByName(launcher: Context?, className: String?, intent: Intent? = Intent()) {
        try {
            if (launcher is Activity) {
                // The class name is paired with the launcher's own package name, so it must be the
                // fully qualified name of an Activity in that package.
                activityRouter.startActivityByName(launcher, className!!, intent!!)
            } else if (launcher is Fragment) {
                fragmentRouter.startActivityByName(launcher, className!!, intent!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("startActivity fail")
        }
    }

    /**
     * 按类启动Activity，带返回结果
     * @param launcher 启动来源Context（Activity或Fragment）
     * @param clazz 目标Activity类
     * @param requestCode 请求码
     * @param intent 意图参数
     */
    fun launchActivityByClassForResult(
        launcher: Context?,
        clazz: Class<*>?,
        requestCode: Int,
        intent: Intent? = Intent()
    ) {
        try {
            if (launcher is Activity) {
                // requestCode is passed through unchanged, and the result comes back to the
                // launcher's onActivityResult with that code.
                activityRouter.startActivityForResultByClass(launcher, clazz!!, requestCode, intent!!)
            } else if (launcher is Fragment) {
                fragmentRouter.startActivityForResultByClass(launcher, clazz!!, requestCode, intent!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("startActivityForResult fail")
        }
    }

    /**
     * 按类名启动Activity，带返回结果
     * @param launcher 启动来源Context（Activity或Fragment）
     * @param className 目标Activity类名
     * @param requestCode 请求码
     * @param intent 意图参数
     */
    fun launchActivityByNameForResult(
        launcher: Context?,
        className: String?,
        requestCode: Int,
        intent: Intent? = Intent()
    ) {
        try {
            if (launcher is Activity) {
                activityRouter.startActivityForResultByName(launcher, className!!, requestCode, intent!!)
            } else if (launcher is Fragment) {
                fragmentRouter.startActivityForResultByName(launcher, className!!, requestCode, intent!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("startActivityForResult fail")
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getRouterMgr still
         * create only one RouterMgr. With the private constructor, this is the only instance.
         */
        private val routerMgrLazy by lazy {
            RouterMgr()
        }

        fun getRouterMgr(): RouterMgr = routerMgrLazy
    }
}
