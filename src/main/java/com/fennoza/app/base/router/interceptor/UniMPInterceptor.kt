/*
 * Registered as the "mp" interceptor at priority 2, it redirects Activity routes that carry a
 * non-empty key_uni_mp_app_id extra to the uni-app service. It first swaps an Application context
 * for the top activity. It then builds an Intent holding the route's extras and destination class,
 * hands it to startUniMP and interrupts the route. Every other route continues unchanged.
 */
package com.fennoza.app.base.router.interceptor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.fennoza.app.base.router.getUniMPService
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.library.utils.LogUtils

@Interceptor(name = "mp", priority = 2)
class UniMPInterceptor : IInterceptor {
    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard?.context is Application) {
            postcard.context = ActivityHelper.getTopActivity()
        }
        LogUtils.log("UniMPInterceptor: ${postcard?.extras}")
        val appId = postcard?.extras?.getString("key_uni_mp_app_id") ?: ""
        // Any::class.java fails the Activity check below, so a null destination just continues.
        val destination = postcard?.destination ?: Any::class.java
        if (Activity::class.java.isAssignableFrom(destination) && appId.isNotEmpty()) {
            val intent = Intent()
            // The !! holds here because a non-empty appId can only come from non-null extras.
            intent.putExtras(postcard?.extras!!)
            intent.setClass(postcard.context, postcard.destination!!)
            // If the service lookup throws, the route continues normally. A null service also
            // lets the route continue.
            runCatching {
                getUniMPService()
            }.onSuccess {
                if (it == null) {
                    callback?.onContinue(postcard)
                } else {
                    it.startUniMP(appId, intent)
                    callback?.onInterrupt(null)
                }
            }.onFailure {
                callback?.onContinue(postcard)
            }
        } else {
            callback?.onContinue(postcard)
        }

    }
}
