/*
 * Supplies a CommonApiService on demand: each invoke calls RetrofitManager.initRetrofit() and
 * creates the service interface from its result.
 */
package com.fennoza.app.base.model.net.repository

import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object CommonApiServiceFactory : () -> CommonApiService {
    override fun invoke(): CommonApiService {
        return RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
    }

}
