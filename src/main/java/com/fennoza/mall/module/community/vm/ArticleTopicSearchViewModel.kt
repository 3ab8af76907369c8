/*
 * Runs topic searches through CommunityRepository, which posts results into resultData. Each
 * launched search job is recorded so that cancelJobs can cancel all of them at once.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Job

/**
 * 话题集市的搜索
 */
class ArticleTopicSearchViewModel(
    private val searchRepository: CommunityRepository
):BaseViewModel(){

    val resultData = MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>()
    /**
     * The list grows by one job per search, including finished ones, until cancelJobs clears it.
     */
    private var jobs = mutableListOf<Job>()

    fun cancelJobs() {
        for (job in jobs) {
            job.cancel()
        }
        jobs.clear()
    }
    fun loadSearchArticleTopic(isRefresh:Boolean,searchKey: String) {
        jobs.add(launchIO {
            searchRepository.searchArticleTopic(isRefresh,searchKey, resultData)
        })
    }
}
