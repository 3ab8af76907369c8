/*
 * Loads the weekly topic list on an IO coroutine. The repository posts the result into
 * mWeeklyTopicListModel, which is created on first access.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PotsItemWeekly
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job

/**
 * 每周精编话题视图模型
 */
class TopicWeeklyViewModel (private val repository: CommunityRepository): BaseViewModel() {

    val mWeeklyTopicListModel by lazy { MutableLiveData<DataModel<PotsItemWeekly>>() }

    /**
     * 加载每周精编话题列表
     */
    fun reqWeeklyTaHotTopic(): Job = launchIO {
        // The Job from launchIO is returned so the caller can cancel the load.
        repository.getWeeklyTaHotTopic(mWeeklyTopicListModel)
    }
}
