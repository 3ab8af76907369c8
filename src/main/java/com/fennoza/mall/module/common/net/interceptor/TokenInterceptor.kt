/*
 * Passes each request through unchanged and checks the response code. A 401 while the stored login
 * state is true sets it to false and posts a LoginStateEvent with needToLogin false.
 */
package com.fennoza.mall.module.common.net.interceptor

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.mall.module.common.ext.getLoginState
import com.fennoza.mall.module.common.ext.setLoginState
import jn.Logger
import qj.Interceptor
import qj.Response
import uc.LoginStateEvent

class TokenInterceptor : Interceptor {

    companion object {
        const val TOKEN_INVALID = 401
    }

    private fun dealTokenOverdue() {
        // The state check means a burst of 401 responses posts only one event until the login
        // state is set true again.
        if (getLoginState()) {
            Logger.debug("isLogin --dealTokenOverdue--- = 设置退出")
            setLoginState(false)
            LiveEventBus.get(LoginStateEvent::class.java.name)
                    .post(LoginStateEvent(needToLogin = false, msg = "登录状态发生已变更，请重新登录"))
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when (response.code()) {
            TOKEN_INVALID -> {
                dealTokenOverdue()
            }
            else -> {}
        }
        return response
    }
}
