/*
 * Declares the Retrofit suspend endpoints for live streaming: channel details and lists, start,
 * stop and pause, comments, co-host URLs, plans and their goods, replays, ads, roll screens, gifts
 * and rankings, coupons and red packets, invite records, the emotion mailbox, quizzes, activity
 * points and device registration. Each @Path value such as {id} is replaced by the argument's
 * string form, for example getChannel(42) requests live/channel/42. Paged endpoints take page and
 * per_page and wrap their items in WanListResponse inside WanResponse. The form-encoded methods
 * send @Field values in the body, and the others put their arguments in the path or query.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.CommodityReply
import com.fennoza.app.base.common.bean.ConnectMicroUrl
import com.fennoza.app.base.common.bean.CouponProduct
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.FilterAndStyle
import com.fennoza.app.base.common.bean.InviteAwardBean
import com.fennoza.app.base.common.bean.InviteRank
import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.common.bean.LiveActiveLog
import com.fennoza.app.base.common.bean.LiveCommentBean
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.LiveGift
import com.fennoza.app.base.common.bean.LivePushUrl
import com.fennoza.app.base.common.bean.LiveRecommendBean
import com.fennoza.app.base.common.bean.LiveRewardRank
import com.fennoza.app.base.common.bean.LiveRollData
import com.fennoza.app.base.common.bean.LotteryWinRecordWrap
import com.fennoza.app.base.common.bean.MailBoxInfo
import com.fennoza.app.base.common.bean.MailboxItem
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.common.bean.WelfareData
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.bean.socket.MsgFrom
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin default arguments fill omitted values before Retrofit sees the call. liveSearch and
 * getEmotionMailbox send per_page=15, requestLiveRoll sends per_page=10, and sendLiveGift sends
 * num=1 and continue_num=0. Nullable query values such as msg_type, from_id and rule_id are
 * dropped from the URL when null. A List query repeats its name for each element, so
 * answerPlanOptions(listOf(3, 7)) sends ids=3&ids=7. A Boolean field or query is sent as "true" or
 * "false".
 */
interface LiveApiService {

    /**
     * 直播间详情
     */
    @GET("live/channel/{id}")
    suspend fun getChannel(
        @Path("id") mAnchorId: Long,
    ): WanResponse<Channel>

    /**
     * 推荐直播列表
     */
    @GET("live/channel/recommend")
    suspend fun getRecommendChannels(): WanResponse<List<Channel>>

    /**
     * 我的直播列表
     */
    @GET("live/channel/mine")
    suspend fun getMyChannels(): WanResponse<List<Channel>>

    /**
     * 我关注的直播
     */
    @GET("live/channel/follow")
    suspend fun getFollowedChannels(): WanResponse<List<Channel>>

    /**
     * 开播
     *
     * @param mId 直播间id
     * @return LivePushUrl
     */
    @POST("live/channel/{id}/start")
    suspend fun startChannel(@Path("id") mId: Long): WanResponse<LivePushUrl>

    /**
     * 停播
     *
     * @param mId 直播间id
     */
    @POST("live/channel/{id}/stop")
    suspend fun stopChannel(@Path("id") mId: Long): WanResponse<Any>

    /**
     * 暂停播
     *
     * @param mId 直播间id
     */
    @POST("live/channel/{id}/pause")
    suspend fun pauseChannel(@Path("id") mId: Long): WanResponse<Any>


    /**
     * 获取直播伙伴列表
     *
     * 支持分页
     *
     * @param page page
     * @param perPage perPage
     * @return List<Channel>
     */
    @GET("live/channel/staff")
    suspend fun getStaffChannels(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): WanResponse<WanListResponse<Channel>>

    /**
     * 直播间关注与取消
     * @param status true是关注
     * @param mAnchorId 直播间id
     * @return Any?
     */
    @FormUrlEncoded
    @POST("live/channel/{id}/follow")
    suspend fun setFollowChannel(
        @Path("id") mAnchorId: Long,
        @Field("status") follow: Boolean
    ): WanResponse<Any?>

    /**
     * 直播间评论
     * @param channel_id 直播id
     * @param msg_type 消息类型：常用 20 礼物，other 其他（比如：入场消息）
     * @param is_filter_helper true 过滤模拟评论
     * @param from_id 获取指定起始评论
     * @param page 下一页
     * @param per_page 每页条数
     * @return LiveCommentBean
     */
    @GET("live/comment/message/{channel_id}")
    suspend fun getLiveComments(
        @Path("channel_id") channel_id: Long,
        @Query("msg_type") msg_type: Int? = null,
        @Query("is_filter_helper") is_filter_helper: Boolean,
        @Query("from_id") from_id: Long? = null,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
    ): WanResponse<LiveCommentBean>

