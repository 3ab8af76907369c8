package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

/**
 * Implementing () -> HomeApiService lets this object be passed as a service factory. Every
 * invoke() goes through initRetrofit() and createService again.
 */
object HomeApiServiceProvider : () -> HomeApiService {
    override fun invoke(): HomeApiService {
        return RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
    }
}
