/*
 * Backs a staff promotion search screen. It loads hot, home and history labels through the search
 * and commodity repositories, searches exchange and share goods through YJBestRepository, and
 * exposes each result as LiveData. Paging loads and full searches add their jobs to a shared list
 * under its lock. searchAll cancels and clears that list before it starts, so an older search or
 * paging load is cancelled when a new search begins.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.SearchWrapBean
import com.fennoza.app.base.common.bean.StaffProductItem
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class StaffPromotionSearchViewModel(
    private val searchRepository: SearchRepository,
    private val commodityRepository: CommodityRepository,
    private val yjBestRepository: YJBestRepository
) : BaseViewModel() {

    /**
     * Holds the jobs of paging loads and full searches, and is only read or written inside
     * synchronized(jobs). Label loads are never added, so cancelJobs leaves them running.
     */
    private val jobs = mutableListOf<Job>()

    val historyLabels = MutableLiveData<ListModel<Label>>()

    val hotLabels = MutableLiveData<DataModel<List<Label>>>()

    val exchangeGoods = MutableLiveData<DataModel<WanListResponse<StaffProductItem>>>()

    val shareGoods = MutableLiveData<DataModel<WanListResponse<CommissionPrefectureBean>>>()

    val homeLabels = MutableLiveData<DataModel<List<Label>>>()

    /**
     * Each searchAll posts to this twice: first a Loading status, then the combined SearchWrapBean
     * with FinishLoading.
     */
    val searchResult = MutableLiveData<DataModel<SearchWrapBean>>()

    val loadStatus = MutableLiveData<LoadPageStatus>()

    fun loadHomeLabel() = launchIO {
        commodityRepository.reqHotLabel(1, 1, homeLabels)
    }

    /**
     * isRefresh and exchangeGoods go straight to the repository, which is given the LiveData to
     * fill. The job is tracked so that a later searchAll cancels it.
     */
    fun loadSearchExchangeGoods(isRefresh: Boolean, searchKey: String) {
        val job = launchUI {
            withContext(Dispatchers.IO) {
                yjBestRepository.searchStaffPromotionGoods(isRefresh, searchKey, exchangeGoods)
            }
        }
        // Takes the same lock as cancelJobs, so a job cannot be added while the list is being
        // cancelled and cleared.
        synchronized(jobs) { jobs += job }

    }


    //加载搜索分享商品列表
    fun loadSearchShareGoods(isRefresh: Boolean, searchKey: String) {
        val job = launchUI {
            withContext(Dispatchers.IO) {
                yjBestRepository.searchStaffPromotionShare(isRefresh, searchKey, shareGoods)
            }
        }
        synchronized(jobs) { jobs += job }
    }

    fun getHistoryLabel() = launchIO {
        val searchWord = searchRepository.fetchLabelsByKind()
        historyLabels.postValue(searchWord)
    }

    fun clearHistoryLabel() = launchIO {
        // Uses the same type value 6 that addHistoryLabel stores, and posts whatever list the
        // repository returns.
        val searchWord = searchRepository.fetchLabelsByType(6)
        historyLabels.postValue(searchWord)
    }

    fun addHistoryLabel(searchKey: String): Job {
        return launchIO {
            //记录新的搜索记录
            val searchWord = searchRepository.searchLabels(Label(title = searchKey, type = 6))
            historyLabels.postValue(searchWord)
        }
    }



    fun loadHotLabel() = launchIO {
        // the second argument keeps its default value
        commodityRepository.reqHotLabel(2, liveData = hotLabels)
    }


    fun searchAll(searchKey: String) = launchIO {
        // Earlier search and paging jobs are cancelled before this search's job is registered, so
        // this search's job is the only one left in the list.
        cancelJobs()
        val job = launchIO {
            searchResult.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
            // The two searches run one after the other. If either result is null, its list in
            // SearchWrapBean is null and the search does not fail.
            val staffGoodsList = yjBestRepository.searchStaffPromotionGoods(true, searchKey, exchangeGoods)
            val staffShareGoodsList = yjBestRepository.searchStaffPromotionShare(true, searchKey, shareGoods)
            val searchWrapBean = SearchWrapBean(
                searchKey = searchKey,
                staffPromotionExchangeList = staffGoodsList?.data,
                staffPromotionShareList = staffShareGoodsList?.data
            )
            searchResult.postValue(DataModel(showSuccess = searchWrapBean, loadPageStatus = LoadPageStatus.FinishLoading))
        }
        synchronized(jobs) { jobs += job }
    }

    /**
     * Cancelling a job that has already completed has no effect, so finished jobs can stay in the
     * list until this runs. Clearing the list afterwards stops it from growing across searches.
     */
    fun cancelJobs() = synchronized(jobs) {
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()
    }

}
