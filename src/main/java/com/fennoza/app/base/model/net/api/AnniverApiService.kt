/*
 * Declares one suspending Retrofit GET with no parameters that returns a list of AnniverBless
 * wrapped in WanResponse.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.AnniverBless
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.http.GET

interface AnniverApiService {


    /**
     * 周年祝福语
     */
    @GET("interact/user/behavior")
    suspend fun getUserBehavior(
    ):
            WanResponse<List<AnniverBless>>


}
