/*
 * Loads the home screen's tab list and hot labels on the IO dispatcher and publishes them through
 * two LiveData holders that observers read via the getters. The tabs holder is handed to the
 * repository to fill, while labels are fetched as a value and posted here.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.repository.CommodityRepository
import com.fennoza.module.home.api.data.repository.MainHomeRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class MainHomeModel constructor(
    private val mainHomeRepository: MainHomeRepository,
    private val commodityRepository: CommodityRepository,
) : BaseViewModel() {

    private val homeTabsLiveData = MutableLiveData<ListModel<HomeTabEntity>>()
    private val labelsLiveData = MutableLiveData<ListModel<Label>>()

    fun getLabelsLiveData(): MutableLiveData<ListModel<Label>> {
        return labelsLiveData
    }

    fun getHomeTabsLiveData(): MutableLiveData<ListModel<HomeTabEntity>> {
        return homeTabsLiveData
    }

    /**
     * Nothing here sets the tabs value; it changes only if getMainTab writes into the holder it
     * receives.
     */
    fun loadMainTabs() = launchUI {

        withContext(Dispatchers.IO){
            mainHomeRepository.getMainTab(getHomeTabsLiveData())
        }

    }

    fun loadHotLabels() = launchUI {
        val result =
            withContext(Dispatchers.IO){
                commodityRepository.getHotLabel()
            }
        // postValue may be called from any thread, so this works whichever dispatcher launchUI
        // resumes on.
        getLabelsLiveData().postValue(result)
    }
}
