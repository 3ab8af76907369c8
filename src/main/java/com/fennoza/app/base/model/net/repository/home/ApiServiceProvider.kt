/*
 * Supplies HomeApiService instances as a zero-argument function, building each from the shared
 * RetrofitManager setup.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object ApiServiceProvider : () -> HomeApiService {
    override fun invoke(): HomeApiService {
        return RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
    }
}
