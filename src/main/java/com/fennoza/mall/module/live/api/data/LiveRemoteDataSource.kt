/*
 * Turns live-streaming server calls on apiService into ApiResult values for callers. Each public
 * suspend function hands a block to safeApiCall. Inside that block one apiService endpoint is
 * called and its response code is compared with SuccessCode: a match wraps response.data in
 * ApiResult.Success, and anything else wraps the server's code and message in ApiResult.Failure.
 * The earlier functions send that block through a private request* helper, while the later ones
 * inline the same check in the lambda, and the two shapes behave alike. Apart from the injected
 * apiService the class holds no state, so its calls need no particular order, and only
 * getChannelAds reshapes the payload before returning it.
 */
package com.fennoza.mall.module.live.api.data

import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.common.net.response.WanListResponse
import com.fennoza.mall.module.live.api.data.bean.Channel
import com.fennoza.mall.module.live.api.data.bean.CommodityReply
import com.fennoza.mall.module.live.api.data.bean.CouponProduct
import com.fennoza.mall.module.live.api.data.bean.CouponValue
import com.fennoza.mall.module.live.api.data.bean.FilterAndStyle
import com.fennoza.mall.module.live.api.data.bean.LiveCommentBean
import com.fennoza.mall.module.live.api.data.bean.LiveCommodity
import com.fennoza.mall.module.live.api.data.bean.LivePushUrl
import com.fennoza.mall.module.live.api.data.bean.LiveRecommendBean
import com.fennoza.mall.module.live.api.data.bean.LotteryWinRecordWrap
import com.fennoza.mall.module.live.api.data.bean.RecommendPlan
import com.fennoza.mall.module.live.api.data.bean.WelfareData
import com.fennoza.mall.socket.data.LiveStatistics
import com.fennoza.mall.socket.data.SendEventPushAds
import liveapi.ApiService
import apiresult.ApiResult
import device.DeviceInfo
import device.Signer

/**
 * 直播相关接口请求
 */

class LiveRemoteDataSource(private val apiService: ApiService) {

    /**
     * SuccessCode is the only response code read as success. Every other value, positive or
     * negative, turns into ApiResult.Failure carrying that same code and the server message.
     */
    companion object{
        /**
         * 请求状态成功
         */
        const val SuccessCode = 0
    }

    /**
     * 获取推送流地址
     */
    suspend fun getPushUrl(mId: Long): ApiResult<LivePushUrl> {
        // The private helper is reached only through this call. The caller gets whatever
        // safeApiCall yields for the block, not the helper's ApiResult directly.
        return safeApiCall {
            requestPushUrl(mId)
        }
    }

