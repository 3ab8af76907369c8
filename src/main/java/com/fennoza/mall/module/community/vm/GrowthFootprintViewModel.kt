/*
 * Loads medal, footprint milestone and reward data through the repository on coroutines started by
 * launchIO, and the repository writes each result into one of three LiveData holders that the UI
 * can observe. Milestone paging lives in the shared page and refresh fields, which reqMilepost
 * updates on every call.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.FootprintData
import com.fennoza.app.base.common.bean.FootprintDataPageData
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.model.net.repository.community.GrowthSystemRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class GrowthFootprintViewModel(private val growthSystemRepository: GrowthSystemRepository) : BaseViewModel() {
    val mListData: MutableLiveData<DataModel<FootprintDataPageData>> by lazy { MutableLiveData() }
    val mMedalListData: MutableLiveData<DataModel<List<ShowMedal>>> by lazy { MutableLiveData() }
    val mUserMilepostRewardData: MutableLiveData<DataModel<FootprintData>> by lazy { MutableLiveData() }

    var refresh: Boolean = true
    var page: Int = 1

    //请求可展示的勋章列表
    fun reqMedalUserList(): Job = launchIO {
        growthSystemRepository.reqMedalUserList(mMedalListData)
    }

    fun reqMilepost(isRefresh: Boolean, waitSeconds: Long = 0): Job = launchIO {
        delay(waitSeconds * 1000)
        refresh = isRefresh
        // A refresh restarts at page 1. For example, a refresh requests page 1 and leaves page at
        // 2, so a later load-more call requests page 2.
        if (isRefresh) {
            page = 1
        }
        // On failure, roll the page counter back so the same page is requested again
        growthSystemRepository.reqMilepost(page++, mListData).onFailure {
            page--
        }
    }

    //领取成长值
    fun reqUserMilepostReward(milepostId: Long): Job = launchIO {
        growthSystemRepository.userMilepostReward(milepostId, mUserMilepostRewardData)
    }
}
