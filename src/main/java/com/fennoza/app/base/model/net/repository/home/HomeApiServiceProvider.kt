/*
 * Builds the home API client: each call initializes Retrofit through RetrofitManager and creates a
 * HomeApiService, exposed through a shared singleton instance.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

internal class HomeApiServiceProvider() : Function0<HomeApiService> {
    companion object {
        internal val instance = HomeApiServiceProvider()
    }

    override fun invoke() = RetrofitManager.initRetrofit()
        .createService(HomeApiService::class.java)
}
