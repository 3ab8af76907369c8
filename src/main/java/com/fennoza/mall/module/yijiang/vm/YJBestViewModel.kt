/*
 * Loads the data for one page and publishes each result through its own MutableLiveData, which the
 * screen reads through the getter functions. loadAllData runs in two phases. First, eight
 * top-of-page requests start as child coroutines of one job and run concurrently. Once that job
 * has joined, the top-view refresh flag is posted as false and the agent poster and hot-label
 * requests start. Most requests hand a LiveData to a repository to fill, while the activity
 * entrance list is assembled here and posted in one step.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.YjAreaBeanWrap
import com.fennoza.app.base.common.bean.YjNewData
import com.fennoza.app.base.common.bean.YjNewPlusBean
import com.fennoza.app.base.model.isFirstShowYjBesPoster
import com.fennoza.app.base.model.setFirstShowYjBesPoster
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class YJBestViewModel(
    private val commodityRepository: CommodityRepository,//商品接口
    private val yJBestRepository: YJBestRepository,
    private val promotionRepository: PromotionRepository,
    private val settingUserCase: SettingUserCase,//设置数据
    private val mainHomeRepository: MainHomeRepository,//代理弹窗
    private val zeroWelfareRepository: ZeroWelfareRepository,
) : BaseViewModel() {

    /**
     * Created on first access through its getter; the getters return the mutable objects
     * themselves, so any holder can post to them as well as observe them.
     */
    private val mBanner by lazy { MutableLiveData<DataModel<List<BannerEntity>>>() }

    private val mHotViewModel by lazy { MutableLiveData<DataModel<List<Label>>>() }

    private val agentPosterData = MutableLiveData<DataModel<AgentPoster>>()

    private val mGroupActivityData by lazy { MutableLiveData<DataModel<GroupActivityData>>() }
    private val mRefreshLocalPlusData by lazy { MutableLiveData<Boolean>() }
    private val mRefreshTopViewData by lazy { MutableLiveData<Boolean>() }
    private val mNewProduceHomepageData by lazy { MutableLiveData<DataModel<YjNewData>>() }
    private val mYjNewPlusData by lazy { MutableLiveData<DataModel<YjNewPlusBean>>() }
    private val mKingKongData by lazy { MutableLiveData<DataModel<List<Categories>>>() }
    private val mYjActListData by lazy { MutableLiveData<DataModel<List<BannerEntity>>>() }
    private val mYJAreaData by lazy { MutableLiveData<DataModel<YjAreaBeanWrap>>() }

    fun loadAllData() = launchIO {
        // The helpers below are CoroutineScope extensions called with this launch's scope, so each
        // starts a child of topViewJob and the eight run side by side rather than one after
        // another.
        val topViewJob = launch {
            loadBanner()
            refreshLocalPlusStatus()
            reqYJNewUserHomepage()
            loadGroupGoingActivity()
            reqNewProduceHomepage()
            reqKingKong()
            reqYJAreaList()
            reqActList()
        }
        // join returns only once topViewJob and all of its children have completed, so the false
        // posted next comes after every top-view request coroutine, and the poster and hot goods
        // requests wait for that point.
        topViewJob.join()
        mRefreshTopViewData.postValue(false)
        getAgentPoster()
        loadHotGoods()
    }

    fun getBannerData() = mBanner

    fun getHotGoodsData() = mHotViewModel

    fun getAgentPosterData() = agentPosterData

    fun getGroupActivityData() = mGroupActivityData

    fun getRefreshLocalPlusData() = mRefreshLocalPlusData

    fun getRefreshTopViewData() = mRefreshTopViewData

    fun getYjAreaData() = mYJAreaData

    fun getYjActListData() = mYjActListData
    fun getYjNewPlusData() = mYjNewPlusData

    fun getNewProduceHomepageData() = mNewProduceHomepageData

    fun getKingKongData() = mKingKongData

    private fun CoroutineScope.loadBanner() = launch {
        commodityRepository.requestBanner(
            "android_yj_banner_home_top", getBannerData()
        )
    }

    private fun CoroutineScope.refreshLocalPlusStatus() = launch {
        // Posts true on every loadAllData call as a signal to refresh; no repository call is
        // involved.
        getRefreshLocalPlusData().postValue(true)
    }

    private fun CoroutineScope.reqYJNewUserHomepage() = launch {
        yJBestRepository.requestYJNewUserHomepage(getYjNewPlusData())
    }

    private fun CoroutineScope.loadGroupGoingActivity() = launch {
        yJBestRepository.requestGroupGoingActivity(getGroupActivityData())
    }

    private fun CoroutineScope.reqNewProduceHomepage() = launch {
        yJBestRepository.requestNewProduceHomepage(getNewProduceHomepageData())
    }

    private fun CoroutineScope.reqYJAreaList() = launch {
        yJBestRepository.requestYJAreaList(getYjAreaData())
    }

    private fun CoroutineScope.reqActList() = launch {
        // The five entrance keys are requested one after another inside this single coroutine, and
        // the result list keeps their order.
        val keys = mutableListOf(
            "yj_activity_app_entrance1",
            "yj_activity_app_entrance2",
            "yj_activity_app_entrance3",
            "yj_activity_app_entrance4",
            "yj_activity_app_entrance5"
        )
        val resultList = ArrayList<BannerEntity>()
        // 每个入口只取第一条
        keys.forEach {
            // A null or empty answer adds nothing, so the list can hold fewer than five entries;
            // for example, if entrance2 returns null and entrance4 an empty list, the list holds
            // the first items of entrances 1, 3 and 5.
            commodityRepository.requestBanner(it)?.firstOrNull()?.let { uiData ->
                resultList.add(uiData)
            }
        }
        // Posted even when the list is empty, so observers receive a value after every run.
        getYjActListData().postValue(DataModel(resultList))
    }

    private fun CoroutineScope.reqKingKong() = launch {
        yJBestRepository.getCategories(getKingKongData())
    }

    /**
     * 加载代理弹窗数据
     */
    private fun CoroutineScope.getAgentPoster() = launch {
        // The poster is requested only when isFirstShowYjBesPoster() allows it. Otherwise
        // agentPosterData gets no new value.
        if (isFirstShowYjBesPoster()) {
            // The flag is cleared before the request goes out, so it stays cleared even if the
            // poster request fails.
            setFirstShowYjBesPoster(false)
            mainHomeRepository.getAgentPoster(
                "android_yj_page_alert", getAgentPosterData()
            )
        }
    }

    private fun CoroutineScope.loadHotGoods() = launch {
        // Starts only after the top-view requests finish and runs alongside the poster request.
        commodityRepository.reqHotLabel(liveData = getHotGoodsData())
    }
}
