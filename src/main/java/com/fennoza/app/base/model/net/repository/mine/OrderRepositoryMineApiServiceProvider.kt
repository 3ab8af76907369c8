/*
 * Returns a MineApiService created through RetrofitManager each time it is invoked, usable as a
 * plain factory function.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object OrderRepositoryMineApiServiceProvider : () -> MineApiService {
    override fun invoke(): MineApiService =
        RetrofitManager.initRetrofit().createService(MineApiService::class.java)
}
