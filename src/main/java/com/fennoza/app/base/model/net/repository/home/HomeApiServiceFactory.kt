package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

// 通过 RetrofitManager 创建 HomeApiService
val HomeApiServiceFactory = { RetrofitManager.initRetrofit().createService(HomeApiService::class.java) }
