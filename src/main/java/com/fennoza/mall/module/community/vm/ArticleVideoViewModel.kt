/*
 * Exposes article and video detail state to a screen through LiveData holders, each created lazily
 * on first access. Each action method starts a coroutine through launchIO and passes the matching
 * holder into a repository call, so a screen observes a getter and then calls the action. Follow
 * changes go through the author repository, and every other call goes through the community
 * repository. Watch and browse completion pass no holder, so they expose no result.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.QuestionOption
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.common.constants.CommunityStat
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.MyAuthorRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ArticleVideoViewModel(
    private val communityRepository: CommunityRepository,
    private val myAuthorRepository: MyAuthorRepository,
) : BaseViewModel() {

    /**
     * These holders are private and lazy, so callers reach them only through their getters, and
     * the first getter call creates the holder.
     */
    private val mArticleDetailData by lazy { MutableLiveData<DataModel<Article>>() }
    private val mArticlePraiseData by lazy { MutableLiveData<DataModel<Boolean>>() }
    private val mArticleCollectData by lazy { MutableLiveData<DataModel<Boolean>>() }
    private val mFollowArticleData by lazy { MutableLiveData<DataModel<Any>>() }
    private val mArticleVideoListModel by lazy { MutableLiveData<DataModel<WanListResponse<Article>>>() }
    private val mStartVideoMissionModel by lazy { MutableLiveData<DataModel<DailyTasksBean>>() }
    private val mRewardQuestionResultData by lazy { MutableLiveData<DataModel<RewardQuestionResult>>() }

    fun getRewardQuestionResultData(): MutableLiveData<DataModel<RewardQuestionResult>> {
        return mRewardQuestionResultData
    }

    /**
     * Reward, category and options are forwarded unchanged, together with the reward question
     * holder.
     */
    fun answerRewardQuestion(
        reward: Long,
        category: String?,
        list: MutableList<QuestionOption>?,
    ) = launchIO {
        communityRepository.answerRewardQuestion(
            reward,
            category,
            list,
            getRewardQuestionResultData()
        )
    }

    // ArticleVideo
    fun getArticleDetail(id: Long) = launchIO {
        with(communityRepository) {
            // Inside with, postViewStat resolves to the repository's member, not this class's
            // launchIO wrapper, so the ArticleDetail view stat runs in this same coroutine after the
            // detail request. getArticleDetailData still resolves to this class.
            getArticleDetail(id, getArticleDetailData())
            postViewStat(CommunityStat.ArticleDetail, id)
        }
    }

    /**
     * id defaults to 0 for stats not tied to an article. Inside with, the inner call resolves to
     * the repository's postViewStat, so this method does not call itself.
     */
    fun postViewStat(type: Int, id:Long = 0) = launchIO {
        with(communityRepository) {
            postViewStat(type, id)
        }
    }

    // ArticleVideo
    fun postArticleVideoWatched(id: Long) = launchIO {
        communityRepository.postArticleVideoWatched(id)
    }

    fun postFollowChange(rid: Long, isFollowed: Boolean, rfrom: Long? = null) = launchIO {
        // Sends a fixed page label as the source of the follow change, and rfrom may stay null.
        myAuthorRepository.postFollowChange(
            rid,
            isFollowed,
            "视频/文章详情页",
            rfrom,
            getFollowArticleData()
        )
    }

    fun articleCollect(id: Long, isCollected: Boolean) = launchIO {
        communityRepository.collectArticle(id, isCollected, getArticleCollectData())
    }

    fun articlePraise(id: Long, isPraised: Boolean) = launchIO {
        communityRepository.articlePraise(id, isPraised, getArticlePraiseData())
    }

    /**
     * Reads only the holder's current value, so it returns null until a detail result with
     * showSuccess has been posted.
     */
    fun getArticle(): Article? = getArticleDetailData().value?.showSuccess

    fun getArticleDetailData() = mArticleDetailData
    fun getArticlePraiseData() = mArticlePraiseData
    fun getArticleCollectData() = mArticleCollectData
    fun getFollowArticleData() = mFollowArticleData

    /**
     * reset is forwarded as is, and every page's result goes to the same holder.
     */
    fun getArticleVideoList(reset: Boolean) = launchIO {
        communityRepository.getArticleVideoList(reset, getArticleVideoListData())
    }

    fun getArticleVideoListData(): MutableLiveData<DataModel<WanListResponse<Article>>> {
        return mArticleVideoListModel
    }

    fun getStartVideoMissionData(): MutableLiveData<DataModel<DailyTasksBean>> {
        return mStartVideoMissionModel
    }

    /**
     * Loads the daily task list into the start mission holder for the screen to read.
     */
    fun startVideoBrowse(articleId: Long) = launchIO {
        communityRepository.loadDailyTasks(
            getStartVideoMissionData()
        )
    }

    /**
     * Passes no holder, so observers never see the outcome.
     */
    fun completeVideoBrowse(articleId: Long) = launchIO {
        communityRepository.completeVideoBrowse(articleId)
    }

}
