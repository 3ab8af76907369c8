/*
 * Supplies a MessageApiService on each invoke by creating it from the Retrofit instance returned
 * by RetrofitManager.initRetrofit.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

object MessageRepositoryApiServiceFactory : Function0<MessageApiService> {
    override fun invoke(): MessageApiService {
        return RetrofitManager.initRetrofit().createService(MessageApiService::class.java)
    }
}
