/*
 * Loads topic incentive data through the repository into one LiveData and reads rules back from
 * it. getDetailRules takes detail_rule from whatever getShowSuccessValue finds there, giving null
 * when that is null.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TopicIncentive
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel

class TopicIncentiveViewModel(private val communityRepository: CommunityRepository) : BaseViewModel() {

    /**
     * Written by the repository call in reqTopicIncentive and read by getDetailRules.
     */
    val incentiveLiveData = MutableLiveData<DataModel<TopicIncentive>>()

    /**
     * 请求话题激励信息
     */
    fun reqTopicIncentive() =
        launchIO { communityRepository.requestTopicIncentive(incentiveLiveData) }

    /**
     * 获取详细规则
     */
    fun getDetailRules() =
        incentiveLiveData.getShowSuccessValue()?.detail_rule


}
