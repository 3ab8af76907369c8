/*
 * Loads interaction lists from the community repository on IO coroutines. The default summary and
 * the per-category list go into separate LiveData, so an observer of one never receives the
 * other's results.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 社区互动小助手ViewModel
 */
class AiAssistantViewModel(
    private val communityRepository: CommunityRepository
) : BaseViewModel() {

    val mInteractListData by lazy { MutableLiveData<DataModel<AiInteractBean>>() }

    val mInteractCategoryListData by lazy { MutableLiveData<DataModel<AiInteractBean>>() }

    /**
     * 加载社区互动小助手默认的列表
     */
    fun interactList() = launchIO {
        communityRepository.getInteractSummary(mInteractListData)
    }

    /**
     * 按分类加载列表
     */
    fun interactList(category: Long) = launchIO {
        // This overloads the no-argument interactList; passing a category selects this variant,
        // which writes to mInteractCategoryListData instead of mInteractListData.
        communityRepository.getInteractList(category, mInteractCategoryListData)
    }

}
