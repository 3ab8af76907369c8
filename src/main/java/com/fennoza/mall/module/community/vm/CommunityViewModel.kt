/*
 * Backs the community screen by running repository requests in coroutines started with launchIO
 * and exposing each result through its own lazily created LiveData, which most repositories fill
 * in themselves. requestAllData starts nine loads in parallel under one parent job. It posts true
 * to mRefreshMainModel before them and false once all have joined, then checks the sign notice and
 * the unread count. Each other public method launches a single request and returns its Job. Apart
 * from the LiveData, requestingAll is the only mutable state shared between calls.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.common.bean.CommunitySignNotice
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.PropItemReward
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.getUserSignNotice
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.SubjectRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every public request goes through launchIO from BaseViewModel, and its Job is handed back so a
 * caller can await or cancel it.
 */
class CommunityViewModel(
    private val communityRepository: CommunityRepository,
    private val commodityRepository: CommodityRepository,
    private val subjectRepository: SubjectRepository,
    private val mineRepository: MineRepository,
    private val commonRepository: CommonRepository,
    private val activitiesRepository: ActivitiesRepository
) : BaseViewModel() {

    /**
     * This fills mAddTopicHomeRecommendModel, while refreshTopicHomeRecommend sends the same
     * request into mRefreshTopicHomeRecommendModel, so the bulk load and a standalone refresh
     * reach separate observers.
     */
    private suspend fun loadAddTopicHomeRecommend() {
        communityRepository.getTopicHomeRecommend(mAddTopicHomeRecommendModel)
    }

    private suspend fun loadCommunityMain() {
        // This runs only after the refresh indicator has been turned off, so it never holds up the
        // end of the refreshing state.
        communityRepository.reqUnreadCount()
    }

    private suspend fun loadDailyTasks() {
        communityRepository.reqNoFinishTasks(mNoFinishTasksData)
    }

    /**
     * The flag is set and cleared by requestAllData. While it is set, a new call skips the initial
     * true post.
     */
    private var requestingAll = false

    private suspend fun loadCommonConfig() {
        // The config key picks which server entry is fetched, and the result lands in
        // mLimitTimeActConfigData.
        commonRepository.getCommonConfig("community_cases_entrance", mLimitTimeActConfigData)
    }

    val mTopBannerModel by lazy {
        MutableLiveData<DataModel<List<BannerEntity>>>()
    }

    private suspend fun reqPkPotHeat() {
        // Unlike the other loads, this repository call returns a plain Long instead of filling a
        // LiveData, so the value is posted here by hand.
        val heat = communityRepository.getPkPotHeat()
        // postValue, unlike setValue, may be called off the main thread, which is where launched
        // coroutines can run.
        mPkPotHeatModel.postValue(heat)
    }

    private suspend fun loadCommunityBanner() {
        commodityRepository.requestBanner("app_community_banner", mTopBannerModel)
    }

    val mUserSignNoticeModel by lazy {
        MutableLiveData<DataModel<CommunitySignNotice>>()
    }

    private suspend fun refreshUserSign() {
        // The elapsed time is the current time minus the stored value. Because the check is
        // strictly greater than 2678400000 (31 × 86,400,000 ms), exactly 31 days elapsed does not
        // trigger a request.
        val time = System.currentTimeMillis() - getUserSignNotice()
        //超过31天才重新请求签到提醒
        if (time > 2678400000L) {
            communityRepository.reqUserSignNotice(mUserSignNoticeModel)
        }
    }

    fun sendViewPoint(articleId: Long, viewpoint: String): Job {
        return launchIO {
            // The single viewpoint string is wrapped in an array and spread into the repository's
            // vararg parameter.
            communityRepository.sendViewpoint(articleId, mSendViewpointModel, *arrayOf(viewpoint))
        }
    }


    val mAddTopicHomeRecommendModel by lazy {
        MutableLiveData<ListModel<PotsItem>>()
    }

    val mRefreshTopicHomeRecommendModel by lazy {
        MutableLiveData<ListModel<PotsItem>>()
    }

    fun loadArticle(isRefresh: Boolean): Job {
        return launchIO {
            // isRefresh is passed through unchanged, and every page lands in the same
            // mCommunityArticleModel.
            communityRepository.reqCommunityArticle(mCommunityArticleModel, isRefresh)
        }
    }

    fun reqUserLevelAward(): Job {
        return launchIO {
            // The first argument is fixed at 0 for this call, and the reward result is posted to
            // mPropItemRewardData.
            communityRepository.requestUserLevelAward(0, mPropItemRewardData)
        }
    }

    val mCommunityArticleModel by lazy {
        MutableLiveData<DataModel<WanListResponse<Article>>>()
    }
    val mSendViewpointModel by lazy {
        MutableLiveData<DataModel<PotsItem>>()
    }

    fun refreshTopicHomeRecommend(): Job {
        return launchIO {
            communityRepository.getTopicHomeRecommend(mRefreshTopicHomeRecommendModel)
        }
    }

    val mPrizeLogModel by lazy {
        MutableLiveData<DataModel<List<Reward>>>()
    }

    val mPkPotHeatModel by lazy {
        MutableLiveData<Long>()
    }

    fun getCommunityPrize(page: String): Job {
        return launchIO {
            // page is passed as a String without conversion, and the results go to mPrizeLogModel.
            communityRepository.getPrizeLog(page, mPrizeLogModel)
        }
    }


    val articleTopicData by lazy {
        MutableLiveData<DataModel<List<ArticleTopicItem>>>()
    }

    val mTreeHoleSurveyData by lazy {
        MutableLiveData<DataModel<TreeHoleWrapper>>()
    }

    val mNoFinishTasksData by lazy {
        MutableLiveData<DataModel<List<DailyTasksBean>>>()
    }

    val mUserCenterData by lazy {
        MutableLiveData<DataModel<UserCenter>>()
    }

    fun refreshUser(): Job {
        return launchIO {
            // For a logged-out user nothing is requested. Otherwise the user center load completes
            // before the sign-notice check starts, because both are suspend calls made in
            // sequence.
            if (isLogin()) {
                loadUserCenter()
                refreshUserSign()
            }
        }
    }

    private suspend fun loadUserCenter() {
        mineRepository.getUserCenterMine(mUserCenterData)
    }

    private suspend fun loadTreeHoleSurvey() {
        communityRepository.reqTreeHoleSurvey(mTreeHoleSurveyData)
    }

    val mPropItemRewardData by lazy {
        MutableLiveData<DataModel<PropItemReward>>()
    }

    val mInteractListData by lazy {
        MutableLiveData<DataModel<AiInteractBean>>()
    }

    private suspend fun loadAiInteract() {
        communityRepository.getInteractSummary(mInteractListData)
    }

    val mLimitTimeActConfigData by lazy {
        MutableLiveData<DataModel<CommonConfig>>()
    }

    val mCommunityCasesRecommendData by lazy {
        MutableLiveData<DataModel<List<CommunityCases>>>()
    }

    val mBannerKingKongModel by lazy {
        MutableLiveData<DataModel<List<BannerEntity>>>()
    }

    private suspend fun loadJingGangBanner() {
        commodityRepository.requestBanner("ta_jinggang", mBannerKingKongModel)
    }

    private suspend fun loadCommunityCasesRecommend() {
        activitiesRepository.reqCommunityCasesRecommend(mCommunityCasesRecommendData)
    }

    val mRefreshMainModel by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }

    fun requestAllData(): Job {
        return launchIO {
            // requestingAll is cleared once the loads finish, so the loading state is posted on
            // each call that does not overlap a running one.
            if (!requestingAll) {
                mRefreshMainModel.postValue(DataModel(true))
            }
            requestingAll = true
            // The outer launch is the parent of the nine child launches, so joining it waits for
            // every child, while the children themselves run concurrently.
            val allReqScope = launch {
                launch { loadCommunityBanner() }
                launch { loadJingGangBanner() }
                launch { loadAddTopicHomeRecommend() }
                launch { loadTreeHoleSurvey() }
                launch { loadDailyTasks() }
                launch { loadAiInteract() }
                launch { loadCommonConfig() }
                launch { loadCommunityCasesRecommend() }
                launch { reqPkPotHeat() }
            }
            //等待所有请求完成后再结束刷新状态
            allReqScope.join()
            // The flag is cleared before false is posted, so any call started after this point
            // posts its loading state again.
            requestingAll = false
            mRefreshMainModel.postValue(DataModel(false))
            // Unlike refreshUser, this path has no isLogin check before the sign-notice and
            // unread-count calls.
            refreshUserSign()
            loadCommunityMain()
        }
    }
}
