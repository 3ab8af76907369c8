/*
 * Loads a clothing activity page by theme, then a home page detail and its subscription info, and
 * sends subscription requests, with each result posted to its own LiveData. reqActivityList stores
 * the theme that requestData and activitySubscribe later send to the repository. activitySubscribe
 * reads its topic id from homePageLiveData through getShowSuccessValue.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.common.bean.inProgress
import com.fennoza.app.base.model.net.repository.home.ClothingClassifyRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class WednesdayClothingViewModel(private val repository: ClothingClassifyRepository) :
    ListViewModel<BrandGoods>() {

    val subscribeListLiveData: MutableLiveData<DataModel<List<SubscribeComodityBean>>> by createLiveData()

    /**
     * Passed to getWednesdayDetail in requestData; it stays 0 unless a caller sets it.
     */
    var topicId = 0L
    val activityPageLiveData: MutableLiveData<DataModel<ClothHomePage>> by createLiveData()
    val homePageLiveData: MutableLiveData<DataModel<ClothHomePage>> by createLiveData()

    /**
     * Read by requestData and activitySubscribe, so it follows the last theme passed to
     * reqActivityList.
     */
    private var theme: String = NEW_ARRIVAL_THEME

    companion object {

        const val NEW_ARRIVAL_THEME = "服装周三上新日"
        const val FLASH_SALE_THEME = "服装周五秒杀"
    }

    fun reqActivityList(theme: String): Job = launchIO {
        // The current theme is switched on the main thread before the page is loaded
        withContext(Dispatchers.Main) {
            this@WednesdayClothingViewModel.theme = theme
        }
        // Any other theme, including FLASH_SALE_THEME, loads the Friday list.
        if (theme == NEW_ARRIVAL_THEME) {
            repository.reqWednesdayList(activityPageLiveData)
        } else {
            repository.reqFridayList(activityPageLiveData)
        }
    }

    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        val home =
            repository.getWednesdayDetail(topicId, homePageLiveData).getOrNull()
        val activity = home?.wednesday_activity
        // When inProgress() is true, subscription info is not requested, so subscribeListLiveData
        // keeps its previous value.
        if (activity.inProgress()) {
            return
        }
        // With no home page or activity, topic id 0 is sent.
        repository.getSubscriptInfo(
            theme,
            activity?.topic_id ?: 0L,
            subscribeListLiveData
        )
    }

    fun activitySubscribe(): Job = launchIO {
        val homeInfo = homePageLiveData.getShowSuccessValue()
        val topicId = homeInfo?.wednesday_activity?.topic_id
        // With no home value or topic id, 0 is sent, and the result goes to
        // subscribeResultLiveData.
        repository.activitySubscribe(theme, topicId ?: 0L, subscribeResultLiveData)
    }

    val subscribeResultLiveData: MutableLiveData<DataModel<Any>> by createLiveData()

}
