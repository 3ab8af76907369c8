/*
 * Function object that, on each invoke, creates a MessageApiService from
 * RetrofitManager.initRetrofit() and returns it typed as Any.
 */
package com.fennoza.app.base.model.net.remotesource

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

internal object MessageRemoteDataSourceSpecialCreateApiService : () -> Any {
    override fun invoke(): Any {
        return RetrofitManager.initRetrofit().createService(MessageApiService::class.java)
    }
}
