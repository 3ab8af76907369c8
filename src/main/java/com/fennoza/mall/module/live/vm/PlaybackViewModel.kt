/*
 * Keeps the state of a playback screen: the bound channel and plan, the player and its play flags,
 * and LiveData holders for results. Each request method launches through launchUI, switches to the
 * IO dispatcher and passes a LiveData holder to the matching repository call. bindChannel sets the
 * channel and plan, logs a tracking event, and then requests the play record. reset puts the play
 * flags back to their start values and stops the player.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.PlaybackBean
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackViewModel(private val repository: LivePullRepository) : BaseViewModel() {

    val loadStatus = SingleLiveData<LoadPageStatus>()

    var recommendPlan: RecommendPlan? = null
    var channel: Channel? = null

    var player: TXVodPlayer? = null

    var playPosition: Int = 0
    var isFinished: Boolean = false
    var isPlaying: Boolean = false
    var progress: Int = 0
    /**
     * Starts as true, and reset sets it back to true.
     */
    var isAutoPlay: Boolean = true

    /**
     * Each holder is created on first access.
     */
    val playRecordLive by lazy {
        SingleLiveData<DataModel<Any?>>()
    }

    val followStatusLive by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }

    val goodsLive by lazy {
        SingleLiveData<DataModel<List<LiveCommodity>>>()
    }

    val followLive by lazy {
        SingleLiveData<DataModel<Boolean>>()
    }

    val playbackLive by lazy {
        MutableLiveData<DataModel<PlaybackBean>>()
    }

    val praiseLive by lazy {
        SingleLiveData<DataModel<Boolean>>()
    }

    val bookingLive by lazy {
        SingleLiveData<DataModel<Boolean>>()
    }

    val cancelFollowLive by lazy {
        SingleLiveData<DataModel<Boolean>>()
    }

    private fun playLiveRecord() = launchUI {
        withContext(Dispatchers.IO) {
            // With no bound plan, the call still runs and sends 0L as the id.
            repository.playLiveRecord(recommendPlan?.id ?: 0L, playRecordLive)
        }
    }

    fun changeFollowStatus(type: Long, isFollow: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            // Unlike the other requests, this call also receives loadStatus.
            repository.changeFollowStatus(type, isFollow, followLive, loadStatus)
        }
    }

    fun reset() {
        isPlaying = false
        isAutoPlay = true
        isFinished = false
        playPosition = 0
        progress = 0
        // The player reference is not cleared here, only stopped.
        player?.stopPlay(true)
    }

    fun loadAnchorGoods(planId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            repository.getAnchorLivePlanGoods(planId, goodsLive)
        }
    }

    fun bindChannel(channel: Channel?, channelPlan: RecommendPlan?) {
        this.channel = channel
        this.recommendPlan = channelPlan
        // Null channel and plan values are passed into the tracking extras as they are.
        BuriedPointUtils.trackClick(
            44,
            ext = BuriedLiveExt(
                channel_name = channel?.name,
                channel_id = channel?.id,
                live_plan_name = channelPlan?.name,
                live_plan_id = channelPlan?.id,
                orientation_type = BuriedPointUtils.getOrientationType(channel?.is_horizontal)
            )
        )
        // Runs after both fields are set, because playLiveRecord reads recommendPlan.
        playLiveRecord()
    }

}
