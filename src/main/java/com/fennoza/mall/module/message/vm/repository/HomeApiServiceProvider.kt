/*
 * A no-argument factory for HomeApiService: each invocation calls RetrofitManager.initRetrofit()
 * and creates the service from it.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object HomeApiServiceProvider : () -> HomeApiService {
    override fun invoke(): HomeApiService {
        return RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
    }
}
