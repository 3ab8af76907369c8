/*
 * Builds a new MineApiService from the Retrofit instance that RetrofitManager sets up, on each
 * invoke.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

/**
 * 创建 MineApiService
 */
object MineApiServiceFactory : ()-> MineApiService {
    override fun invoke() = RetrofitManager
        .initRetrofit()
        .createService(MineApiService::class.java)
}
