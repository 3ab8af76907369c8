/*
 * Loads the clothing home page for a category and exposes the results as LiveData. reqData fetches
 * the tab modules and then the banner, topics, announcement, category tree and goods one after
 * another. It posts them together as one ClothWrap, with refresh-state posts around them, and then
 * starts reqClothGoods for the first child category. Repositories and most LiveData are created on
 * first access through their getters. The agent poster request is a one-shot, gated both by a
 * field and by a persisted first-show flag.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.common.bean.ClothWrap
import com.fennoza.app.base.common.bean.TabModules
import com.fennoza.app.base.model.isFirstShowClothPoster
import com.fennoza.app.base.model.net.repository.home.ClassifyRepository
import com.fennoza.app.base.model.net.repository.home.ClothingClassifyRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.model.setFirstShowClothPoster
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class HomeCloth3ViewModel : BaseViewModel() {

    /** 请求主页数据使用的分类 ID */
    private var currentCatId = 0L

    /** 是否已请求过代理商海报 */
    private var agentPosterLoaded = false

    /** 是否已请求过服装首页数据（仅首次请求时发送刷新状态） */
    private var dataRequested = false

    /**
     * Each repository is built only when its getter below is first read.
     */
    private val commodityRepositoryLazy =
        lazy { CommodityRepository() }

    private val mainHomeRepositoryLazy =
        lazy { MainHomeRepository() }

    private val classifyRepositoryLazy =
        lazy { ClassifyRepository() }

    private val clothRepositoryLazy =
        lazy { ClothingClassifyRepository() }

    /**
     * Unlike the other LiveData, this one is created eagerly with the ViewModel.
     */
    private val agentPosterData = MutableLiveData<DataModel<AgentPoster>>()

    /**
     * 分类商品
     */
    private val classifyGoodsModelLazy =
        lazy { MutableLiveData<DataModel<List<ClassifyGoods>>>() }

    private val clothWrapDataLazy =
        lazy { MutableLiveData<DataModel<ClothWrap>>() }

    /** 刷新首页数据的状态 */
    private val refreshMainModelLazy =
        lazy { MutableLiveData<DataModel<Boolean>>() }

    /**
     * A null module name counts as no match, so "HomeBanner" matches "Banner" but a nameless
     * module never does.
     */
    private fun TabModules.moduleNameContains(key: String): Boolean {
        return name?.contains(key) == true
    }

    private val mainHomeRepository: MainHomeRepository
        get() = mainHomeRepositoryLazy.value

    private val classifyRepository: ClassifyRepository
        get() = classifyRepositoryLazy.value

    private val clothRepository: ClothingClassifyRepository
        get() = clothRepositoryLazy.value

    private val commodityRepository: CommodityRepository
        get() = commodityRepositoryLazy.value

    /**
     * 分类商品
     */
    val mClassifyGoodsModel: MutableLiveData<DataModel<List<ClassifyGoods>>>
        get() = classifyGoodsModelLazy.value

    /**
     * 服装首页全部数据
     */
    val mDataModel: MutableLiveData<DataModel<ClothWrap>>
        get() = clothWrapDataLazy.value

    val agentPosterLiveData: MutableLiveData<DataModel<AgentPoster>>
        get() = agentPosterData

    val mRefreshMainModel: MutableLiveData<DataModel<Boolean>>
        get() = refreshMainModelLazy.value

    /** 加载主页数据 */
    fun reqData(catId: Long) = launchIO {
        currentCatId = catId
        // Only the first call posts true; later calls skip it but still post false below.
        if (!dataRequested) {
            mRefreshMainModel.postValue(DataModel(true))
        }
        /*标记已请求过主页数据*/
        dataRequested = true
        //全部模块信息
        val re = mainHomeRepository.reqMainTab(currentCatId)
        //banner
        val firstTab =
            re?.modules?.firstOrNull { it.moduleNameContains("Banner") }?.key
        // If no module name contains "Banner", an empty key is passed instead of null.
        val banners = commodityRepository.requestBanner(firstTab ?: "")
        // Each request runs in sequence inside this coroutine, so a slow call delays all the ones
        // after it.
        val sec = mainHomeRepository.reqGoodsTopicHomepage()
        // 公告
        val announce = mainHomeRepository.reqAnnounceDetail("notice_cloth_homepage")
        // 分类目录
        val category = classifyRepository.reqClothCategory()
        // 服装首页
        val multi = clothRepository.reqHomeFridayGoods()
        // 组装数据 抛至main线程
        val finalResult =
            ClothWrap(banners, announce, sec, category, multi)
        // False is posted before the data, so observers see loading end just ahead of the
        // ClothWrap.
        mRefreshMainModel.postValue(DataModel(false))
        mDataModel.postValue(DataModel(finalResult))
        //初始商品
        val firstRequest = category?.children?.takeIf {
            !it.isNullOrEmpty()
        }?.run {
            category?.children?.first()
        }
        reqClothGoods(firstRequest?.cat_id ?: category?.cat_id ?: -1)
    }

    /** 加载主页商品数据 */
    fun reqClothGoods(id: Long) = launchIO {
        // The repository writes its result into mClassifyGoodsModel rather than returning it.
        classifyRepository.reqClassifyGoods(
            longArrayOf(id),
            mClassifyGoodsModel
        )
    }

    /**
     * 加载代理商海报
     */
    fun getAgentPoster() = launchIO {
        // The poster is requested at most once per ViewModel, and only while
        // isFirstShowClothPoster() allows it.
        if (agentPosterLoaded || !isFirstShowClothPoster()) {
            return@launchIO
        }
        // The persisted flag is cleared before the request, so later calls return early whatever
        // the request's outcome.
        setFirstShowClothPoster(false)
        mainHomeRepository.getAgentPoster(
            "android_clothing_page_alert",
            agentPosterLiveData
        )
        // Set only after the request call returns, so the early return above does not rely on this
        // field while the request is running.
        agentPosterLoaded = true
    }

}
