/*
 * Supplies a YiJiangApiService as a no-argument function, creating it through RetrofitManager on
 * every invocation.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

/**
 * Implementing a function type lets this object stand in wherever a lambda that returns the
 * service is expected.
 */
object YiJiangApiServiceProvider : () -> YiJiangApiService {
    override fun invoke(): YiJiangApiService {
        return RetrofitManager.initRetrofit().createService(YiJiangApiService::class.java)
    }
}
