/*
 * Drives a recorded live-stream screen. Each public request launches a coroutine through launchUI,
 * switches to Dispatchers.IO and hands a LiveData holder to LivePullRepository, which receives
 * that holder to fill for the view to observe. setChannelPlan stores the chosen channel and plan,
 * logs a click event and then starts entryLiveRecord, which reads the stored plan. Calling
 * entryLiveRecord before any plan is set sends plan id 0.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.LiveRollData
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class RecordViewModel(private val livePullRepository: LivePullRepository) : BaseViewModel() {

    /**
     * Page loading state, passed only to the follow request.
     */
    private val loadPageStatus: SingleLiveData<LoadPageStatus> =
        SingleLiveData<LoadPageStatus>()


    private val mPlayLiveRecordModel: SingleLiveData<DataModel<Any?>> by lazy {
        SingleLiveData<DataModel<Any?>>()
    }
    val mLiveCommodityDataModel: SingleLiveData<DataModel<List<LiveCommodity>>> by lazy {
        SingleLiveData<DataModel<List<LiveCommodity>>>()
    }

    val mFollowModel: SingleLiveData<DataModel<Boolean>> by lazy {
        SingleLiveData<DataModel<Boolean>>()
    }

    /**
     * A plain MutableLiveData, unlike the other holders in this class.
     */
    val mLiveRollModel: MutableLiveData<DataModel<LiveRollData>> by lazy {
        MutableLiveData<DataModel<LiveRollData>>()
    }

    /**
     * Each argument is forwarded under the repository parameter name shown below. The returned Job
     * lets the caller cancel the request.
     */
    fun getLiveRoll(liveId:Long, size: Long, plan_type: String, channelPlanId: Int): Job = launchUI {
        withContext(Dispatchers.IO){
            livePullRepository.requestLiveRoll(
                firstPlanId = liveId,
                lastPlanId = size,
                plan_type = plan_type,
                per_page = channelPlanId,
                liveData = mLiveRollModel
            )
        }
    }


    /**
     * 推荐计划
     */
    private var recommendPlan: RecommendPlan? = null
    private var channel: Channel? = null

    /**
     * followId goes to the repository as the anchor id, and the outcome is delivered through
     * mFollowModel.
     */
    fun changeFollowState(followId: Long, follow: Boolean): Job = launchUI {
        withContext(Dispatchers.IO) {
            livePullRepository.changeFollowStatus(
                mAnchorId = followId,
                isFollow = follow,
                mFollowModel = mFollowModel,
                mLoadPageStatus = loadPageStatus
            )
        }
    }

    /**
     * Uses the plan saved by setChannelPlan; with none saved, the id falls back to 0L.
     */
    fun entryLiveRecord(): Job = launchUI {
        withContext(Dispatchers.IO) {
            livePullRepository.playLiveRecord(
                planId = recommendPlan?.id ?: 0L,
                dataModel = mPlayLiveRecordModel
            )
        }
    }

    /**
     * activityId is sent as the plan id, and the goods list is delivered through
     * mLiveCommodityDataModel.
     */
    fun getAnchorLivePlanGoods(activityId: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            livePullRepository.getAnchorLivePlanGoods(
                planId = activityId,
                liveCommodityDataModel = mLiveCommodityDataModel
            )
        }
    }

    /**
     * Either argument may be null, in which case the matching tracking fields are null as well.
     */
    fun setChannelPlan(channel: Channel?, channelPlan: RecommendPlan?) {
        this.channel = channel
        this.recommendPlan = channelPlan
        // The click is tracked under module 44, with the orientation derived from the channel's
        // is_horizontal flag.
        BuriedPointUtils.trackClick(
            moduleId = 44,
            ext = BuriedLiveExt(
                channel_id = channel?.id,
                channel_name = channel?.name,
                live_plan_name = channelPlan?.name,
                live_plan_id = channelPlan?.id,
                orientation_type = BuriedPointUtils.getOrientationType(channel?.is_horizontal)
            )
        )
        // Runs only after both fields are assigned, so the request carries this plan's id rather
        // than a previous one.
        entryLiveRecord()
    }
}
