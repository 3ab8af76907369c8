/*
 * A no-argument factory for MessageApiService: each invocation goes through
 * RetrofitManager.initRetrofit() and then createService for that interface.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object MessageApiServiceProvider : () -> MessageApiService {
    override fun invoke(): MessageApiService {
        return RetrofitManager.initRetrofit().createService(MessageApiService::class.java)
    }
}
