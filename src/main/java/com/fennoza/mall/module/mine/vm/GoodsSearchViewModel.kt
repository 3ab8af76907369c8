/*
 * Drives goods search: search results, paged goods lists, guess-you-like items, hot-activity
 * banners, hot labels and local search history. Each load method launches a coroutine through
 * launchIO and delivers results into a private LiveData that the UI reads through a matching
 * getter. Some loads hand the LiveData to a repository, while others post the repository's return
 * value themselves. Only the jobs from loadSearchGoods, getGuessYouLike and searchGoods are
 * recorded in jobs, so cancelJobs stops just those.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.GoodsMultiBean
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Job

/**
 * 商品搜索页面的ViewModel
 * @property commodityRepository CommodityRepository
 * @property searchRepository SearchRepository
 */
class GoodsSearchViewModel(
    private val searchRepository: SearchRepository,
    private val commodityRepository: CommodityRepository
) : BaseViewModel() {

    /**
     * 热门活动的banner数据
     */
    private val bannerLiveData = MutableLiveData<DataModel<List<BannerEntity>>>()

    /**
     * 查询商品搜索结果的数据
     */
    private val goodsMultiLiveData = MutableLiveData<DataModel<GoodsMultiBean>>()

    /**
     * 获取猜你喜欢的数据
     */
    private val guessYouLikeLiveData = MutableLiveData<DataModel<List<CommodityEntity>>>()

    /**
     * 加载状态
     */
    private val loadStatusLiveData = MutableLiveData<LoadPageStatus>()

    /**
     * 任务集合
     */
    private var jobs: MutableList<Job> = mutableListOf()


    /**
     * 取消请求任务
     */
    fun cancelJobs() {
        jobs.forEach {
            it.cancel()
        }
        // Clearing after cancelling keeps a later cancelJobs call from touching earlier jobs; the
        // tracked load methods append new jobs again.
        jobs.clear()
    }

    /**
     * 加载搜索的商品
     * [refresh]为true的时候，代表是刷新
     * @param refresh Boolean
     * @param searchKey String
     */
    fun loadSearchGoods(refresh: Boolean, searchKey: String) {
        val job = launchIO {
            searchRepository.reqSearchMulti(
                refresh,
                searchKey,
                goodsMultiLiveData
            )
        }
        // Recording the job lets cancelJobs stop this request before it delivers into
        // goodsMultiLiveData.
        jobs.add(job)
    }

    /**
     * 查询猜你喜欢商品
     * 任务都加入集合中
     */
    fun getGuessYouLike() {
        val job = launchIO {
            // The numeric arguments are fixed values here, and results arrive only through
            // guessYouLikeLiveData.
            commodityRepository.loadGuessYouLike2(
                0L,
                8,
                1,
                guessYouLikeLiveData
            )
        }
        jobs.add(job)
    }


    /**
     * 获取热门活动的banner数据
     * @return MutableLiveData<DataModel<List<BannerEntity>>>
     */
    fun getBannerLiveData(): MutableLiveData<DataModel<List<BannerEntity>>> {
        return bannerLiveData
    }

    /**
     * 获取猜你喜欢的数据
     * @return MutableLiveData<DataModel<List<CommodityEntity>>>
     */
    fun getGuessYouLikeLiveData(): MutableLiveData<DataModel<List<CommodityEntity>>> {
        return guessYouLikeLiveData
    }

    /**
     * 获取搜索结果列表的数据
     * @return MutableLiveData<DataModel<GoodsMultiBean>>
     */
    fun getGoodsMultiLiveData(): MutableLiveData<DataModel<GoodsMultiBean>> {
        return goodsMultiLiveData
    }

    /**
     * 获取加载状态
     * @return MutableLiveData<LoadPageStatus>
     */
    fun getLoadStatusLiveData(): MutableLiveData<LoadPageStatus> {
        return loadStatusLiveData
    }

    /**
     * 查询热门活动
     * @return Job
     */
    fun reqHotAct(): Job {
        // This Job is returned to the caller and not added to jobs, so cancelJobs does not stop
        // it.
        return launchIO {
            commodityRepository.requestBanner(
                "app_search_hot_activity",
                bannerLiveData
            )
        }
    }

    /**
     * 推荐联想词（热门标签）
     */
    private val suggestLiveData = MutableLiveData<DataModel<List<Label>>>()

    /**
     * 商品搜索历史，按商品类型存在本地
     */
    private val historyLiveData = MutableLiveData<ListModel<Label>>()

    /**
     * 分页的商品搜索结果
     */
    private val goodsListLiveData = MutableLiveData<ListModel<CommodityEntity>>()

    fun getSuggestList(): MutableLiveData<DataModel<List<Label>>> = suggestLiveData

    fun getHistoryList(): MutableLiveData<ListModel<Label>> = historyLiveData

    fun getGoodsList(): MutableLiveData<ListModel<CommodityEntity>> = goodsListLiveData

    fun loadSuggestList() = launchIO {
        commodityRepository.reqHotLabel(2, liveData = suggestLiveData)
    }

    fun loadHistoryList() = launchIO {
        // postValue accepts calls from any thread, unlike setValue, so it works whatever
        // dispatcher launchIO uses.
        historyLiveData.postValue(searchRepository.fetchLabelsByKind(Label.TYPE_GOODS))
    }

    /**
     * 保存搜索关键字到商品搜索历史，并发出更新后的历史
     */
    fun saveSearchHistory(searchKey: String) = launchIO {
        // The posted history is whatever searchLabels returns after it is given the new label
        // typed TYPE_GOODS, and searchKey is passed through as is.
        historyLiveData.postValue(searchRepository.searchLabels(Label(title = searchKey, type = Label.TYPE_GOODS)))
    }

    fun clearSearchHistory() = launchIO {
        historyLiveData.postValue(searchRepository.fetchLabelsByType(Label.TYPE_GOODS))
    }

    /**
     * 搜索商品，每页30条；不足一页即为最后一页。请求失败时只带回 isRefresh
     */
    fun searchGoods(refresh: Boolean, searchKey: String) {
        val job = launchIO {
            // A null result means the request failed, while a non-null result with null data is
            // treated as an empty page.
            val result = searchRepository.reqSearchGoods(refresh, searchKey)
            val list = result?.data
            // For example, 30 items give showEnd false so another page can load, and 12 items or
            // null data give showEnd true. A null result sets only isRefresh and leaves the other
            // ListModel fields at their defaults.
            goodsListLiveData.postValue(
                if (result == null) ListModel(isRefresh = refresh)
                else ListModel(showSuccess = list ?: emptyList(), showEnd = (list?.size ?: 0) < 30, isRefresh = refresh)
            )
        }
        jobs.add(job)
    }

}
