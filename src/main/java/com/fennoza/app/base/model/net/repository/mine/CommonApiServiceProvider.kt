/*
 * Supplies a CommonApiService on each call by creating it from the Retrofit instance
 * RetrofitManager.initRetrofit returns.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object CommonApiServiceProvider : () -> CommonApiService {
    override fun invoke(): CommonApiService =
        RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
}
