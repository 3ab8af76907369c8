/*
 * Builds a CommonApiService from RetrofitManager's Retrofit on each call, so this object works as
 * a factory function.
 */
package com.fennoza.app.base.viewmodel

import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

internal object BaseViewModelCommonApiInit : () -> CommonApiService {
    override operator fun invoke() = RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
}
