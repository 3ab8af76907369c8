/*
 * Backs an article detail screen. Each public action starts a coroutine through launchIO and hands
 * a repository the matching MutableLiveData, into which the repository writes its DataModel result
 * for the screen to observe. The two private flags decide which endpoints some calls use.
 * limitTimeAct sends comment loading, comment sending and article praise to the limited-time
 * activity endpoints. hotCommentsFirst is forwarded when child comments load. The flags are read
 * inside each coroutine, so set them before starting the calls that depend on them.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.QuestionOption
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TopicCommentWrap
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.constants.CommunityStat
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.MyAuthorRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

import kotlinx.coroutines.Job

/**
 * The five repositories do all network work, and this class only chooses which one to call and
 * which LiveData receives the result.
 */
class ArticleDetailViewModel(
    private val repository: CommunityRepository,
    private val myAuthorRepository: MyAuthorRepository,
    private val propRepository: PropRepository,
    private val mineRepository: MineRepository,
    private val activitiesRepository: ActivitiesRepository
) : BaseViewModel() {
    /**
     * Only the normal, non-activity branch of getArticleChildComments reads this flag, and it
     * starts as false.
     */
    private var hotCommentsFirst = false
    /**
     * Both setLimitTimeAct and setLimitTimeActFlag write this same field. Whichever setter runs
     * last wins.
     */
    private var limitTimeAct = false

    /**
     * Each holder is created lazily on first access through its getter, so the repository and the
     * observers share one instance.
     */
    private val mArticleDetailData by lazy { MutableLiveData<DataModel<Article>>() }
    fun getArticleDetailData() = mArticleDetailData

    private val mGetArticleCommentData by lazy { MutableLiveData<DataModel<TopicCommentWrap>>() }
    fun getArticleCommentData() = mGetArticleCommentData

    private val mSendCommentData by lazy { MutableLiveData<DataModel<TopicComment>>() }
    fun getSendCommentData() = mSendCommentData

    private val mArticlePraiseData by lazy { MutableLiveData<DataModel<Boolean>>() }
    fun getArticlePraiseData() = mArticlePraiseData

    private val mArticleCollectData by lazy { MutableLiveData<DataModel<Boolean>>() }
    fun getArticleCollectData() = mArticleCollectData

    private val mGetChildArticleCommentData by lazy { MutableLiveData<DataModel<TopicCommentWrap>>() }
    fun getChildArticleCommentData() = mGetChildArticleCommentData

    private val mPraiseCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    fun getPraiseCommentModel() = mPraiseCommentModel

    private val mFollowArticleData by lazy { MutableLiveData<DataModel<Any>>() }
    fun getFollowArticleData() = mFollowArticleData

    private val mArticleMissionData by lazy { MutableLiveData<DataModel<DailyTasksBean>>() }
    fun getArticleMissionData() = mArticleMissionData

    private val mArticleViewMissionData by lazy { MutableLiveData<DataModel<Boolean>>() }
    fun getArticleViewMissionData() = mArticleViewMissionData

    private val mDeleteCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    fun getDeleteCommentModel() = mDeleteCommentModel

    private val mUnlockByScoreModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    fun getUnlockByScoreModel() = mUnlockByScoreModel

    private val mUnlockByCoinModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    fun getUnlockByCoinModel() = mUnlockByCoinModel

    private val mGetPropListData by lazy { MutableLiveData<DataModel<List<PropItem>>>() }
    fun getPropListData() = mGetPropListData

    private val mReqMyCoinData by lazy { MutableLiveData<DataModel<UserCenter>>() }
    fun getMyCoinData() = mReqMyCoinData

    // --- 悬赏题 ---

    private val mRewardQuestionResultData by lazy { MutableLiveData<DataModel<RewardQuestionResult>>() }
    fun getRewardQuestionResultData() = mRewardQuestionResultData

    /**
     * Returns null until a DataModel has been posted to the detail LiveData, or while its
     * showSuccess is null.
     */
    fun getArticle(): Article? = getArticleDetailData().value?.showSuccess

    /**
     * Runs four requests in order inside one coroutine: the article, a three-item preview of main
     * comments, the prop list, then a view statistic. The limitTimeAct flag is ignored here, so
     * the preview always comes from the normal comment endpoint.
     */
    fun getArticleDetail(articleId: Long, ): Job = launchIO {
        repository.getArticleDetail(articleId, getArticleDetailData())
        repository.getArticleMainComments(articleId, true, 3, getArticleCommentData())
        propRepository.getPropList(getPropListData())
        repository.postViewStat(CommunityStat.ArticleDetail, articleId)
    }

    /**
     * The defaults give a refreshing page of 10 main comments.
     */
    fun getArticleMainComment(
        articleId: Long,
        isMain: Boolean = true,
        limit: Int = 10,
        isRefresh: Boolean = true,
    ): Job = launchIO {
        if (!isLimitTimeAct()){
            repository.getArticleMainComments(articleId, isMain, limit, getArticleCommentData(), isRefresh)
        }else{
            // The activity endpoint takes no isMain argument, and it takes isRefresh before limit,
            // unlike the normal call.
            repository.getLimitTimeArticleComments(articleId, isRefresh, limit, getArticleCommentData())
        }
    }

    fun getArticleChildComments(
        articleId: Long,
        isHotFirst: Boolean,
    ): Job = launchIO {
        if (!isLimitTimeAct()){
            // Passes both the caller's isHotFirst and the stored hotCommentsFirst flag. The
            // activity branch passes a fixed 0 and never reads the stored flag.
            repository.getArticleComments(articleId, isHotFirst, isHotCommentsFirst(), getChildArticleCommentData())
        }else{
            repository.getLimitTimeChildComments(articleId, isHotFirst, 0, getChildArticleCommentData())
        }
    }

    fun sendArticleComment(
        articleId: Long,
        content: String,
        commentId: Long,
        props:List<PropItem>? = null
    ): Job = launchIO {
        if (!isLimitTimeAct()){
            repository.sendArticleComment(articleId, content, commentId, props,getSendCommentData())
        }else{
            //限时活动，活动系统发送评论
            // 如果 commentId = 0，说明是发给文章（主评），否则发给评论（副评）
            val realCommentId = if (commentId == 0L) articleId else commentId
            // The cast only changes the LiveData's type argument, and generics are erased at
            // runtime, so the same holder receives the activity result.
            activitiesRepository.sendCasesCommentReply(realCommentId, content,props, getSendCommentData() as MutableLiveData<DataModel<TopicComment?>>)
        }
    }

    fun setLimitTimeAct(isLimitTineAct: Boolean){
        this.limitTimeAct = isLimitTineAct
    }

    /**
     * In activity mode the id is sent to the activity content-praise endpoint, and the result goes
     * into the same LiveData either way.
     */
    fun articlePraise(commentId: Long, isPraise: Boolean): Job = launchIO {
        if (!isLimitTimeAct()){
            repository.praiseArticle(commentId, isPraise, getArticlePraiseData())
        }else{
            // 活动内容赞
            repository.limitTimeActContentPraise(commentId, isPraise, getArticlePraiseData())
        }
    }

    /**
     * Comment praise, deletion and collection do not check limitTimeAct, so they always use the
     * normal endpoints.
     */
    fun praiseArticleComment(commentId: Long, isPraise: Boolean): Job = launchIO {
        repository.praiseArticleComment(commentId, isPraise, getPraiseCommentModel())
    }

    fun deleteComment(commentId: Long): Job = launchIO {
        repository.deleteComment(commentId, getDeleteCommentModel())
    }

    fun articleCollect(articleId: Long, isCollect: Boolean): Job = launchIO {
        repository.collectArticle(articleId, isCollect, getArticleCollectData())
    }

    /**
     * Records the view first, then reloads the daily task list into the mission LiveData.
     */
    fun articleView(articleId: Long): Job = launchIO {
        repository.articleView(articleId)
        repository.getDailyTasks(getArticleMissionData())
    }

    /**
     * Score unlock places projectId in the third argument and leaves the fourth null.
     */
    fun unlockByScore(articleId: Long, projectId: String?): Job = launchIO {
        repository.unlockByScore(articleId, projectId, null, getUnlockByScoreModel())
    }

    /**
     * Calls the same unlockByScore method but moves projectId to the fourth argument. Its result
     * goes to the coin LiveData, so observers can tell the two unlock paths apart.
     */
    fun unlockByCoin(articleId: Long, projectId: String?): Job = launchIO {
        repository.unlockByScore(articleId, null, projectId, getUnlockByCoinModel())
    }

    fun reqUserCenterMine(): Job = launchIO {
        mineRepository.getUserCenterMine(getMyCoinData())
    }

    /**
     * 悬赏题答题
     *
     * @param questionId 题目ID
     * @param answer 用户作答内容
     */
    fun answerRewardQuestion(
        questionId: Long,
        answer: String?,
        attachments: List<QuestionOption>?
    ): Job = launchIO {
        // The question id, answer text and optional attachments go to the repository unchanged,
        // and the outcome is posted to the reward question LiveData.
        repository.answerRewardQuestion(questionId, answer, attachments, getRewardQuestionResultData())
    }


    fun articleViewMission(articleId: Long): Job = launchIO {
        repository.requestArticleViewMission(articleId, getArticleViewMissionData())
    }

    /**
     * Has no declared return type, so it returns the Job from launchIO. articleId defaults to 0
     * for statistics not tied to one article.
     */
    fun postViewStat(
        type: Int,
        articleId: Long = 0L
    ) =
        launchIO {
            repository.postViewStat(type, articleId)
        }

    fun setHotCommentsFirst(isFirst: Boolean) {
        hotCommentsFirst = isFirst
    }

    fun isLimitTimeAct() = limitTimeAct

    /**
     * Same effect as setLimitTimeAct.
     */
    fun setLimitTimeActFlag(flag: Boolean) {
        limitTimeAct = flag
    }


    fun isHotCommentsFirst() = hotCommentsFirst

    fun postFollowChange(id: Long, isFollow: Boolean, userId: Long? = null): Job = launchIO {
        // Every follow request from this screen carries this fixed source label.
        myAuthorRepository.postFollowChange(id, isFollow, "视频/文章详情页", userId, getFollowArticleData())
    }
}
