package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointReporter
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.module.common.data.bean.BuriedLiveExt
import com.fennoza.mall.module.common.data.bean.BuriedPointContentBody
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.mall.module.live.api.data.bean.Channel
import com.fennoza.mall.module.live.api.data.bean.LiveCommodity
import com.fennoza.mall.module.live.api.data.bean.PlaybackBean
import com.fennoza.mall.module.live.api.data.bean.RecommendPlan
import com.fennoza.mall.module.live.api.data.repository.LivePullRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackViewModel(private val repository: LivePullRepository) : BaseViewModel() {

    val loadStatus = SingleLiveData<LoadPageStatus>()

    var recommendPlan: RecommendPlan? = null
    var channel: Channel? = null

    var player: TXVodPlayer? = null

    var playPosition: Int = 0
    var finished: Boolean = false
    var playing: Boolean = false
    var progress: Int = 0
    var autoPlay: Boolean = true

    /**
     * Each LiveData is created on first access.
     */
    val playRecordLive by lazy {
        SingleLiveData<DataModel<Any>>()
    }

    val followStatusLive by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }

    val goodsLive by lazy {
        SingleLiveData<ListModel<LiveCommodity>>()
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
            // With no plan bound, the record is sent with id 0.
            repository.playLiveRecord(recommendPlan?.id ?: 0L, playRecordLive)
        }
    }

    fun changeFollowStatus(type: Long, isFollow: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            repository.changeFollowStatus(type, isFollow, followLive, loadStatus)
        }
    }

    /**
     * Puts every playback field back to its declared starting value, so a reused view model starts
     * the next video fresh.
     */
    fun reset() {
        playing = false
        autoPlay = true
        finished = false
        playPosition = 0
        progress = 0
        // Runs after the flags are cleared, so playback stops even though the state already reads
        // as not playing.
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
        // Reported on every bind, even when channel or plan is null; the matching fields are then
        // null.
        BuriedPointReporter.report(
            44,
            body = BuriedPointContentBody(
                ext = BuriedLiveExt(
                    channel_room_name = channel?.name,
                    channel_room_id = channel?.id,
                    live_name = channelPlan?.name,
                    live_id = channelPlan?.id,
                    is_horizontal = BuriedPointReporter.formatBoolean(channel?.is_horizontal)
                )
            )
        )
        // Runs after both fields are assigned, so the play record goes out under the plan id just
        // bound, not the previous one.
        playLiveRecord()
    }

}
