/*
 * Runs topic searches on an IO coroutine through the repository, which posts results into
 * searchResult. Each launched Job is kept in jobs, so cancelJobs can stop every search started
 * since the last cancel.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Job

/**
 * 话题搜索
 */
class TopicSearchViewModel(private val searchRepository: CommunityRepository) : BaseViewModel() {


    val searchResult: MutableLiveData<DataModel<WanListResponse<PotsItem>>> = MutableLiveData()

    /**
     * 话题搜索加载JOB
     */
    private var jobs = mutableListOf<Job>()


    fun cancelJobs() {
        jobs.forEach {
            it.cancel()
        }
        // Clearing drops the cancelled jobs, so the list only holds searches launched after this
        // call.
        jobs.clear()
    }


    fun loadSearchTopic(refresh: Boolean, searchKey: String) {
        val job = launchIO {
            searchRepository.searchTopic(refresh, searchKey, searchResult)
        }

        // Jobs are never removed when they finish, only by cancelJobs.
        jobs.add(job)
    }

}
