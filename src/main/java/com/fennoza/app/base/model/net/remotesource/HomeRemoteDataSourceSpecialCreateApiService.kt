/*
 * Function object that, on each invoke, creates a HomeApiService from
 * RetrofitManager.initRetrofit() and returns it typed as Any.
 */
package com.fennoza.app.base.model.net.remotesource

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

internal object HomeRemoteDataSourceSpecialCreateApiService : () -> Any {
    override fun invoke(): Any {
        return RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
    }
}
