/*
 * Runs article searches through CommunityRepository, which posts results into searchResult. Every
 * launched job is kept so that pending searches can be cancelled together.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Job

class ArticleSearchViewModel(private val searchRepository: CommunityRepository) :
    BaseViewModel() {

    val searchResult: MutableLiveData<DataModel<WanListResponse<Article>>> = MutableLiveData()
    /**
     * Grows with each search and is emptied only by cancelAll.
     */
    private val jobs = mutableListOf<Job>()

    /**
     * Cancels first and then clears, so the next search starts with an empty list.
     */
    fun cancelAll() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    fun loadSearchArticle(isRefresh: Boolean, searchKey: String) {
        // The Job returned by launchIO is recorded right after launch, so cancelAll can reach it
        // from then on.
        launchIO {
            searchRepository.searchArticle(isRefresh, searchKey, searchResult)
        }.also { jobs.add(it) }
    }
}
