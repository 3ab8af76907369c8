/*
 * Exposes live-streaming data to the UI as observable holders that a repository fills. Each
 * request method starts a coroutine through launchUI, moves to Dispatchers.IO and hands the
 * repository the matching MutableLiveData, so callers get results by observing fields rather than
 * from a return value. All the loading calls share loadStatus, so a screen that issues several at
 * once sees their statuses interleaved on one holder. changeFollowStatus reports only through
 * followStatus.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.model.net.repository.live.LiveRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LiveViewModel(
    private val liveRepository: LiveRepository
) : BaseViewModel() {

    /**
     * The list types declare nullable elements, so observers must allow for null entries.
     */
    val recommendAnchors = MutableLiveData<ListModel<Channel?>>()
    val recommendPlans = MutableLiveData<ListModel<RecommendPlan?>>()

    val myFollowAnchors = MutableLiveData<ListModel<Channel?>>()
    val officialChannels = MutableLiveData<ListModel<Channel?>>()
    val anchorBest = MutableLiveData<ListModel<Channel?>>()

    val anchorDetail = MutableLiveData<DataModel<Channel?>>()
    val followStatus = MutableLiveData<DataModel<Boolean?>>()

    val anchorLiveList = MutableLiveData<ListModel<RecommendPlan?>>()
    /**
     * Every request except changeFollowStatus writes here, so the last status posted wins.
     */
    val loadStatus = MutableLiveData<LoadPageStatus>()

    fun getLivePlanRecommendAnchor() = launchUI {
        withContext(Dispatchers.IO) {
            liveRepository.getLivePlanRecommendAnchor(recommendAnchors, loadStatus)
        }
    }

    fun getLivePlanRecommend(isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            liveRepository.getLivePlanRecommend(isRefresh, recommendPlans, loadStatus)
        }
    }

    fun getMyFollowAnchor() = launchUI {
        withContext(Dispatchers.IO) {
            liveRepository.getMyFollowAnchor(myFollowAnchors, loadStatus)
        }
    }

    fun getOfficialChannel() = launchUI {
        withContext(Dispatchers.IO) {
            // Suspends for 100 ms without blocking the IO thread before the request. getAnchorBest
            // waits 200 ms, so when both are launched together this one starts first.
            delay(100)
            liveRepository.getOfficialChannel(officialChannels, loadStatus)
        }
    }

    fun getAnchorBest(isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            delay(200)
            liveRepository.getAnchorBest(isRefresh, anchorBest, loadStatus)
        }
    }

    fun getAnchorDetail(anchorId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            liveRepository.getAnchorDetail(anchorId, anchorDetail, loadStatus)
        }
    }

    fun changeFollowStatus(anchorId: Long, status: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            liveRepository.changeFollowStatus(anchorId, status, followStatus)
        }
    }

    /**
     * The repository takes isRefresh before anchorId, which is the reverse of this method's
     * parameter order.
     */
    fun getAnchorLiveList(anchorId: Long, isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            liveRepository.getAnchorLiveList(isRefresh, anchorId, anchorLiveList, loadStatus)
        }
    }
}
