/*
 * Holds the month's hot topic list: the LiveData is created lazily from
 * TopicMonthlyTopicListModelFactory, filled by the repository in reqMonthlyTaHotTopic, and read
 * back by getMonthlyTopics.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.PotsItemMonthly
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class TopicMonthlyViewModel(private val repository: CommunityRepository) : BaseViewModel() {

    /**
     * 本月热点话题
     */
    val mMonthlyTopicListModel: MutableLiveData<DataModel<PotsItemMonthly>> by lazy {
        TopicMonthlyTopicListModelFactory.invoke()
    }

    /**
     * 请求本月热点话题
     */
    fun reqMonthlyTaHotTopic() =
        launchIO { repository.monthlyHotTopic(mMonthlyTopicListModel) }

    /**
     * 当前本月热点
     */
    fun getMonthlyTopics(): List<PotsItem>? {
        // Null while no value is set, or when showSuccess or its data is null.
        return mMonthlyTopicListModel.value?.showSuccess?.data
    }

}
