/*
 * Registered with ARouter as the "login" interceptor at priority 1, it lets every route through
 * while the user is logged in. When the user is logged out, a postcard whose extra equals
 * REQUEST_CODE_LOGIN is interrupted and the fast login page is opened on the main thread. Any
 * other postcard continues.
 */
package com.fennoza.app.base.router.interceptor

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.ext.needFastLogin
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ActivityHelper
import timber.log.Timber

@Interceptor(name = "login", priority=1)
class LoginInterceptor : IInterceptor {

    override fun init(context: Context?) {
        Timber.d("ARouter LoginInterceptor 初始化")
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val flag = postcard?.extra
        Timber.d("ARouter  LoginInterceptor  ${postcard?.toString()}")
        when {
            LoginInfoMgr.isLogin() ->  callback?.onContinue(postcard)
            // The interceptor may run off the main thread, so the page is opened through
            // runOnMainThread. Interrupting with null drops the original route, for example a
            // route with extra 100 while the user is logged out.
            flag == AConstants.REQUEST_CODE_LOGIN->{AConstants.runOnMainThread { navigateToFastLogin() };callback?.onInterrupt(null)}
            else ->  callback?.onContinue(postcard)
        }
    }
    fun navigateToFastLogin() {
        // Without a FragmentActivity in front the fast login page is opened as well
        if ((ActivityHelper.getTopActivity() as? FragmentActivity)?.needFastLogin() != false) {
            ARouter.getInstance().build("/login/module/FastLoginActivity").navigation()
        }
    }
}
