/*
 * Loads the home screen's module layout and sends one data request per module into LiveData fields
 * that the UI reads through the getters. Both public entry points run loadHomeModules inside
 * launchIO, and reloadMainTab calls getMainTab first. Modules are read from one tab, sorted with
 * ModuleOrderComparator, and dispatched by a substring of their name to the commodity or live
 * repository, which post results into the fields passed to them.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.module.common.ext.setIsDoubleEleven
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.mall.module.live.api.data.bean.LiveRecommendBean
import com.fennoza.mall.module.live.api.data.repository.LiveRepository
import com.fennoza.module.home.api.data.bean.HomeHotBean
import com.fennoza.module.home.api.data.bean.NewCommodity2Bean
import com.fennoza.module.home.api.data.repository.CommodityRepository
import com.fennoza.module.home.api.data.repository.MainHomeRepository
import ordering.ModuleOrderComparator
import java.util.Collections

class HomeViewModel(private val commodityRepository: CommodityRepository,
                    private val homeRepository: MainHomeRepository,
                    private val liveRepository: LiveRepository,
) : BaseViewModel() {

    private val newCommodityLiveData = MutableLiveData<DataModel<NewCommodity2Bean>>()

    private val hotLiveData = MutableLiveData<DataModel<HomeHotBean>>()

    private val bannerLiveData = MutableLiveData<ListModel<BannerEntity>>()

    private val guessYouLikeLiveData = MutableLiveData<ListModel<CommodityEntity>>()

    private val homeTabLiveData = MutableLiveData<HomeTabEntity>()

    private val homeTabListLiveData = MutableLiveData<List<HomeTabEntity>>()

    private val homeLiveLiveData = MutableLiveData<DataModel<LiveRecommendBean>>()

    /**
     * Carries only a signal: a DataModel wrapping a bare Any() is posted when the festival module
     * is present.
     */
    private val doubleElevenLiveData = MutableLiveData<DataModel<Any>>()

    /**
     * Shared by the live and guess-you-like requests, so whichever posts last sets the status.
     */
    private val loadPageStatusLiveData = MutableLiveData<LoadPageStatus>()

    /**
     * 获取主页所有tab
     */
    fun reloadMainTab(catId: Long) = launchIO {
        homeRepository.getMainTab()
        // Runs only after getMainTab has returned within the same coroutine.
        loadHomeModules(catId)
    }

    fun refreshHomeModules(catId: Long) = launchIO {
        loadHomeModules(catId)
    }

    private suspend fun loadHomeModules(catId: Long) {
        homeTabListLiveData.postValue(homeRepository.queryAllHomeTab())
        // The tab is looked up by the fixed id 0L, not by catId, which is only forwarded to the
        // repository requests. If there is no tab or it has no modules, the function returns after
        // posting the tab list.
        val homeTabEntity = homeRepository.queryHomeTabByCatId(0L)
        val modulesList = homeTabEntity?.modules ?: return
        // This uses exact name equality, unlike the substring checks below, and sets the flag
        // before any request is issued.
        val isDoubleEleven = modulesList.any { it.name == "11·11 精选节 主会场" }
        setIsDoubleEleven(isDoubleEleven)
        // Sorts the tab's own module list in place, so requests start in the comparator's order.
        Collections.sort(modulesList, ModuleOrderComparator())
        modulesList.forEach {
            // Branches are tested in order and only the first match runs, so a name containing
            // both "Banner" and another keyword counts as a banner. Names matching no keyword are
            // skipped.
            when {
                it.name?.contains("Banner") == true -> {
                    commodityRepository.getBannerHead(catId, it.key ?: "", bannerLiveData)
                }
                it.name?.contains("11·11 精选节 主会场") == true -> {
                    doubleElevenLiveData.postValue(DataModel(Any()))
                }
                it.name?.contains("直播") == true -> {
                    liveRepository.getHomeLive(homeLiveLiveData, loadPageStatusLiveData)
                }
                it.name?.contains("新品") == true -> {
                    commodityRepository.getNewRecommend(catId, it, newCommodityLiveData)
                }
                it.name?.contains("热销") == true -> {
                    commodityRepository.getHotRecommend(catId, it, hotLiveData)
                }
                it.name?.contains("猜你喜欢") == true -> {
                    commodityRepository.loadGuessYouLike(catId, 30, 1, guessYouLikeLiveData, loadPageStatusLiveData)
                }
            }
        }
    }

    /**
     * The getters return the MutableLiveData objects themselves, not read-only views.
     */
    fun getNewCommodityLiveData(): MutableLiveData<DataModel<NewCommodity2Bean>> {
        return newCommodityLiveData
    }

    fun getHotLiveData(): MutableLiveData<DataModel<HomeHotBean>> {
        return hotLiveData
    }

    fun getBannerLiveData(): MutableLiveData<ListModel<BannerEntity>> {
        return bannerLiveData
    }

    fun getGuessYouLikeLiveData(): MutableLiveData<ListModel<CommodityEntity>> {
        return guessYouLikeLiveData
    }

    fun getHomeTabLiveData(): MutableLiveData<HomeTabEntity> {
        return homeTabLiveData
    }

    fun getHomeTabListLiveData(): MutableLiveData<List<HomeTabEntity>> {
        return homeTabListLiveData
    }

    fun getHomeLiveLiveData(): MutableLiveData<DataModel<LiveRecommendBean>> {
        return homeLiveLiveData
    }

    fun getDoubleElevenLiveData(): MutableLiveData<DataModel<Any>> {
        return doubleElevenLiveData
    }
}
