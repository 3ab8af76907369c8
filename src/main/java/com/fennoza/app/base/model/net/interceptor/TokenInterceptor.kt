/*
 * Watches every response for HTTP 401. On a 401 it logs the URL and message, clears the login flag
 * and posts a LogoutMallEvent. The response is returned unchanged in every case, so callers still
 * handle the 401 themselves.
 */
package com.fennoza.app.base.model.net.interceptor

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.XLogUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * 用户token过期，退出登录状态
 */
class TokenInterceptor : Interceptor {
    companion object {
        const val HTTP_UNAUTHORIZED = 401//用户登录失效
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == HTTP_UNAUTHORIZED) {
            XLogUtils.logVerbose("HttpRequestLog: token失效", """${request.url}: ${response.message}""")
            handleTokenOverdue()
        }
        return response
    }

    /**
     * token失效,退出登录重新登录
     */
    private fun handleTokenOverdue() {
        // The login check means a 401 that arrives after the flag is already false posts no
        // further logout event.
        if (LoginInfoMgr.isLogin()) {
            Timber.d("isLogin --dealTokenOverdue--- = 设置退出")
            LoginInfoMgr.setLoginFlag(false)
            LiveEventBus.get<LogoutMallEvent>(LogoutMallEvent::class.java.name)
                .post(LogoutMallEvent(false, message = "登录状态发生已变更，请重新登录"))
        }
    }
}
