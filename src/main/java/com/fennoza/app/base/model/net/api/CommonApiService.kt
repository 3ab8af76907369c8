/*
 * Declares Retrofit suspend endpoints for community notices, config lookup, task and mission
 * reporting, Plus and prepaid queries, network-log upload, tracking posts and installment quotes.
 * Most return a WanResponse envelope. requestBuriedPoint2 returns Any and posts to an absolute
 * URL, so it bypasses the base URL. Paths that start with '/' resolve from the host root instead
 * of under the base URL's path, following Retrofit's URL resolution.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.common.bean.CommonNotice
import com.fennoza.app.base.common.bean.HBInstallment
import com.fennoza.app.base.common.bean.NetworkLog
import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.app.base.common.bean.PlusStateBean
import com.fennoza.app.base.common.bean.PrepaidInfo
import com.fennoza.app.base.common.bean.PrizeLogId
import com.fennoza.app.base.common.bean.TaskComplete
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CommonApiService {

    /**
     * 周年社区通知
     */

    @GET("community/notice")
    suspend fun getCommunityNotice(
        @Query("page") page: String,
    ): WanResponse<CommonNotice>

    /**
     *  获取配置信息
     * @param key
     * @return CommonConfig
     */
    @GET("common/config")
    suspend fun getCommonConfig(
        @Query("key") key: String?,
    ): WanResponse<CommonConfig>

    /**
     * 开始学习
     */
    @FormUrlEncoded
    @POST("manor/task/action")
    suspend fun submitTaskAction(
        @Field("actions") action: String,
    ): WanResponse<Any>

    /**
     * 开始任务
     *  @param action 任务标识
     */
    @FormUrlEncoded
    @POST("manor/task/upload/task")
    suspend fun uploadTask(
        @Field("action") action: String,
    ): WanResponse<Any>


    /**
     * 获取超级品牌Plus用户信息
     */
    @GET("/mall/plus")
    suspend fun getPlus(): WanResponse<PlusBean>

    /**
     * 获取预付卡账户余额
     */
    @GET("mall/prepaid/account")
    suspend fun getPrepaidAccount(): WanResponse<PrepaidInfo>


    //社群任务
    /**
     * 检查
     * @param action 任务标识
     */
    @POST("community/mission/{action}/check")
    suspend fun checkMission(
        @Path("action") action: String
    ): WanResponse<TaskComplete>

    /**
     * 完成任务
     * @param action 任务标识
     */
    @POST("/community/mission/complete")
    @FormUrlEncoded
    suspend fun completeMission(
        @Field("action") action: String
    ): WanResponse<Any>

    /**
     * The NetworkLog object is serialized by the configured converter as the whole request body,
     * not as form fields.
     */
    @POST("network/log")
    suspend fun uploadNetworkLog(
        @Body body: NetworkLog
    ): WanResponse<Any>

    /**
     * 使用不同的url新建如下
     */
    @POST
    suspend fun requestBuriedPoint2(
        @Url url: String = "https://et.tracker.example/",
        @Body body: Map<String, @JvmSuppressWildcards Any>//这样写是为了去掉body泛型必须是class的限制
    ): Any

    /**
     * 闯关类中预发完成TOKEN被使用
     *
     * 注意：若不传 任务id ，后端不会做任何处理，如果你不能提供一个具体的 任务id,可传 0 、或者小于0的 任务id
     */
    @POST("interact/rabbit/task/{id}/finish")
    suspend fun reqFinishTaskIsMid(
        @Path("id") id: String? = "0"
    ): WanResponse<Any>


    /**
     * Constants in an interface's companion object are reachable as CommonApiService.defaultValue
     * without any implementation instance.
     */
    companion object {
        const val defaultValue = 0
    }


    /**
     * 查询用户Plus会籍
     */
    @GET("/mall/plus/status")
    suspend fun getPlusStatus(): WanResponse<PlusStateBean>


    /**
     * 轮询获取奖品领取cps
     */
    @GET
    suspend fun getPrizeLog(
        @Url url: String,
        @Query("id") id: Long//业务通知id
    ): WanResponse<PrizeLogId>

    /**
     * 支持花呗分期
     */
    @GET("mall/pay/alipay/hbfq")
    suspend fun getHbInstallments(
        @Query("amount") amount: Double,//金额
        @Query("order_code") order_code: String//订单编号
    ): WanResponse<List<HBInstallment>>


}
