/*
 * Rebuilds every outgoing request, passing the stored login token (an empty string when none
 * exists) plus fixed platform and apikey values through the builder before proceeding.
 */
package com.fennoza.mall.module.common.net.interceptor

import qj.Interceptor
import qj.Response
import xd.LoginInfoMgr

class HeaderInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val token = LoginInfoMgr.getToken()
        return chain.proceed(request.a("token", token ?: "")
                                .a("platform", "android")
                                .a("apikey", "android")
                                .build())
    }

}
