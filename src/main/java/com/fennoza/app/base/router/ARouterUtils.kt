/*
 * Wraps ARouter lookups. getProvider resolves a provider either by its interface type or by a
 * route path, and returns null instead of throwing. The deprecated navigate builds a postcard and
 * either navigates at once or hands the postcard to a caller lambda.
 */
package com.fennoza.app.base.router

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.util.ActivityHelper

/**
 * 路由帮助类
 */
object ARouterUtils {

    /**
     * 公共路由提供者
     */
    inline fun <reified T : IProvider> getProvider(destination: String? = null): T? {
        return try {
            // A null or empty destination looks the provider up by the class T; otherwise the
            // route path is used. Any exception, including a failed cast, ends in null.
            if (TextUtils.isEmpty(destination)) ARouter.getInstance().navigation(T::class.java) as T
            else ARouter.getInstance().build(destination).navigation() as T
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 导航
     */
    @Deprecated(message = "不在使用")
    fun navigate(path: String, params: (Postcard.() -> Postcard)? = null) {
        val aRouter = ARouter.getInstance().build(path)
        // Routes with extra 100 are gated. If the top activity is not a FragmentActivity, the let
        // yields null and null != false, so navigation proceeds. If it is one, navigation happens
        // only when isLoggedIn() returns true.
        if (aRouter.extra == 100) {
            val currentActivity = ActivityHelper.getTopActivity()
            if ((currentActivity as? FragmentActivity)?.let { isLoggedIn() } != false) {
                // When params is given, the lambda receives the postcard and must navigate itself;
                // navigate does not call navigation() on its result.
                if (params == null) aRouter.navigation() else params(aRouter)
            }
        } else if (params == null) {
            aRouter.navigation()
        } else {
            params(aRouter)
        }
    }
}
