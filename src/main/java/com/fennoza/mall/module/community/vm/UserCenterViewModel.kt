/*
 * Backs a user profile screen: each request runs inside launchIO and hands a repository call the
 * MutableLiveData it should fill, so observers read results from these fields rather than from
 * return values. Four lists keep their own page counter for refresh and load-more. reqUserCenter
 * loads the profile first, then medal info, then page 1 of every list one after another, and
 * finally posts all lists together in one ThemeListWrap.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.ThemeListWrap
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserMedalInfo
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.GrowthSystemRepository
import com.fennoza.app.base.model.net.repository.community.UserCenterRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 * des    : 个人中心ViewModel
 */

class UserCenterViewModel constructor(
    private val communityRepository: CommunityRepository,
    private val userCenterRepository: UserCenterRepository,
    private val growthSystemRepository: GrowthSystemRepository,
    private val activitiesRepository: ActivitiesRepository
) : BaseViewModel() {

    /**
     * 关注&取关
     */
    val mFollowArticleData: MutableLiveData<DataModel<Any>> by lazy {
        MutableLiveData<DataModel<Any>>()
    }

    /**
     * Sends bean.id, not the whole bean; extra and extraId are passed unchanged and may be null,
     * and the repository reports the result through mFollowArticleData.
     */
    fun postFollowChange(
        bean: UserCenter,
        isFollow: Boolean,
        extra: String? = null,
        extraId: Long? = null
    ) = launchIO {
        growthSystemRepository.postFollowChange(bean.id, isFollow, extra, extraId, mFollowArticleData)
    }

    /**
     * 用户文章话题
     */
    val mUserArticleTopicData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>> by lazy {
        MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>()
    }

    /**
     * Next page to request for article topics; it starts at 1 and is only reset when a caller asks
     * for a refresh.
     */
    var articleTopicPage = 1
    fun reqUserArticleTopic(userId: Long, isRefresh: Boolean) = launchIO {
        if (isRefresh) {
            articleTopicPage = 1
        }
        // Post-increment sends the current page and then advances it: a refresh requests page 1
        // and leaves the counter at 2, so the next non-refresh call asks for page 2.
        communityRepository.requestUserArticleTopic(userId, articleTopicPage++, mUserArticleTopicData)
    }

    /**
     * 用户文章
     */
    val mUserArticleData: MutableLiveData<DataModel<WanListResponse<Article>>> by lazy {
        MutableLiveData<DataModel<WanListResponse<Article>>>()
    }

    /**
     * Same paging as articleTopicPage, but for articles.
     */
    var articlePage = 1
    fun reqUserArticle(userId: Long, isRefresh: Boolean) = launchIO {
        if (isRefresh) {
            articlePage = 1
        }
        communityRepository.reqUserArticle(userId, articlePage++, 100, mUserArticleData)
    }

    /**
     * 用户观点
     */
    val mUserViewpointData: MutableLiveData<DataModel<WanListResponse<TopicComment>>> by lazy {
        MutableLiveData<DataModel<WanListResponse<TopicComment>>>()
    }

    /**
     * Same paging as articleTopicPage, but for viewpoints.
     */
    var viewpointPage = 1
    fun reqUserViewpoint(userId: Long, isRefresh: Boolean) = launchIO {
        if (isRefresh) {
            viewpointPage = 1
        }
        communityRepository.requestUserViewpoint(userId, viewpointPage++, mUserViewpointData)
    }

    /**
     *
     *用户话题
     */
    val mUserTopicData: MutableLiveData<DataModel<WanListResponse<PotsItem>>> by lazy {
        MutableLiveData<DataModel<WanListResponse<PotsItem>>>()
    }

    /**
     * Same paging as articleTopicPage, but for topics.
     */
    var topicPage = 1
    fun reqUserTopic(userId: Long, isRefresh: Boolean) = launchIO {
        if (isRefresh) {
            topicPage = 1
        }
        communityRepository.requestUserTopic(userId, topicPage++, mUserTopicData)
    }

    /**
     *
     *用户限时活动列表
     */
    val mLimitTimeContentData: MutableLiveData<DataModel<WanListResponse<TopicComment>>> by lazy {
        MutableLiveData<DataModel<WanListResponse<TopicComment>>>()
    }

    /** 全部列表 */
    val mAllListData: MutableLiveData<ThemeListWrap> by lazy {
        MutableLiveData<ThemeListWrap>()
    }

    /**
     * 个人中心
     */
    val mUserCenterData: MutableLiveData<DataModel<UserCenter>> by lazy {
        MutableLiveData<DataModel<UserCenter>>()
    }

    fun reqUserCenter(userId: Long) = launchIO {
        // The profile is fetched first because its nickname is needed by the medal request below.
        val stable =
            userCenterRepository.requestUserCenter(userId, mUserCenterData)
        // If getOrNull gives no profile, the safe call passes a null nickname instead of throwing.
        communityRepository.getUserMedalInfo(userId, stable.getOrNull()?.nickname,mUserMedalInfoData)
        // These first-page calls pass 1 directly and leave the page counters unchanged.
        val articleTopicDm =
            communityRepository.requestUserArticleTopic(userId, 1, mUserArticleTopicData)
        val articleDm = communityRepository.reqUserArticle(userId, 1, 100,mUserArticleData)
        val viewpointDm = communityRepository.requestUserViewpoint(userId, 1, mUserViewpointData)
        val topicDm = communityRepository.requestUserTopic(userId, 1, mUserTopicData)
        // The limited-time result is passed to ThemeListWrap as it is, while the other lists are
        // unwrapped with getOrNull.
        val limitTimeDm =
            activitiesRepository.reqOtherLimitTimeContent(userId, 1, mLimitTimeContentData)


        // Posted only after every request above has finished, so the combined list comes after the
        // individual LiveData updates.
        mAllListData.postValue(ThemeListWrap( articleTopicDm.getOrNull(),articleDm.getOrNull(), viewpointDm.getOrNull(),topicDm.getOrNull(),limitTimeDm))

    }
    /**
     * Reads the profile through getShowSuccessValue on the LiveData instead of calling the
     * repository again.
     */
    fun getUserCenterValue() = mUserCenterData.getShowSuccessValue()

    //用户勋章信息
    val mUserMedalInfoData: MutableLiveData<DataModel<UserMedalInfo>> by lazy {
        MutableLiveData<DataModel<UserMedalInfo>>()
    }

    /**
     * Reads medal info in the same way as getUserCenterValue.
     */
    fun getUserMedalInfoValue() = mUserMedalInfoData.getShowSuccessValue()

}
