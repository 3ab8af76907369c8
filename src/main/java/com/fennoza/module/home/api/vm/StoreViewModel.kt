/*
 * A view model for a store screen whose load methods each start a coroutine through launchUI,
 * switch to Dispatchers.IO and hand one of its MutableLiveData fields to a repository call.
 * Nothing is returned to the caller, so the view reads results by observing these fields.
 * loadCommodityStore and loadGuessYouLike both pass the same loadPageStatusLiveData.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.module.common.data.bean.TabModules
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.bean.CommodityStore
import com.fennoza.module.home.api.data.bean.HomeHotBean
import com.fennoza.module.home.api.data.bean.NewCommodity2Bean
import com.fennoza.module.home.api.data.repository.CommodityDetailRepository
import com.fennoza.module.home.api.data.repository.CommodityRepository
import com.fennoza.module.home.api.data.repository.MainHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreViewModel(
    private val mainHomeRepository: MainHomeRepository,
    private val commodityRepository: CommodityRepository,
    private val commodityDetailRepository: CommodityDetailRepository,
) : BaseViewModel() {

    /**
     * Passed to mainHomeRepository.getMainTab by loadMainTab.
     */
    val tabListLiveData = MutableLiveData<ListModel<HomeTabEntity>>()

    val guessYouLikeLiveData = MutableLiveData<ListModel<CommodityEntity>>()


    val homeHotLiveData = MutableLiveData<DataModel<HomeHotBean>>()

    val newCommodityLiveData = MutableLiveData<DataModel<NewCommodity2Bean>>()

    val commodityStoreLiveData = MutableLiveData<DataModel<CommodityStore>>()


    val homeTabLiveData = MutableLiveData<HomeTabEntity>()


    /**
     * One field shared by the store and guess-you-like loads, so overlapping calls hand the same
     * object to both repositories.
     */
    val loadPageStatusLiveData = MutableLiveData<LoadPageStatus>()

    fun loadCommodityStore() = launchUI {
        // The repository call runs on the IO dispatcher rather than the dispatcher launchUI starts
        // on, and the coroutine suspends until it returns.
        withContext(Dispatchers.IO) {
            commodityDetailRepository.getCommodityStore(
                commodityStoreLiveData,
                loadPageStatusLiveEvent = loadPageStatusLiveData
            )
        }
    }

    fun loadGuessYouLike(catId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            // action is fixed at 1 here, so only catId changes between calls.
            commodityRepository.loadGuessYouLike(
                catId = catId,
                action = 1,
                listLiveData = guessYouLikeLiveData,
                loadPageStatusLiveEvent = loadPageStatusLiveData
            )
        }
    }

    fun loadMainTab() = launchUI {
        withContext(Dispatchers.IO) {
            mainHomeRepository.getMainTab(listLiveData = tabListLiveData)
        }
    }

    fun loadTabModules(catId: Long, modules: TabModules) = launchUI {
        withContext(Dispatchers.IO) {

        }
    }
}
