/*
 * Runs live searches through the repository, which gets searchResults to publish into. Each
 * search's job is kept in a list so that cancelJobs can stop all pending searches at once.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.model.net.repository.live.LiveRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Job

class LiveSearchViewModel(private val searchRepository: LiveRepository) : BaseViewModel() {
    val searchResults = MutableLiveData<DataModel<WanListResponse<RecommendPlan?>>>()
    private var jobs = mutableListOf<Job>()
    /**
     * Cancels the jobs in list order, then empties the list so the next cancel does not touch jobs
     * it has already cancelled.
     */
    fun cancelJobs(){
        for (job in jobs){
            job.cancel()
        }
        jobs.clear()
    }

    fun loadSearchLive(
        loadMore: Boolean,
        searchKey: String
    ){
        val job =launchIO {
            searchRepository.liveSearch(loadMore, searchKey, searchResults)
        }
        // Finished jobs stay in the list until cancelJobs clears it.
        jobs.add(job)
    }
}
