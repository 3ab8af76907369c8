/*
 * Loads the modules of one home tab for a category and turns them into a typed list of wrappers
 * for display. getAllData fetches the tab once and posts a placeholder list built from the module
 * names. It then launches one coroutine per module. Each one calls a repository, posts to that
 * module's LiveData and appends a WrapBean through addData. After all of them finish, the
 * collected wrappers are sorted by priority, saved under the category and posted again on
 * mListModel, with mRefreshMainModel set true before and false after. The guess-you-like list is
 * loaded last, and only when a type-4 wrapper was collected.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.BannerList
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.common.bean.ClothingSkillBeanWrap
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.app.base.common.bean.TabModules
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.saveHomeCategoryTypes
import com.fennoza.app.base.model.setFirstShowClothPoster
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel

import java.util.ArrayList
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HomeTypeViewModel(
    private val commodityRepository: CommodityRepository,
    private val mainHomeRepository: MainHomeRepository
) : BaseViewModel() {

    /**
     * Set by getAllData and read by reqHomeTab and requestGuessLikeIfNeeded, so those must run
     * after getAllData assigns it.
     */
    private var categoryId = 0L

    /**
     * Cached after the first successful fetch, so later getAllData calls reuse this tab even when
     * they pass a different categoryId.
     */
    private var homeTab: HomeTabEntity? = null

    private val mutex = Mutex()

    /**
     * Filled at the same time by the per-module coroutines and cleared at the start of every
     * reqAllTab.
     */
    private val wrapList: MutableList<WrapBean> = Collections.synchronizedList(ArrayList())

    /**
     * Guards getAgentPoster so the poster is requested at most once per ViewModel; it becomes true
     * only after the repository call returns.
     */
    var isAgentPosterLoaded = false

    /**
     * The priority passed in is the module's index in homeTab.modules, which is what
     * getHasRequestData sorts on.
     */
    private suspend fun addData(data: Any?, type: Int, priority: Int) {
        mutex.withLock {
            wrapList.add(
                WrapBean(
                    data = data,
                    type = type,
                    priority = priority
                )
            )
        }
    }

    val mBannerModel by lazy { MutableLiveData<DataModel<List<BannerEntity>>>() }

    val titleWrapModel = MutableLiveData<DataModel<CommodityWrap>>()

    val mGuessLikeCommodityModel by lazy { MutableLiveData<DataModel<List<CommodityEntity>>>() }

    val mNewCommodityListModel by lazy { MutableLiveData<DataModel<CommodityWrap>>() }

    val mHotCommodityListModel by lazy { MutableLiveData<DataModel<CommodityWrap>>() }

    val agentPosterModel = MutableLiveData<DataModel<AgentPoster>>()

    val clothingSkillModel = MutableLiveData<ListModel<ClothingSkillBean>>()

    //活动入口
    val mActivityImgModel by lazy { MutableLiveData<DataModel<List<BannerEntity>>>() }

    //刷新监听
    val mRefreshMainModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    //监听完成列表的请求
    val mListModel by lazy { MutableLiveData<DataModel<List<WrapBean>>>() }

    val mClothingZoomModel by lazy { MutableLiveData<DataModel<List<BannerEntity>>>() }

    val mClothingCategoryModel by lazy { MutableLiveData<DataModel<List<BannerEntity>>>() }

    //获取代理代表海报
    fun getAgentPoster(key: String) = launchIO {
        // Does nothing for logged-out users, so a later call after login can still load the
        // poster.
        if (!isAgentPosterLoaded && isLogin()) {
            setFirstShowClothPoster(false)
            mainHomeRepository.getAgentPoster(key, agentPosterModel)
            isAgentPosterLoaded = true
        }
    }

    fun loadClothingRecommend(mKey: String) = launchIO {
        commodityRepository.reqCommodityFromType(mKey, mGuessLikeCommodityModel)
    }

    private suspend fun reqHomeTab() {
        // Stays null if the repository returns null, so the next call tries again.
        if (homeTab == null) {
            homeTab = mainHomeRepository.reqMainTab(categoryId)
        }
    }

    /**
     * Returns a copy so a later reqAllTab clear does not empty the list already handed to
     * mListModel observers.
     */
    private fun getHasRequestData(categoryId: Long): List<WrapBean> {
        wrapList.sortWith { left, right -> if (left.priority < right.priority) -1 else 0 }
        saveHomeCategoryTypes(categoryId, wrapList)
        return ArrayList(wrapList)
    }

    /**
     * Builds data-less placeholders in module order. The first matching keyword wins, so a name
     * containing both "新品" and "热销" maps to 15. Clothing zone and category modules get no
     * placeholder.
     */
    private fun buildTabWraps(): List<WrapBean> {
        val wrapBeanList = mutableListOf<WrapBean>()

        homeTab?.modules?.forEach {
            val type = when {
                it.containsKeyword("Banner") -> 13
                it.containsKeyword("首页活动入口") -> 10
                it.containsKeyword("爆款特卖 秒杀专区") -> 9
                it.containsKeyword("新品") -> 15
                it.containsKeyword("热销") -> 3
                it.containsKeyword("猜你喜欢") -> 4
                it.containsKeyword("首页-活动数据") -> 23
                else -> null
            }

            if (type != null) {
                wrapBeanList.add(
                    WrapBean(
                        type = type,
                    )
                )
            }
        }
        return wrapBeanList
    }

    // 模块名称是否包含该关键字
    private fun TabModules.containsKeyword(key: String): Boolean {
        // A module with a null name matches no keyword and is skipped by both mappings.
        return name?.contains(key) == true
    }

    /**
     * Each module gets its own child coroutine in the given scope, so joining that scope's job
     * waits for all of them. The per-module try/catch keeps one failing request from cancelling
     * its siblings.
     */
    private fun reqAllTab(coroutineScope: CoroutineScope) {
        wrapList.clear()
        homeTab?.modules?.forEachIndexed { index, it ->
            coroutineScope.launch {
                try {
                    when {
                        it.containsKeyword("Banner") -> {
                            reqHomeBanner(index, it)
                        }

                        it.containsKeyword("首页活动入口") -> {
                            reqHomeActivityEntrance(index, it)
                        }

                        it.containsKeyword("爆款特卖 秒杀专区") -> {
                            reqClothingSecKill(index, it)
                        }

                        it.containsKeyword("新品") -> {
                            reqNewProduct(index, it)
                        }

                        it.containsKeyword("热销") -> {
                            reqHotView(index, it)
                        }

                        it.containsKeyword("服装专区入口") -> {
                            requestClothingZoom(index, it)
                        }

                        it.containsKeyword("服装类目入口") -> {
                            requestClothingCategory(index, it)
                        }

                        it.containsKeyword("猜你喜欢") -> {
                            requestTitleWrap(index, it)
                        }

                        it.containsKeyword("首页-活动数据") -> {
                            reqClothHomePage(index, it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Added even when the repository returns no banners, because the result is wrapped without a
     * check.
     */
    private suspend fun reqHomeBanner(index: Int, it: TabModules) {
        addData(
            BannerList(commodityRepository.requestBanner(it.key ?: "", mBannerModel)), 13, index
        )

    }


    private suspend fun reqHomeActivityEntrance(index: Int, it: TabModules) {
        val list =
            commodityRepository.requestBanner(it.key?:"", mActivityImgModel)
        // Only the first banner of the entrance list becomes a type-10 wrapper; an empty or null
        // list adds nothing.
        list?.getOrNull(0)?.let {
            addData(
                it, 10,
                index
            )
        }
    }

    private suspend fun reqHotView(index: Int, it: TabModules) {
        val commodity = commodityRepository.reqHotRecommend(it, mHotCommodityListModel)
        // A null result or an empty list adds no type-3 wrapper, so that module drops out of the
        // final list.
        if (commodity?.list.isNullOrEmpty()) return

        addData(
            commodity, 3,
            index
        )
    }

    private suspend fun reqNewProduct(index: Int, it: TabModules) {
        val commodity = commodityRepository.reqNewRecommend(it, mNewCommodityListModel)
        // Same rule as reqHotView, for type 15.
        if (commodity?.list.isNullOrEmpty()) return
        addData(
            commodity, 15,
            index
        )
    }


    /**
     * Always adds a type-9 wrapper, whatever the seckill call returns.
     */
    private suspend fun reqClothingSecKill(index: Int, it: TabModules) {
        addData(
            ClothingSkillBeanWrap(
                mainHomeRepository.getClothingSeckill(
                        true, null, clothingSkillModel)),
            9,
            index
        )
    }

    private suspend fun reqClothHomePage(index: Int, it: TabModules) {
        val clothHomePage = mainHomeRepository.reqGoodsTopicHomepage()
        // Skipped only when all three parts are empty or null; any one of them is enough to add
        // the type-23 wrapper.
        if (clothHomePage?.brand_activity_goods.isNullOrEmpty()
            && clothHomePage?.wednesday_activity_goods.isNullOrEmpty()
            && clothHomePage?.wednesday_activity == null
        ) return

        addData(
            clothHomePage, 23,
            index
        )
    }

    private suspend fun requestTitleWrap(index: Int, tabModules: TabModules) {
        // Uses no network: the wrapper holds only the module's title and subtitle, and the goods
        // arrive later through requestGuessLikeIfNeeded.
        val titleWrap = CommodityWrap(
            tabModules.title,
            tabModules.subtitle
        )
        titleWrapModel.postValue(DataModel(titleWrap))
        addData(titleWrap, 4, index)
    }

    /**
     * Only posts to mClothingZoomModel and adds no wrapper, so this module never appears in
     * mListModel.
     */
    private suspend fun requestClothingZoom( index: Int, it: TabModules) {
        commodityRepository.requestBanner(
            it.key ?: "", mClothingZoomModel,
        )
    }

    /**
     * Like requestClothingZoom, this feeds mClothingCategoryModel only.
     */
    private suspend fun requestClothingCategory( index: Int, it: TabModules) {
        commodityRepository.requestBanner(
            it.key ?: "", mClothingCategoryModel,
        )
    }


    fun getAllData(categoryId: Long) = launchIO {
        this@HomeTypeViewModel.categoryId = categoryId
        // 网络请求获取数据，遍历所有进行相应的网络请求
        mRefreshMainModel.postValue(DataModel(true))
        reqHomeTab()
        // First post: typed placeholders with no data, so the UI can lay out sections before any
        // module request returns.
        mListModel.postValue(DataModel(buildTabWraps()))

        // reqAllTab itself returns right away; its coroutines are children of this job, which is
        // why join below waits for every module request.
        val allReqScope = launch {
            reqAllTab(this)
        }
        delay(50)
        // 等待全部请求完成
        allReqScope.join()
        // Second post replaces the placeholders with only the wrappers whose requests added data.
        mListModel.postValue(DataModel(getHasRequestData(this@HomeTypeViewModel.categoryId)))

        mRefreshMainModel.postValue(DataModel(false))

        // Runs after wrapList is complete, so the type-4 check sees every module's result.
        requestGuessLikeIfNeeded()
    }

    private suspend fun requestGuessLikeIfNeeded() {
        // A type-4 wrap exists only when a "猜你喜欢" module was found, so the guess-like list is
        // loaded only then.
        if (wrapList.any { it.type == 4 }) {
            // Requests page 1 for the stored categoryId.
            commodityRepository.loadGuessYouLike2DefaultLimit(categoryId, 1, mGuessLikeCommodityModel)
        }
    }
}
