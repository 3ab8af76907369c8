/*
 * Builds the MessageApiService from the Retrofit set up by RetrofitManager.initRetrofit; the
 * shared instance lets callers pass this factory wherever a no-argument function is expected.
 */
package com.fennoza.app.base.model.net.repository.message

import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

/**
 * 创建 CheckSkinRepository 使用的 MessageApiService
 */
class CheckSkinApiServiceFactory : () -> Any {

    override fun invoke(): Any {
        return RetrofitManager.initRetrofit()
            .createService(MessageApiService::class.java)
    }

    companion object {
        val instance = CheckSkinApiServiceFactory()
    }
}
