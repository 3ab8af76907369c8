/*
 * Provides a no-argument function object that builds a MineApiService from the Retrofit instance
 * that RetrofitManager sets up.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object ApiServiceCreator: () -> MineApiService {
    override fun invoke(): MineApiService {
        return RetrofitManager.initRetrofit()
            .createService(MineApiService::class.java)
    }
}