    private suspend fun requestPushUrl(mId: Long): ApiResult<LivePushUrl> {
        val response = apiService.pushUrl(mId)
        // Success depends only on response.code. response.data is handed to ApiResult.Success as
        // it is, with no null or content check here.
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            // Failure keeps the server's own code and message unchanged, so a caller can tell
            // different server errors apart by code.
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取设备注册信息
     */
    suspend fun getDeviceRegister(): ApiResult<RegisterResp> {
        return safeApiCall {
            requestDeviceRegister()
        }
    }

    /**
     * with(DeviceInfo) lets brand(), model(), androidId() and token() be called below without a
     * DeviceInfo prefix.
     */
    private suspend fun requestDeviceRegister(): ApiResult<RegisterResp> {
        return with(DeviceInfo) {
            // The arguments are evaluated left to right before the request is sent: the DeviceInfo
            // values and Signer.sign() are read fresh on every call and are not cached by this
            // class.
            val response = apiService.registerDevice(
                brand(),
                model(),
                "1.3.1",
                Signer.sign(),
                androidId(),
                token()
            )
            // The if is the last expression of the with block. Its ApiResult therefore becomes the
            // value of with, and so the helper's return value.
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 获取首页 推荐直播
     */
    suspend fun getHomeLive(): ApiResult<LiveRecommendBean> {
        return safeApiCall {
            requestHomeLive()
        }
    }

    /**
     * The home recommendation call takes no parameters. The whole LiveRecommendBean payload comes
     * back in one response, with no paging.
     */
    private suspend fun requestHomeLive(): ApiResult<LiveRecommendBean> {
        val response = apiService.homeLive()
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取推荐直播预告
     */
    suspend fun getLivePlanRecommend(
        page: Int,
        perPage: Int
    ): ApiResult<WanListResponse<List<RecommendPlan>>> {
        return safeApiCall {
            // page and perPage are forwarded unchanged. No range check is made here, so zero or
            // negative values reach apiService as given.
            requestLivePlanRecommend(page, perPage)
        }
    }

    private suspend fun requestLivePlanRecommend(
        page: Int,
        perPage: Int
    ): ApiResult<WanListResponse<List<RecommendPlan>>> {
        // The result is a WanListResponse around the list rather than a bare list. Callers read
        // the items and any paging fields from that wrapper.
        val response = apiService.livePlanRecommend(page, perPage)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取官方直播间列表
     */
    suspend fun getOfficialChannel(): ApiResult<List<Channel>> {
        return safeApiCall {
            requestOfficialChannel()
        }
    }

    /**
     * The official, followed, own and recommended-anchor lists all return List<Channel>. A change
     * to how Channel is parsed affects all four of these calls.
     */
    private suspend fun requestOfficialChannel(): ApiResult<List<Channel>> {
        val response = apiService.officialChannel()
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取我关注的主播列表
     */
    suspend fun getMyFollowAnchor(): ApiResult<List<Channel>> {
        return safeApiCall {
            requestMyFollowAnchor()
        }
    }

    private suspend fun requestMyFollowAnchor(): ApiResult<List<Channel>> {
        val response = apiService.myFollowAnchor()
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取我的直播间列表
     */
    suspend fun getMineChannel(): ApiResult<List<Channel>> {
        return safeApiCall {
            requestMineChannel()
        }
    }

    private suspend fun requestMineChannel(): ApiResult<List<Channel>> {
        val response = apiService.mineChannel()
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 推荐直播间的主播
     */
    suspend fun getLivePlanRecommendAnchor(): ApiResult<List<Channel>> {
        return safeApiCall {
            requestLivePlanRecommendAnchor()
        }
    }

    private suspend fun requestLivePlanRecommendAnchor(): ApiResult<List<Channel>> {
        val response = apiService.livePlanRecommendAnchor()
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取最佳主播
     */
    suspend fun getAnchorBest(
        page: Int,
        perPage: Int
    ): ApiResult<WanListResponse<List<Channel>>> {
        return safeApiCall {
            requestAnchorBest(page, perPage)
        }
    }

    private suspend fun requestAnchorBest(
        page: Int,
        perPage: Int
    ): ApiResult<WanListResponse<List<Channel>>> {
        // This call is paged the same way as the plan recommendation call, but its items are
        // Channel rather than RecommendPlan.
        val response = apiService.anchorBest(page, perPage)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取主播详情
     */
    suspend fun getAnchorDetail(mAnchorId: Long): ApiResult<Channel> {
        return safeApiCall {
            requestAnchorDetail(mAnchorId)
        }
    }

    private suspend fun requestAnchorDetail(mAnchorId: Long): ApiResult<Channel> {
        // mAnchorId is passed straight to the endpoint. A single Channel comes back rather than a
        // list.
        val response = apiService.anchorDetail(mAnchorId)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取主播直播计划列表
     */
    suspend fun getAnchorLiveList(
        mAnchorId: Long,
        page: Int,
        perPage: Int
    ): ApiResult<WanListResponse<List<RecommendPlan>>> {
        return safeApiCall {
            requestAnchorLiveList(mAnchorId, page, perPage)
        }
    }

    private suspend fun requestAnchorLiveList(
        mAnchorId: Long,
        page: Int,
        perPage: Int
    ): ApiResult<WanListResponse<List<RecommendPlan>>> {
        // The anchor id comes first, followed by the same page and perPage pair as the other paged
        // calls. All three are forwarded unchanged.
        val response = apiService.anchorLiveList(mAnchorId, page, perPage)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }


    /**
     * 获取主播直播间商品
     */
    suspend fun getAnchorLiveGoods(
        anchorId: Long,
        planId: Long,
    ): ApiResult<List<LiveCommodity>> {
        // From here on, the code check sits inline in the safeApiCall lambda instead of a private
        // helper. The if is the lambda's last expression and so its result.
        return safeApiCall {
            val response = apiService.anchorLiveGoods(anchorId,planId)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 获取主播直播计划商品
     */
    suspend fun getAnchorLivePlanGoods(
        planId: Long,
    ): ApiResult<List<LiveCommodity>> {
        return safeApiCall {
            // Only planId is sent here, while getAnchorLiveGoods sends anchorId and planId
            // together. Both return List<LiveCommodity>.
            val response = apiService.anchorLivePlanGoods(planId)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 获取详情
     */
    suspend fun getPlanDetail(
        channelId: String,
        planId: String,
        withChannel: Boolean
    ): ApiResult<RecommendPlan> {
        return safeApiCall {
            // channelId and planId are Strings here, unlike the Long ids used elsewhere.
            // withChannel is forwarded unchanged in third position.
            val response = apiService.planDetail(channelId, planId,withChannel)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     *  关注主播和取消关注主播
     */
    suspend fun changeFollowStatus(
        mAnchorId: Long,
        follow: Boolean
    ): ApiResult<Any?> {
        return safeApiCall {
            // One endpoint handles both directions. The follow flag passed to apiService selects
            // which one, and no local follow state is kept.
            requestChangeFollowStatus(mAnchorId, follow)
        }
    }

    private suspend fun requestChangeFollowStatus(
        mAnchorId: Long,
        follow: Boolean
    ): ApiResult<Any?> {
        val response = apiService.changeFollowStatus(mAnchorId, follow)
        return if (response.code == SuccessCode) {
            // The payload type is Any?, so callers should act on Success versus Failure rather
            // than on the returned data.
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 直播结束推流
     */
    suspend fun setEndPush(mId: Long): ApiResult<Any?> {
        return safeApiCall {
            // mId is the same kind of id that getPushUrl and setPausePush take. This class does
            // not enforce any order between pause, end and fetching the push address.
            requestEndPush(mId)
        }
    }

    private suspend fun requestEndPush(mId: Long): ApiResult<Any?> {
        val response = apiService.endPush(mId)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 设置暂停推流
     */
    suspend fun setPausePush(mId: Long): ApiResult<Any?> {
        return safeApiCall {
            requestPausePush(mId)
        }
    }

    private suspend fun requestPausePush(mId: Long): ApiResult<Any?> {
        val response = apiService.pausePush(mId)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 获取直播间统计数据
     */
    suspend fun getChannelStatistics(mId: Long): ApiResult<LiveStatistics> {
        return safeApiCall {
            requestChannelStatistics(mId)
        }
    }

    private suspend fun requestChannelStatistics(mId: Long): ApiResult<LiveStatistics> {
        // LiveStatistics comes from the socket data package. The statistics are fetched over this
        // HTTP call with the same code check as the other calls.
        val response = apiService.channelStatistics(mId)
        return if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * 直播间广告列表，只保留 is_show == 1 的广告
     */
    suspend fun getChannelAds(channelId: Long, planId: Long): ApiResult<List<SendEventPushAds>> {
        return safeApiCall {
            // channelId and planId together select the ad list.
            val response = apiService.channelAds(channelId, planId)
            if (response.code == SuccessCode) {
                // A new list is built instead of filtering in place, so the returned list holds
                // only the kept ads.
                val data = arrayListOf<SendEventPushAds>()
                // A null response.data skips the loop, and the call still returns Success with an
                // empty list.
                response.data?.forEach {
                    // Only is_show equal to 1 is kept. For example, ads with is_show 1, 0 and 1
                    // give a two-item list in their original order, and any other value, such as
                    // 2, is dropped too.
                    if (it.is_show == 1) {
                        data.add(it)
                    }
                }
                ApiResult.Success(data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 播放记录
     */
    suspend fun playLiveRecord(planId: Long): ApiResult<Any?> {
        return safeApiCall {
            // The server response data is passed through as Any?. The call records a play against
            // planId and returns nothing the caller needs beyond success or failure.
            val response = apiService.playLiveRecord(planId)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 获取互动中奖记录
     */
    suspend fun interactRecord(id: Long): ApiResult<LotteryWinRecordWrap> {
        return safeApiCall {
            // id is forwarded unchanged. The win records come back inside a LotteryWinRecordWrap
            // instead of a bare list.
            val response = apiService.interactRecord(id)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }



    /**
     * 获取直播间优惠券列表
     */
    suspend fun getLiveCouponList(channelId: Long): ApiResult<WelfareData> {
        return safeApiCall {
            // The coupon list is keyed by channelId alone, with no plan id.
            val response = apiService.liveCouponList(channelId)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 评论详情
     */
    suspend fun getCommodityReply(channelId: Long, start_at: Long): ApiResult<CommodityReply> {
        return safeApiCall {
            // start_at is forwarded unchanged with channelId, so the caller chooses the starting
            // point of the replies it gets back.
            val response = apiService.commodityReply(channelId, start_at)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 获取优惠券参与商品
     */
    suspend fun getCouponProduct(couponId: Long): ApiResult<List<CouponProduct>> {
        return safeApiCall {
            // couponId selects the products the coupon applies to. receiveCoupon below takes the
            // same id kind to claim it.
            val response = apiService.couponProduct(couponId)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 领取优惠券
     */
    suspend fun receiveCoupon(couponId: Long): ApiResult<Any?> {
        return safeApiCall {
            // Claiming a coupon returns Any?. Callers learn whether it worked only from Success
            // versus Failure and the server message.
            val response = apiService.receiveCoupon(couponId)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }
    /**
     * 获取直播间评论
     */
    suspend fun getLiveComments(
        channel_id: Long,
        msg_type: Int?,
        is_filter_helper: Boolean,
        from_id: Long? = null,
        page: Int,
        per_page: Int
    ): ApiResult<LiveCommentBean> {
        // from_id has a default of null but is followed by required parameters. A caller that
        // leaves it out must pass page and per_page by name.
        return safeApiCall {
            // Named arguments tie each value to the same-named apiService parameter, so reordering
            // liveComments' parameters cannot silently swap page and per_page. A null msg_type or
            // from_id is forwarded as null.
            val response = apiService.liveComments(
                channel_id = channel_id,
                msg_type = msg_type,
                is_filter_helper = is_filter_helper,
                from_id = from_id,
                page = page,
                per_page = per_page
            )
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 直播间-获取优惠券优惠值
     */
    suspend fun getCouponValue(channelId: Long): ApiResult<CouponValue> {
        return safeApiCall {
            // The value of the channel's coupon discount is fetched by channelId alone.
            val response = apiService.couponValue(channelId)
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }

    /**
     * 直播间-获取滤镜样式
     */
    suspend fun getFilterAndStyle(): ApiResult<FilterAndStyle> {
        return safeApiCall {
            // No parameters are sent. The filter and style options come back as one FilterAndStyle
            // payload through the same code check.
            val response = apiService.filterAndStyle()
            if (response.code == SuccessCode) {
                ApiResult.Success(response.data)
            } else {
                ApiResult.Failure(response.code, response.message)
            }
        }
    }
}
