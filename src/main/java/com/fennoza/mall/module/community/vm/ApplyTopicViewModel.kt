/*
 * Forwards topic-application requests to CommunityRepository, which posts each result into one of
 * the three LiveData fields that the UI observes. Each call runs inside launchIO, and the paged
 * list of the user's own applications arrives through the requestData override that ListViewModel
 * invokes.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ApplyTopic
import com.fennoza.app.base.common.bean.TopicApplyItem
import com.fennoza.app.base.common.bean.TopicApplyOpportunity
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ApplyTopicViewModel(private val communityRepository: CommunityRepository) :
    ListViewModel<TopicApplyItem>() {

    /**
     * Created lazily on first access, so observers and the repository share this one instance.
     */
    val mApplyTopicModel: MutableLiveData<DataModel<Boolean>> by lazy { MutableLiveData() }

    val topicApplyOpportunityResult: MutableLiveData<DataModel<TopicApplyOpportunity>> by lazy { MutableLiveData() }

    val myTopicResult: MutableLiveData<DataModel<WanListResponse<TopicApplyItem>>> by lazy { MutableLiveData() }

    fun applyTopic(bodyParams: ApplyTopic) = launchIO {
        communityRepository.applyTopic(bodyParams, mApplyTopicModel)
    }

    fun requestTopicApplyOpportunity() = launchIO {
        communityRepository.requestTopicApplyOpportunity(topicApplyOpportunityResult)
    }

    /**
     * isRefresh is not used here; page and size go straight to reqMyTopicApply, whose result lands
     * in myTopicResult.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        communityRepository.reqMyTopicApply(page, size, myTopicResult)
    }

}