    /**
     * 直播用户
     */
    @GET("live/user")
    suspend fun getLiveUser(): WanResponse<MsgFrom>

    /**
     * 获取直播间推流链接（连麦）
     * @param id Long?  直播间id
     */
    @GET("live/channel/{id}/lianmai/url")
    suspend fun getLianmaiUrl(@Path("id") id: Long?): WanResponse<ConnectMicroUrl>

    /**
     * 连麦观众列表
     */
    @GET("live/channel/{id}/lianmai")
    suspend fun getLianmaiAudience(
        @Path("id") channelId: String
    ): WanResponse<List<LianmaiAudience>>

    /**
     * 获取直播间方案
     */
    @GET("live/channel/{id}/plan/{plan_id}")
    suspend fun getRecommendPlan(
        @Path("id") channelId: String,
        @Path("plan_id") planId: String,
        @Query("with_channel") withChannel: Boolean
    ): WanResponse<RecommendPlan>

    /**
     * 获取直播邮箱的标记已读
     */
    @PUT("live/emotion_mailbox/read")
    suspend fun markMailboxRead(@Query("id") id: Long): WanResponse<Any>

    /**
     * 直播列表推荐
     */
    @GET("live/index")
    suspend fun getLiveIndex(): WanResponse<LiveRecommendBean>

    /**
     * 直播间商品列表
     */
    @GET("live/channel/{id}/goods")
    suspend fun getChannelGoods(
        @Path("id") anchorId: Long,
        @Query("plan_id") plan_id: Long,
    ): WanResponse<List<LiveCommodity>>


    /**
     * 获取方案商品列表
     *
     */
    @GET("live/channel/plan/{id}/goods")
    suspend fun getPlanGoods(
        @Path("id") planId: Long,
    ): WanResponse<List<LiveCommodity>>

    /**
     * 直播搜索
     */
    @GET("live/search")
    suspend fun liveSearch(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 15
    ): WanResponse<WanListResponse<RecommendPlan>>


    /**
     * 直播间日志
     */
    @GET("live/channel/{id}/statistics")
    suspend fun getLiveStatistics(@Path("id") mId: Long): WanResponse<LiveStatistics>

    /**
     * 获取可显示的主直播间（默认视讯号）
     */
    @GET("live/channel/official")
    suspend fun getOfficialChannels(): WanResponse<List<Channel>>


    /**
     * 获取方案列表
     */
    @GET("live/channel/{id}/plan")
    suspend fun getChannelPlans(
        @Path("id") mAnchorId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): WanResponse<WanListResponse<RecommendPlan>>


    /**
     * 获取方案列表
     */
    @GET("live/channel/plan/recommend")
    suspend fun getRecommendPlans(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): WanResponse<WanListResponse<RecommendPlan>>


    /**
     * 方案回播
     */
    @GET("live/channel/{id}/replay")
    suspend fun getReplay(
        @Path("id") channelId: Long,
        @Query("start_at") start_at: Long,
    ): WanResponse<CommodityReply>


    /**
     * 获取广告商品列表
     */
    @GET("live/channel/{id}/ads")
    suspend fun getChannelAds(@Path("id") channelId: Long, @Query("plan_id") plan_id: Long): WanResponse<List<SendEventPushAds>>


