/*
 * Supplies a MineApiService on each call by creating it from the Retrofit instance
 * RetrofitManager.initRetrofit returns.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object MineApiServiceProvider : () -> MineApiService {
    override fun invoke(): MineApiService =
        RetrofitManager.initRetrofit().createService(MineApiService::class.java)
}
