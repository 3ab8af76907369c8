/*
 * Returns a HomeApiService created through RetrofitManager each time it is invoked, usable as a
 * plain factory function.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object OrderRepositoryHomeApiServiceProvider : () -> HomeApiService {
    override fun invoke(): HomeApiService =
        RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
}
