/*
 * Feeds the home screen by fetching banners, categories, hot labels, a score ranking, a spike
 * activity and an activity switch, each into its own LiveData. startLoading calls these loaders
 * one after another in a single coroutine, so each waits for the one before it. Some loaders hand
 * their LiveData to a repository to fill, while others post the result themselves. loadScoreCard
 * and the activity detail request share loadPageStatusLiveData.
 */
package com.fennoza.mall.module.yijiang.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.Categories
import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.mall.module.yijiang.api.data.repository.YJBestRepository
import com.fennoza.module.home.api.data.bean.ActivityData
import com.fennoza.module.home.api.data.bean.ScoreCardDetail
import com.fennoza.module.home.api.data.bean.SpikeBean
import com.fennoza.module.home.api.data.repository.CommodityRepository
import com.fennoza.module.home.api.data.repository.PromotionRepository
import com.fennoza.module.home.api.data.repository.SettingUserCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sc.ApiResult
import xc.BooleanConverter

/**
 * pkg: com.fennoza.mall.module.yijiang.api.vm
 * 首页viewmodel
 */
class YJBestViewModel(
    private val commodityRepository: CommodityRepository,
    private val yJBestRepository: YJBestRepository,
    private val promotionRepository: PromotionRepository,
    private val settingUserCase: SettingUserCase
) : BaseViewModel() {

    /**
     * Filled by commodityRepository inside loadBanners rather than by this class.
     */
    val bannerLiveData = MutableLiveData<ListModel<BannerEntity>>()

    /**
     * 获取品牌
     */
    val categoriesLiveData = MutableLiveData<ListModel<Categories>>()

    /**
     * 热门标签
     */
    val labelLiveData = MutableLiveData<ListModel<Label>>()

    /**
     * 积分排行
     */
    val scoreCardLiveData = MutableLiveData<DataModel<ScoreCardDetail>>()

    /**
     * 秒杀活动
     */
    val spikeLiveData = MutableLiveData<DataModel<SpikeBean>>()

    // 活动开关
    val activityEnabledLiveData = MutableLiveData<Boolean>()


    /**
     * Shared page status that both the score card and the activity detail requests receive, so the
     * most recent update from either one is what observers see.
     */
    val loadPageStatusLiveData = MutableLiveData<LoadPageStatus>()


    /**
     * 初始加载
     */
    fun startLoading() = launchIO {
        // 品牌
        loadCategories()
        // 顶部banner
        loadBanners(-1,"android_yj_banner_home_top")
        // 热门标签
        loadHotLabels()
        // 积分排名
        loadScoreCard()
        // 活动
        loadActivities("quality_spike")
        // 活动开关
        loadActivityEnabled()

    }


    /**
     * startLoading passes -1 as id, which goes on as classifyId together with the banner code.
     */
    suspend fun loadBanners(id:Long, key:String) {
        withContext(Dispatchers.IO) {
            commodityRepository.getBannerHead(classifyId = id,
                code = key,
                liveData = bannerLiveData)
        }
    }

    /**
     * 热门标签
     */
    suspend fun loadHotLabels() {
        val result = commodityRepository.getHotLabel()
        // postValue is used because this runs off the main thread, and the result is posted as
        // returned, with no check of its outcome.
        labelLiveData.postValue(result)
    }

    /**
     * 积分排行
     */
    suspend fun loadScoreCard() {
        // The repository writes both the card data and the page status, so this method returns
        // nothing.
        promotionRepository.getScoreCardDetail(
            liveData = scoreCardLiveData,
            loadPageStatusLiveData = loadPageStatusLiveData)
    }

    /**
     * 活动列表
     */
    var activities: List<ActivityData>? = null

    /**
     * 加载活动列表, 再加载第一个活动的详情
     */
    suspend fun loadActivities(module: String) {

        val result = promotionRepository.getActivities(module)
        // On failure, activities keeps its previous value and no detail request is made, so
        // spikeLiveData is not updated.
        if (result is ApiResult.Success) {
            activities = result.data
            // An empty or null list falls back to activity id 0, so a detail request is still
            // sent.
            promotionRepository.getActivity(
                activityId = activities?.firstOrNull()?.id ?: 0,
                liveData = spikeLiveData,
                loadPageStatusLiveData = loadPageStatusLiveData
            )
        }
    }

    /**
     * 优质品牌
     */
    suspend fun loadCategories() {

        // The repository posts into categoriesLiveData directly.
        yJBestRepository.getCategories(categoriesLiveData)
    }

    suspend fun loadActivityEnabled() {

        val setting = settingUserCase.queryByKey("app_yj_activity")
        // setting can be null, and then null is what gets passed to the converter.
        activityEnabledLiveData.postValue(BooleanConverter.toBoolean(setting?.value))
    }

}
