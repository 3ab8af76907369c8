/*
 * Function object that, on each invoke, creates a MineApiService from
 * RetrofitManager.initRetrofit() and returns it typed as Any.
 */
package com.fennoza.app.base.model.net.remotesource

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

internal object MineRemoteDataSourceSpecialCreateApiService : () -> Any {
    override fun invoke(): Any {
        return RetrofitManager.initRetrofit().createService(MineApiService::class.java)
    }
}
