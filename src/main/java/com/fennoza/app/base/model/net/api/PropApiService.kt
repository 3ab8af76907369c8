/*
 * Declares the Retrofit endpoints for props and the coins behind them. These cover listing all
 * props or the user's own, exchanging, refunding and using props, paging exchange and wallet
 * records, and fetching head frames and the user centre. Paged calls pass page and per_page, with
 * per_page defaulting to 10. They return a WanListResponse wrapped in WanResponse.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.AvatarPendantItem
import com.fennoza.app.base.common.bean.CoinItem
import com.fennoza.app.base.common.bean.ExchangeRecordItem
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only exchangeProp is form-encoded; the other POST calls carry their arguments in the query
 * string or path and send no form body. In userPropList each list element becomes its own
 * item_code[] query parameter, so ["a","b"] gives item_code[]=a&item_code[]=b, and an empty list
 * adds none. A null item_code in useProp or userModelContest is left out of the URL.
 */
interface PropApiService {

    /**
     * 道具列表接口
     */
    @GET("item/list")
    suspend fun propList(): WanResponse<List<PropItem>>

    /**
     * 我的道具列表接口
     */
    @GET("user/item/list")
    suspend fun userPropList(
        @Query("item_code[]") names: List<String>
    ): WanResponse<List<PropItem>>

    /**
     * 兑换道具
     * item_code
     *   string
     * 道具代码
     * num
     *   int64
     * 兑换数量
     */
    @POST("item/exchange")
    @FormUrlEncoded
    suspend fun exchangeProp(
        @Field("item_code") item_code: String,
        @Field("num") num: Long
    ): WanResponse<Any>

    /**
     * 模特大赛道具使用
     */
    @POST("item/use/model-contest")
    suspend fun userModelContest(
        @Query("item_code") item_code: String? = null,
        @Query("num") num: Int
    ): WanResponse<String>
    /**
     * 道具兑换记录
     */
    @GET("item/exchange/log")
    suspend fun getExchangeRecords(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10,
    ): WanResponse<WanListResponse<ExchangeRecordItem>>

    /**
     * 申请道具退款
     */
    @POST("item/refund/{id}")
    suspend fun refundProp(
        @Path("id") id: Long
    ): WanResponse<Any>

    /**
     * 道具使用
     */
    @POST("item/use")
    suspend fun useProp(
        @Query("item_code") item_code: String? = null,
        @Query("num") num: Int
    ): WanResponse<Any>

    /**
     * 我可用的头像
     */
    @GET("user/head-frame")
    suspend fun headFrameList(): WanResponse<List<AvatarPendantItem>>

    /**
     * 用户中心
     */
    @GET("user/center/mine")
    suspend fun userCenter(): WanResponse<UserCenter>

    /**
     * 金币收支记录
     */
    @GET("user/wallet/details")
    suspend fun coinDetails(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10,
    ): WanResponse<WanListResponse<CoinItem>>
}
