/*
 * Declares Retrofit suspend endpoints for token refresh, log pulling, CPS reporting, privacy
 * version, bind info and coupon claiming, each returning a WanResponse envelope. The form-encoded
 * methods send their parameters as body fields, and the GET methods take none.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.AgentTreasureWrap
import com.fennoza.app.base.common.bean.LogDateOutBean
import com.fennoza.app.base.common.bean.PrivacyBean
import com.fennoza.app.base.common.bean.RefreshTokenInfo
import com.fennoza.app.base.common.bean.WxBindBean
import com.fennoza.app.base.model.getGpsString
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiService {

    @FormUrlEncoded
    @PUT("user/token/refresh")
    suspend fun refreshToken(@Field("sign") sign: String?): WanResponse<RefreshTokenInfo>

    @GET("log/pull")
    suspend fun pullLogData(): WanResponse<LogDateOutBean>


    /**
     * Callers that omit cps get getGpsString() computed at call time. The server sees the field
     * names cid and um_chnnl, not the Kotlin parameter names.
     */
    @FormUrlEncoded
    @POST("user/cps")
    suspend fun requestPostCPS(
        @Field("cid") mShareUserId: String,
        @Field("um_chnnl") mShareType: String,
        @Field("cps") cps: String = getGpsString()
    ): WanResponse<Any>

    @GET("version/privacy")
    suspend fun getPrivacyVersion(): WanResponse<PrivacyBean>

    /**
     * 获取当前用户的绑定信息
     */
    @GET("user/bind")
    suspend fun getWxBindInfo(): WanResponse<WxBindBean>

    /**
     * 领取优惠券
     */
    @POST("mall/activity/app-new/coupon")
    suspend fun receiveAppNewCoupon(): WanResponse<AgentTreasureWrap>

}
