/*
 * Gives callers the IM service interface created from RetrofitManager on every read, with nothing
 * stored here.
 */
package com.fennoza.mall.im.net

import com.fennoza.mall.im.api.ImServiceApi
import com.fennoza.mall.lib.base.net.RetrofitManager

object NetClient {
    /**
     * 每次获取时通过 RetrofitManager 创建api
     */
    val imServiceApi: ImServiceApi
        get() = RetrofitManager
            .initRetrofit().createService(ImServiceApi::class.java)
}