    /**
     * 获取直播roll屏列表
     */
    @GET("live/channel/plan/roll")
    suspend fun requestLiveRoll(
        @Query("first_plan_id") firstPlanId: Long,
        @Query("last_plan_id") lastPlanId: Long,
        @Query("plan_type") plan_type: String,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<LiveRollData>

    /**
     * 获取直播赠送礼物的列表
     */
    @GET("live/channel/plan/items")
    suspend fun getLiveGifts(): WanResponse<LiveGift>

    /**
     *  赠送礼物
     *
     *
     * @param plan_id 方案id
     * @param item_code 礼物code
     * @param num 个数
     * @param continue_num 连续个数
     * @return Any?
     */
    @FormUrlEncoded
    @POST("live/channel/plan/item")
    suspend fun sendLiveGift(
        @Field("plan_id") plan_id: Long,
        @Field("item_code") item_code: String?,
        @Field("num") num: Int = 1,
        @Field("continue_num") continue_num: Int = 0
    ): WanResponse<Any?>


    /**
     * 直播间礼物排行榜接口
     *
     * @param plan_id 方案id
     * @return LiveRewardRank
     */
    @GET("live/channel/plan/item/rank")
    suspend fun getLiveRewardRank(@Query("plan_id") plan_id: Long): WanResponse<LiveRewardRank>


    /**
     * 获取直播间红包数据
     * @param id  直播间id
     * @return LotteryWinRecordWrap
     */
    @GET("live/channel/{id}/interact/record")
    suspend fun getInteractRecord(@Path("id") id: Long): WanResponse<LotteryWinRecordWrap>

    /**
     * 领取红包  (替换为领取优惠券)
     * @param id  优惠券id
     * @return Any?
     */
    @POST("live/channel/coupon/{id}/receive")
    suspend fun receiveCoupon(@Path("id") id: Long): WanResponse<Any?>

    /**
     * 获取活动记录
     */
    @GET("live/channel/{id}/invite/record")
    suspend fun getInviteRecord(@Path("id") channelId: Long): WanResponse<InviteWinnerBean>

    /**
     * 邀请好友进直播间获得红包排行榜
     */
    @GET("live/channel/{id}/invite/rank")
    suspend fun getInviteRank(@Path("id") channelId: Long): WanResponse<List<InviteRank>>

    /**
     * 直播间邮箱列表
     * @param page Int
     * @param per_page Int
     * @return MutableList<MailboxItem>
     */
    @GET("live/emotion_mailbox")
    suspend fun getEmotionMailbox(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<MailboxItem>>

    /**
     * 邀请获取红包的奖励设置
     */
    @GET("live/channel/{id}/invite/prize")
    suspend fun getInvitePrizes(@Path("id") channelId: Long): WanResponse<List<InviteAwardBean>>


    /**
     * 获取直播间邮箱的用户信息,用于检查用户状态
     */
    @GET("live/emotion_mailbox/user_info")
    suspend fun getMailboxUserInfo(): WanResponse<MailBoxInfo>

    /**
     * 客户发送情感信箱
     */
    @FormUrlEncoded
    @POST("live/emotion_mailbox")
    suspend fun sendMailbox(
        @Field("channel_id") channel_id: Long,
        @Field("plan_id") plan_id: Long,
        @Field("letter_content") letter_content: String?,
    ): WanResponse<Any>

    /**
     * 获取直播间的优惠信息
     */
    @GET("live/channel/{id}/coupon")
    suspend fun getChannelCoupon(@Path("id") id: Long): WanResponse<WelfareData>


    /**
     * 获取是否以领取优惠券
     */
    @GET("live/channel/{id}/coupon/tip")
    suspend fun getCouponTip(@Path("id") channelId: Long): WanResponse<CouponValue>

    /**
     * 获取 红包对应的商品列表
     */
    @GET("live/channel/coupon/{id}/goods")
    suspend fun getCouponGoods(@Path("id") couponId: Long): WanResponse<List<CouponProduct>>


    /**
     * 直播间答题选项回答
     */
    @POST("live/plan/ask/option/answer")
    suspend fun answerPlanOptions(
        @Query("ids") ids: List<Long>
    ): WanResponse<Any>

    /**
     * 滤镜和风格列表
     */
    @GET("live/filter-and-style")
    suspend fun getFilterAndStyle(): WanResponse<FilterAndStyle>

    /**
     * 用户播放方案
     */
    @GET("live/channel/plan/{id}/play")
    suspend fun playPlan(@Path("id") planId: Long): WanResponse<Any>


    /**
     * 观看直播后的分享
     */
    @POST("live/channel/plan/{id}/share")
    suspend fun sharePlan(@Path("id") id: Long): WanResponse<Any>

    /**
     * 直播间活跃度信息
     */
    @GET("live/normal/activation/info")
    suspend fun getActivationInfo(
        @Query("channel_id") channelId: Long
    ): WanResponse<LiveActiveInfo>

    /**
     * 发送直播间活跃度
     */
    @POST("live/normal/activation/send")
    suspend fun sendActivation(
        @Query("rule_id") ruleId: Long?
    ): WanResponse<LiveActiveLog>


    /**
     * 注册设备以长连接
     */
    @FormUrlEncoded
    @POST("device/register")
    suspend fun registerDevice(
        @Field("os_name") os_name: String,
        @Field("os_version") os_version: String,
        @Field("app_version") app_version: String,
        @Field("mac_address") mac_address: String,
        @Field("model") model: String,
        @Field("imei") imei: String,
    ): WanResponse<RegisterResp>


}
