/*
 * Wraps the live-stream calls of LiveRemoteDataSource and hands every outcome to LiveData supplied
 * by the caller, so no method returns a value. Each method awaits one remote call, then maps
 * ApiResult.Success to a model with data, and both Failure2 and Failure to a model carrying only
 * msg. Some methods post a loading model before the call and a finished one after, while others
 * drive a separate LoadPageStatus. Two page counters live in the instance, so recommend and
 * assistant paging depend on reusing the same repository and calling in order.
 */
package com.fennoza.mall.module.live.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.module.common.ext.setDeviceSign
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.live.api.data.LiveRemoteDataSource
import com.fennoza.mall.module.live.api.data.bean.Channel
import com.fennoza.mall.module.live.api.data.bean.CommodityReply
import com.fennoza.mall.module.live.api.data.bean.CouponValue
import com.fennoza.mall.module.live.api.data.bean.LiveCommodity
import com.fennoza.mall.module.live.api.data.bean.RecommendPlan
import com.fennoza.mall.socket.data.InternalUser
import com.fennoza.mall.socket.data.MessagePushItem
import com.fennoza.mall.socket.data.SendEventPushAds
import result.ApiResult

class LivePullRepository(private val remoteDataSource: LiveRemoteDataSource) {

    //直播推荐页码
    private val perPage = 20
    /**
     * Next page of the plan recommend list; reset to 1 by a refresh and advanced only after a
     * non-empty page arrives.
     */
    private var page = 1

    //助手消息页面
    private var mAssistantPage = 1

