/*
 * Backs a search screen: each load method runs in launchIO and publishes into one of the public
 * LiveData fields, which the screen observes. History labels come back as return values from
 * SearchRepository and are posted here, while banners, hot labels and hot questions get the
 * LiveData passed in so the repository fills it. searchAll runs five repository searches and
 * merges them into one SearchWrapBean, and searchJobs holds that running search so a new query can
 * cancel it.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.SearchHotQuestionWrap
import com.fennoza.app.base.common.bean.SearchWrapBean
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.live.LiveRepository
import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

import kotlinx.coroutines.Job

class AllSearchViewModel(
    private val searchRepository: SearchRepository,
    private val communityRepository: CommunityRepository,
    private val commodityRepository: CommodityRepository,
    private val liveRepository: LiveRepository,
) : BaseViewModel() {
    val historyLabels = MutableLiveData<ListModel<Label>>()
    val hotLabels = MutableLiveData<DataModel<List<Label>>>()
    val homeLabels = MutableLiveData<DataModel<List<Label>>>()
    val searchResult = MutableLiveData<DataModel<SearchWrapBean>>()
    val hotQuestions = MutableLiveData<DataModel<SearchHotQuestionWrap>>()
    val activityBanners = MutableLiveData<DataModel<List<BannerEntity>>>()
    /**
     * Holds the inner job started by the latest searchAll call, so the next call can cancel it.
     */
    private val searchJobs = mutableListOf<Job>()
    /**
     * 搜索时将关键字添加到类型为 5 的历史标签列表中
     */
    fun addHistoryLabel(searchKey: String) = launchIO {
        val result = searchRepository.searchLabels(Label(title = searchKey, type = 5))
        historyLabels.postValue(result)
    }

    fun searchAll(searchKey: String) = launchIO {
        // Cancels the previous query's job before a new one starts, so an earlier, slower search
        // is stopped rather than left running alongside the new one.
        searchJobs.forEach { it.cancel() }
        searchJobs.clear()
        searchJobs += launchIO {
            // Loading is posted first so observers can show progress, and the later FinishLoading
            // post carries all five results at once.
            searchResult.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
            // 依次请求商品、文章、话题、专题和直播的搜索结果
            val goods = searchRepository.reqSearchMulti(true, searchKey)
            val articles = communityRepository.searchArticles(true, searchKey)

            val topics = communityRepository.searchTopics(true, searchKey)

            val articleTopics = communityRepository.searchArticleTopics(true, searchKey)
            // A null list stays null through the safe call, and otherwise null entries are dropped
            // before reaching SearchWrapBean.
            val lives = liveRepository.liveSearch(true, searchKey)?.filterNotNull()
            searchResult.postValue(
                DataModel(
                    SearchWrapBean(
                        searchKey = searchKey,
                        goodsModel = goods,
                        topicList = topics,
                        articleTopicList = articleTopics,
                        articleList = articles,
                        liveList = lives,
                    )
                    , loadPageStatus = LoadPageStatus.FinishLoading)
            )
        }
    }

    fun clearHistoryLabel() = launchIO {
        val result = searchRepository.fetchLabelsByType(5)
        historyLabels.postValue(result)
    }

    fun loadHistoryLabel() = launchIO {
        // Type 5 is the history label type also used by addHistoryLabel, and the posted result
        // replaces whatever historyLabels held.
        val result = searchRepository.fetchLabelsByKind(5)
        historyLabels.postValue(result)
    }

    fun loadActList() = launchIO {
        commodityRepository.requestBanner("app_search_hot_activity", activityBanners)
    }

    fun loadHomeLabel() = launchIO {
        commodityRepository.reqHotLabel(1, 1, homeLabels)
    }

    fun loadHotLabel() = launchIO {
        commodityRepository.reqHotLabel(2, liveData = hotLabels)
    }

    fun loadHotQuestions() =
        launchIO { searchRepository.reqHotQuestions(hotQuestions) }
}
