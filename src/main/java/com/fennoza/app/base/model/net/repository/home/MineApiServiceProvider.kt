/*
 * Builds the mine API client: each call initializes Retrofit through RetrofitManager and creates a
 * MineApiService, exposed through a shared singleton instance.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

internal class MineApiServiceProvider() : Function0<MineApiService> {
    companion object {
        internal val instance = MineApiServiceProvider()
    }

    override fun invoke() = RetrofitManager.initRetrofit()
        .createService(MineApiService::class.java)
}
