/*
 * Sends a recommend string to the community repository on an IO coroutine; the repository posts
 * its response into a lazily created LiveData that observers read.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class AiAssistantCreateViewModel(
    private val communityRepository: CommunityRepository
) : BaseViewModel() {

    val mInteractRecommendData by lazy { MutableLiveData<DataModel<Any>>() }

    /**
     * A null recommend is handed to the repository unchanged.
     */
    fun interactRecommend(recommend: String?) = launchIO {
        communityRepository.interactRecommend(recommend, mInteractRecommendData)
    }
}
