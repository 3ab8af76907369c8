/*
 * Supplies a PropApiService created from the Retrofit instance that RetrofitManager.initRetrofit()
 * returns, and keeps one shared provider in the companion object.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

internal class PropApiServiceProvider : () -> PropApiService {
    override fun invoke(): PropApiService {
        val retrofit = RetrofitManager.initRetrofit()
        return retrofit.createService(PropApiService::class.java)
    }

    companion object {
        val apiServiceProvider = PropApiServiceProvider()
    }
}
