package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.mall.lib.base.net.RetrofitManager

// 通过 RetrofitManager 创建 YiJiangApiService
val YiJiangApiServiceFactory = { RetrofitManager.initRetrofit().createService(YiJiangApiService::class.java) }