    /**
     * FinishLoading is posted before the result whatever the outcome, and the same status LiveData
     * rides inside each DataModel so an observer of the anchor model can read it too.
     */
    suspend fun getAnchorDetail(anchorId: Long, mAnchorModel: MutableLiveData<DataModel<Channel>>, mLoadPageStatus: MutableLiveData<LoadPageStatus>) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val channel = remoteDataSource.getAnchorDetail(anchorId)

        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (channel) {
            is ApiResult.Success -> mAnchorModel.postValue(DataModel(channel.data, loadStatus = mLoadPageStatus))
            is ApiResult.Failure2 -> mAnchorModel.postValue(DataModel(msg = channel.msg, loadStatus = mLoadPageStatus))
            is ApiResult.Failure -> mAnchorModel.postValue(DataModel(msg = channel.msg, loadStatus = mLoadPageStatus))
        }
    }

    /**
     * The page and per_page arguments are forwarded; the fixed 1, true and null select the general
     * comment stream. The list is reversed before posting, e.g. [a, b, c] becomes [c, b, a], and
     * missing data posts a null list.
     */
    suspend fun getLiveComments(channel_id: Long, page: Int = 1, per_page: Int = 60, mLiveCommentsModel: MutableLiveData<ListModel<MessagePushItem>>) {
        val result = remoteDataSource.getLiveComments(channel_id, 1, true, null, page, per_page)
        when (result) {
            is ApiResult.Success -> mLiveCommentsModel.postValue(ListModel(result.data?.data?.reversed()))
            is ApiResult.Failure2 -> mLiveCommentsModel.postValue(ListModel(msg = result.msg))
            is ApiResult.Failure -> mLiveCommentsModel.postValue(ListModel(msg = result.msg))
        }
    }

    /**
     * Replies are fetched from start_at onward for the channel; the result has no loading flag.
     */
    suspend fun getCommodityReply(channelId: Long, start_at:Long, mCommodityReplyModel: MutableLiveData<DataModel<CommodityReply>>){
        when (val result = remoteDataSource.getCommodityReply(channelId, start_at)) {
            is ApiResult.Success -> mCommodityReplyModel.postValue(DataModel(result.data))
            is ApiResult.Failure2 -> mCommodityReplyModel.postValue(DataModel(msg = result.msg))
            is ApiResult.Failure -> mCommodityReplyModel.postValue(DataModel(msg = result.msg))
        }
    }


    /**
     * Uses the same endpoint as getLiveComments but with null, false and the current user's live
     * system id, 20 per page. The page advances only on success, so a failed load asks for the
     * same page next time.
     */
    suspend fun getLiveAssistantMsg(channel_id: Long, mAssistantMsgModel: MutableLiveData<ListModel<MessagePushItem>>) {
        mAssistantMsgModel.postValue(ListModel(isLoading = true))
        val userLiveSystemId = InternalUser.userLiveSystemId
        val result = remoteDataSource.getLiveComments(channel_id, null, false, userLiveSystemId, mAssistantPage, 20)
        when (result) {
            is ApiResult.Success -> {
                mAssistantPage += 1
                mAssistantMsgModel.postValue(ListModel(result.data?.data?.reversed(), isLoading = false))
            }
            is ApiResult.Failure2 -> mAssistantMsgModel.postValue(ListModel(isLoading = false, msg = result.msg))
            is ApiResult.Failure -> mAssistantMsgModel.postValue(ListModel(isLoading = false, msg = result.msg))
        }
    }

    suspend fun getChannelAds(channelId: Long, planId: Long, channelAdsModel: MutableLiveData<ListModel<SendEventPushAds>>){
        val result = remoteDataSource.getChannelAds(channelId,planId)
        when (result) {
            is ApiResult.Success -> channelAdsModel.postValue(ListModel(result.data))
            is ApiResult.Failure2 -> channelAdsModel.postValue(ListModel(msg = result.msg))
            is ApiResult.Failure -> channelAdsModel.postValue(ListModel(msg = result.msg))
        }
    }

    /**
     * Worked cases: page 1 empty posts isSuccess = false and keeps page at 1; page 3 empty skips
     * the first block, posts noMoreData and keeps page at 3; page 2 with 20 items posts them and
     * moves page to 3. Failures leave page unchanged.
     */
    suspend fun getLivePlanRecommend(isRefresh: Boolean, mPlanRecommendModel: MutableLiveData<ListModel<RecommendPlan>>) {
        if (isRefresh) {
            page = 1
        }
        val result = remoteDataSource.getLivePlanRecommend(page = page, perPage = perPage)
        when (result) {
            is ApiResult.Success -> {
                // 为空判断
                if (result.data == null || result.data?.data?.isEmpty() == true) {
                    // Only an empty first page counts as a failed load; an empty later page falls
                    // through to the no-more-data check below.
                    if (page == 1) {
                        mPlanRecommendModel.postValue(ListModel(isRefresh = isRefresh, isSuccess = false))
                        return
                    }
                }
                // 是否没有更多数据
                if (result.data?.data?.size ?: 0 == 0 && page != 1) {
                    // Reached when a page after the first is empty or has null data, since the
                    // missing size is treated as 0.
                    mPlanRecommendModel.postValue(ListModel(noMoreData = true, isRefresh = isRefresh, isSuccess = true))
                    return
                }
                // Advanced before posting, so the next non-refresh call fetches the following
                // page.
                page += 1
                mPlanRecommendModel.postValue(ListModel(result.data?.data, isRefresh = isRefresh, isSuccess = true))
            }
            is ApiResult.Failure2 -> mPlanRecommendModel.postValue(ListModel(msg = result.msg))
            is ApiResult.Failure -> mPlanRecommendModel.postValue(ListModel(msg = result.msg))
        }
    }

    /**
     * The sign is stored through setDeviceSign before the model is posted, so observers run after
     * it is saved. Null data skips storing but still posts a finished model with null data.
     */
    suspend fun getDeviceSign(dataModel: MutableLiveData<DataModel<RegisterResp>>){
        dataModel.postValue(DataModel(isLoading = true))
        when (val result = remoteDataSource.getDeviceRegister()) {
            is ApiResult.Success -> {
                result.data?.let {
                    setDeviceSign(it.sign)
                }
                dataModel.postValue(DataModel(result.data, isLoading = false))
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(DataModel(isLoading = false, msg = result.msg))
            }
            is ApiResult.Failure -> dataModel.postValue(DataModel(isLoading = false, msg = result.msg))
        }
    }

    suspend fun getPlanDetail(channelId:Long,planId:Long,withChannel:Boolean,mRecommendPlan: MutableLiveData<DataModel<RecommendPlan>>) {
        // Both ids are sent as strings to the remote call.
        when (val result = remoteDataSource.getPlanDetail(channelId.toString(),planId.toString(),withChannel)) {
            is ApiResult.Success -> mRecommendPlan.postValue(DataModel(result.data))
            is ApiResult.Failure2 -> mRecommendPlan.postValue(DataModel(msg = result.msg))
            is ApiResult.Failure -> mRecommendPlan.postValue(DataModel(msg = result.msg))
        }
    }

    /**
     * Posts whatever the server returns as untyped data.
     */
    suspend fun playLiveRecord(planId:Long,dataModel: MutableLiveData<DataModel<Any>>){
        when (val result = remoteDataSource.playLiveRecord(planId)) {
            is ApiResult.Success -> dataModel.postValue(DataModel(result.data))
            is ApiResult.Failure2 -> dataModel.postValue(DataModel(msg = result.msg))
            is ApiResult.Failure -> dataModel.postValue(DataModel(msg = result.msg))
        }
    }

    /**
     * isFollow is the current state and the request sends its opposite. Example: isFollow = true
     * sends follow = false and, on success, posts data = false. A model holding only the status is
     * posted first so the view can show loading.
     */
    suspend fun changeFollowStatus(mAnchorId: Long,isFollow: Boolean, mFollowModel: MutableLiveData<DataModel<Boolean>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        mFollowModel.postValue(DataModel(loadStatus = mLoadPageStatus))
        val result = remoteDataSource.changeFollowStatus(anchorId = mAnchorId, follow = !isFollow)
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (result) {
             is ApiResult.Success -> mFollowModel.postValue(DataModel(data = !isFollow, loadStatus = mLoadPageStatus))
             is ApiResult.Failure2 ->  mFollowModel.postValue(DataModel(msg = result.msg, loadStatus = mLoadPageStatus))
             is ApiResult.Failure ->  mFollowModel.postValue(DataModel(msg = result.msg, loadStatus = mLoadPageStatus))
        }
    }

    /**
     * Posts the plan's goods unfiltered, passing null data straight through.
     */
    suspend fun getAnchorLivePlanGoods(planId: Long,liveCommodityDataModel: MutableLiveData<ListModel<LiveCommodity>>){
        liveCommodityDataModel.postValue(ListModel(isLoading = true))
        val commodities = remoteDataSource.getAnchorLivePlanGoods(planId = planId)
        when (commodities) {
            is ApiResult.Success -> liveCommodityDataModel.postValue(ListModel(commodities.data, isLoading = false))
            is ApiResult.Failure2 -> liveCommodityDataModel.postValue(ListModel(isLoading = false, msg = commodities.msg))
            is ApiResult.Failure -> liveCommodityDataModel.postValue(ListModel(isLoading = false, msg = commodities.msg))
        }
    }

    /**
     * Unlike getAnchorLivePlanGoods, the list is filtered here.
     */
    suspend fun getAnchorLiveGoods(anchorId:Long,planId: Long,liveCommodityDataModel: MutableLiveData<ListModel<LiveCommodity>>){
        liveCommodityDataModel.postValue(ListModel(isLoading = true))
        val commodities = remoteDataSource.getAnchorLiveGoods(anchorId = anchorId, planId = planId)
        when (commodities) {
            is ApiResult.Success -> {
                val showGoods = mutableListOf<LiveCommodity>()
                commodities.data?.forEach {
                    // Only items with is_show equal to 1 are kept; any other value is dropped.
                    if (it.is_show == 1){
                        showGoods.add(it)
                    }
                }
                // Null data yields an empty list rather than null.
                liveCommodityDataModel.postValue(ListModel(showGoods, isLoading = false))
            }
            is ApiResult.Failure2 -> liveCommodityDataModel.postValue(ListModel(isLoading = false, msg = commodities.msg))
            is ApiResult.Failure -> liveCommodityDataModel.postValue(ListModel(isLoading = false, msg = commodities.msg))
        }
    }

    /**
     * No loading model is posted; the observer gets one model, with data or with msg.
     */
    suspend fun getCouponValue(channelId:Long,dataModel: MutableLiveData<DataModel<CouponValue>>){
        val couponValue = remoteDataSource.getCouponValue(channelId)
        when (couponValue) {
            is ApiResult.Success -> dataModel.postValue(DataModel(couponValue.data))
            is ApiResult.Failure2 ->  dataModel.postValue(DataModel(msg = couponValue.msg))
            is ApiResult.Failure ->  dataModel.postValue(DataModel(msg = couponValue.msg))
        }
    }
}
