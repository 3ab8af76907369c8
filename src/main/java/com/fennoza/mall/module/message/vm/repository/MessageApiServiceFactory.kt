/*
 * Supplier that creates a MessageApiService on each invocation by calling
 * RetrofitManager.initRetrofit() and then createService with the interface class.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

/**
 * [ChatRepository] 所用 [MessageApiService] 的创建。
 */
object MessageApiServiceFactory : () -> MessageApiService {
    override fun invoke(): MessageApiService =
        RetrofitManager.initRetrofit().createService(MessageApiService::class.java)
}
