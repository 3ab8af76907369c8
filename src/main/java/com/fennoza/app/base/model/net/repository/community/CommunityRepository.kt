/*
 * Turns the community and message APIs into LiveData updates for the screens. Each method runs one
 * request through HttpHelper.safeApiCall, remoteDataSource or reqData(...).subscribe, and hands
 * the outcome to a DataModel or ListModel. The private helpers postResult, postDone and postList
 * fix how a ResultData becomes a posted model, so most methods differ only in endpoint and
 * wrapping. Paged lists follow one pattern: a refresh flag resets a counter field to 1, the
 * request uses that counter, and only a Success moves it on by one. Some counters are read by two
 * methods, so those lists page together. Methods without a LiveData return the data, or null on
 * failure.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.app.base.common.bean.ApplyTopic
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleCollectionWrap
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.CancelArticleParams
import com.fennoza.app.base.common.bean.CancelArticleTopicParams
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.CommentReply
import com.fennoza.app.base.common.bean.CommunitySignNotice
import com.fennoza.app.base.common.bean.CommunityUserInfo
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.DelTopicCollect
import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.common.bean.HotPostList
import com.fennoza.app.base.common.bean.InteractBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.PotsItemMonthly
import com.fennoza.app.base.common.bean.PotsItemWeekly
import com.fennoza.app.base.common.bean.PrizeRule
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.PropItemReward
import com.fennoza.app.base.common.bean.ProsecutionBean
import com.fennoza.app.base.common.bean.PublishArticleComment
import com.fennoza.app.base.common.bean.PublishTreeHole
import com.fennoza.app.base.common.bean.QuestionOption
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.RewardQuestionParams
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.common.bean.SendViewpointBody
import com.fennoza.app.base.common.bean.TopicApplyItem
import com.fennoza.app.base.common.bean.TopicApplyOpportunity
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TopicCommentWrap
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.app.base.common.bean.TopicIncentive
import com.fennoza.app.base.common.bean.TopicResult
import com.fennoza.app.base.common.bean.TreeHoleProp
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.app.base.common.bean.UserMedalInfo
import com.fennoza.app.base.common.bean.UserViewpoint
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.ViewPKWrapBean
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.CommunityRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.LocalDataSource
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * 社区数据仓库：文章、话题、观点PK、树洞、互动与社区任务
 *
 * Each request posts its outcome into the LiveData it is given: data on success, the error text on
 * failure. Paged lists keep their next page number here, so a refresh starts again at page 1 and a
 * load-more asks for the page after the last one received.
 */
class CommunityRepository(
    val remoteDataSource: CommunityRemoteDataSource,
    val apiService: CommunityApiService,
    val localDataSource: LocalDataSource,
    val messageApiService: MessageApiService
) {

    /** The controllers and callers that name the community api by one of its other names. */
    val api: CommunityApiService get() = apiService
    /**
     * Each of these aliases returns the same constructor-supplied apiService instance.
     */
    val communityApi: CommunityApiService get() = apiService
    val communityApiService: CommunityApiService get() = apiService

    /**
     * Each counter holds the next page to ask for in one list. A failed request leaves it
     * unchanged, so the next load-more asks for the same page again; for example, pages 1 and 2
     * succeed, page 3 fails, and the retry asks for 3.
     */
    private var articleCollectPage = 1
    private var articleCollectionPage = 1
    private var articleTopicCollectPage = 1
    private var topicCollectPage = 1
    private var articleVideoPage = 1
    private var homeRecommendPage = 1
    private var communityArticlePage = 1
    private var previousTopicPage = 1
    private var topicCommentPage = 1
    private var topicChildCommentPage = 1
    private var leftCommentPage = 1
    private var rightCommentPage = 1
    /**
     * Both getArticleComments and getLimitTimeChildComments reset and advance this counter, so
     * loading either list moves the page of the other.
     */
    private var articleChildCommentPage = 1
    /**
     * Both getArticleMainComments and getLimitTimeArticleComments reset and advance this counter,
     * so loading either list moves the page of the other.
     */
    private var articleMainCommentPage = 1
    private var searchArticlePage = 1
    /**
     * Both searchArticleTopic and searchArticleTopics read this counter, so a page loaded by one
     * is skipped by the other.
     */
    private var searchArticleTopicPage = 1
    private var searchTopicPage = 1

    /**
     * Only the two failure kinds carry a message. Success and any other subtype give null, which
     * is then posted as showError = null.
     */
    private fun ResultData<*>.errorText(): String? = when (this) {
        is ResultData.Error -> message
        is ResultData.ErrorMessage -> message
        else -> null
    }

    /** Posts data on success and the error text otherwise, as the sibling repositories do. */
    private fun <T> MutableLiveData<DataModel<T>>.postResult(result: ResultData<T?>, isRefresh: Boolean = false) {
        // A Success whose data is null is still posted as success, with showSuccess null.
        if (result is ResultData.Success) {
            // isRefresh is copied into the model in both branches, so the observer can tell a
            // first page from an appended one.
            postValue(DataModel(showSuccess = result.data, isRefresh = isRefresh))
        } else {
            // An error posts no data; showSuccess is left at the model's default.
            postValue(DataModel(showError = result.errorText(), isRefresh = isRefresh))
        }
    }

    /** Requests whose answer carries no body: success is posted as the given value. */
    private suspend inline fun <T, R> MutableLiveData<DataModel<T>>.postDone(
        value: T,
        api: () -> WanResponse<R>
    ) {
        // The response body is discarded. A success posts the caller's value instead, so
        // collectTopic, for example, posts back the collect flag it sent.
        val result = HttpHelper.safeApiCall(api)
        if (result is ResultData.Success) {
            postValue(DataModel(showSuccess = value))
        } else {
            // Failure posts only the message from Error or ErrorMessage.
            postValue(DataModel(showError = result.errorText()))
        }
    }

    /** Posts a list page, marking the last page when fewer rows came back than were asked for. */
    private fun <T> MutableLiveData<ListModel<T>>.postList(
        result: ResultData<List<T>?>,
        isRefresh: Boolean,
        pageSize: Int = 15
    ) {
        // The end of the list is judged by size alone, since no total comes back. With pageSize
        // 15, a reply of 12 rows sets showEnd, and a reply of 15 does not.
        if (result is ResultData.Success) {
            // A Success with null data counts as an empty page, so it sets showEnd whenever
            // pageSize is above 0.
            val list = result.data ?: emptyList()
            // A pageSize of 0 never sets showEnd, because no size is below 0. Int.MAX_VALUE always
            // sets it, for one-shot lists.
            postValue(ListModel(showSuccess = list, showEnd = list.size < pageSize, isRefresh = isRefresh))
        } else {
            postValue(ListModel(showError = result.errorText(), isRefresh = isRefresh))
        }
    }

    // ---------------------------------------------------------------- 文章

    suspend fun getArticleDetail(id: Long, liveData: MutableLiveData<DataModel<Article>>) {
        // The result is posted by hand with no refresh flag; it matches postResult with isRefresh
        // left false.
        val result = remoteDataSource.getArticleDetail(id)
        if (result is ResultData.Success) {
            liveData.postValue(DataModel(showSuccess = result.data))
        } else {
            liveData.postValue(DataModel(showError = result.errorText()))
        }
    }

    /**
     * The caller gets the data-source result directly, and nothing is posted.
     */
    suspend fun articleView(id: Long) = remoteDataSource.articleView(id)

    /**
     * This method and praiseArticle below send the same request and differ only in name.
     */
    suspend fun articlePraise(id: Long, isPraise: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) =
        reqData { apiService.praiseArticle(id, isPraise) }.subscribe(liveData)

    suspend fun praiseArticle(id: Long, isPraise: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) =
        reqData { apiService.praiseArticle(id, isPraise) }.subscribe(liveData)

    suspend fun collectArticle(id: Long, collect: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) =
        reqData { apiService.collectArticle(id, collect) }.subscribe(liveData)

    /**
     * 文章合集：collect 为 true 时从第一页重新加载，否则取下一页
     */
    @JvmName("collectArticleCollection")
    suspend fun collectArticle(
        id: Long,
        collect: Boolean,
        liveData: MutableLiveData<DataModel<ArticleCollectionWrap>>
    ) {
        // collect acts as the refresh flag here. true restarts at page 1 and is also posted as
        // isRefresh; false continues from the last successful page.
        if (collect) articleCollectionPage = 1
        val result = HttpHelper.safeApiCall { apiService.getArticleCollection(id, articleCollectionPage) }
        if (result is ResultData.Success) articleCollectionPage++
        liveData.postResult(result, collect)
    }

    suspend fun praiseArticleComment(id: Long, praise: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) {
        // The posted value is the praise state that was asked for, not anything read from the
        // reply.
        val result = remoteDataSource.praiseArticleComment(id, praise)
        if (result is ResultData.Success) {
            liveData.postValue(DataModel(showSuccess = praise))
        } else {
            liveData.postValue(DataModel(showError = result.errorText()))
        }
    }

    /**
     * Success posts true, because the delete reply carries nothing to show.
     */
    suspend fun deleteComment(id: Long, liveData: MutableLiveData<DataModel<Boolean>>) =
        liveData.postDone(true) { apiService.deleteComment(id) }

    /**
     * 文章一级评论，isRefresh 时从第一页开始，否则取下一页，每页 limit 条
     */
    suspend fun getArticleMainComments(
        id: Long,
        isMain: Boolean,
        limit: Int,
        liveData: MutableLiveData<DataModel<TopicCommentWrap>>,
        isRefresh: Boolean = true
    ) {
        // A refresh always resets the counter, whichever branch runs below.
        if (isRefresh) articleMainCommentPage = 1
        // When isMain is false, the child-comment list is fetched at fixed page 1 and limit is not
        // sent.
        val result = if (isMain) {
            remoteDataSource.getArticleComment(id, articleMainCommentPage, limit)
        } else {
            remoteDataSource.getArticleChildComments(id, 1, false)
        }
        // This line runs for both branches, so a success in the child branch also advances
        // articleMainCommentPage.
        if (result is ResultData.Success) articleMainCommentPage++
        liveData.postResult(result, isRefresh)
    }

    /**
     * 文章评论分页，isFirst 时从第一页开始；isArticleTopic 为文章合集评论
     */
    suspend fun getArticleComments(
        id: Long,
        isFirst: Boolean,
        isArticleTopic: Boolean,
        liveData: MutableLiveData<DataModel<TopicCommentWrap>>
    ) {
        // isFirst restarts at page 1. Otherwise the request continues from the last successful
        // page, which getLimitTimeChildComments may also have moved.
        if (isFirst) articleChildCommentPage = 1
        // isArticleTopic is passed through unchanged to pick the collection-comment variant on the
        // data-source side.
        val result = remoteDataSource.getArticleChildComments(id, articleChildCommentPage, isArticleTopic)
        if (result is ResultData.Success) articleChildCommentPage++
        liveData.postResult(result, isFirst)
    }

    suspend fun sendArticleComment(
        articleId: Long,
        content: String,
        parentId: Long,
        props: List<PropItem>?,
        liveData: MutableLiveData<DataModel<TopicComment>>
    ) = reqData {
        apiService.publishArticleComment(
            articleId,
            PublishArticleComment(content, parentId, props?.map { TreeHoleProp(it.code ?: "", 1, it.code) })
        )
    }.subscribe(liveData)

    /**
     * A null options list is sent as null, and options that are all unselected become an empty
     * list. answer is passed through as given.
     */
    suspend fun answerRewardQuestion(
        articleId: Long,
        answer: String?,
        options: List<QuestionOption>?,
        liveData: MutableLiveData<DataModel<RewardQuestionResult>>
    ) = reqData {
        // Only selected options are sent.
        apiService.answerArticleReward(
            articleId,
            RewardQuestionParams(answer, options?.filter { it.select }?.map { it.option })
        )
    }.subscribe(liveData)

    /**
     * 积分或伊币解锁文章，两者只传其一
     */
    suspend fun unlockByScore(
        articleId: Long,
        score: String?,
        coin: String?,
        liveData: MutableLiveData<DataModel<Boolean>>
    ) = liveData.postDone(true) { apiService.payArticle(articleId, score, coin) }

    /**
     * Posts true on success; the mission reply's body is not read.
     */
    suspend fun requestArticleViewMission(id: Long, liveData: MutableLiveData<DataModel<Boolean>>) =
        liveData.postDone(true) { apiService.reportArticleViewMission(id) }

    /**
     * These report-only calls subscribe with no LiveData, so the caller sees no outcome.
     */
    suspend fun completeVideoBrowse(articleId: Long) =
        reqData { apiService.reportArticleVideoMission(articleId) }.subscribe()

    suspend fun postArticleVideoWatched(articleId: Long) =
        reqData { apiService.reportVideoWatched(articleId) }.subscribe()

    /**
     * type and id are forwarded as they are; this repository gives type no meaning.
     */
    suspend fun postViewStat(type: Int, id: Long) = reqData { apiService.reportStat(type, id) }.subscribe()

    suspend fun getArticleVideoList(
        isRefresh: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<Article>>>
    ) {
        // The page size is fixed at 20 here, while postResult adds no end-of-list flag. The caller
        // has to judge the end from the WanListResponse itself.
        if (isRefresh) articleVideoPage = 1
        // The third argument is always null from this method.
        val result = HttpHelper.safeApiCall { apiService.getArticleVideoList(articleVideoPage, 20, null) }
        if (result is ResultData.Success) articleVideoPage++
        liveData.postResult(result, isRefresh)
    }

    suspend fun getHomeRecommendArticles(
        isRefresh: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<Article>>>
    ) {
        // Same counter pattern as the video list, with the page size left to the API's default.
        if (isRefresh) homeRecommendPage = 1
        val result = HttpHelper.safeApiCall { apiService.getHomePageArticles(homeRecommendPage) }
        if (result is ResultData.Success) homeRecommendPage++
        liveData.postResult(result, isRefresh)
    }

    suspend fun loadCommunityArticles(
        isRefresh: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<Article>>>
    ) {
        // reqCommunityArticle below reaches this same counter, so both entry points continue one
        // shared paging sequence.
        if (isRefresh) communityArticlePage = 1
        val result = HttpHelper.safeApiCall { apiService.getDiscoveryArticles(communityArticlePage) }
        if (result is ResultData.Success) communityArticlePage++
        liveData.postResult(result, isRefresh)
    }

    /**
     * This is only an alias with the arguments swapped, kept for callers that pass the LiveData
     * first.
     */
    suspend fun reqCommunityArticle(
        liveData: MutableLiveData<DataModel<WanListResponse<Article>>>,
        isRefresh: Boolean
    ) = loadCommunityArticles(isRefresh, liveData)

    /**
     * The caller owns page and pageSize, so no counter is kept here.
     */
    suspend fun reqUserArticle(
        userId: Long,
        page: Int,
        pageSize: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<Article>>>
    ) = reqData { apiService.getUserArticles(userId, page, pageSize) }.subscribe(liveData)

    /**
     * These user-profile lists take their page from the caller as well.
     */
    suspend fun requestUserArticleTopic(
        userId: Long,
        page: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>
    ) = reqData { apiService.getUserArticleTopics(userId, page) }.subscribe(liveData)

    suspend fun requestUserViewpoint(
        userId: Long,
        page: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>
    ) = reqData { apiService.getUserTopicViewpoints(userId, page) }.subscribe(liveData)

    suspend fun requestUserTopic(
        userId: Long,
        page: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<PotsItem>>>
    ) = reqData { apiService.getUserTopics(userId, page) }.subscribe(liveData)

    // ---------------------------------------------------------------- 收藏

    suspend fun getArticleCollectList(
        isLoadMore: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<Article>>>
    ) {
        // The flag is inverted against the other lists. isLoadMore false resets the counter, and
        // !isLoadMore is posted as isRefresh.
        if (!isLoadMore) articleCollectPage = 1
        val result = HttpHelper.safeApiCall { apiService.getCollectArticleList(articleCollectPage) }
        if (result is ResultData.Success) articleCollectPage++
        liveData.postResult(result, !isLoadMore)
    }

    suspend fun getArticleTopicCollectList(
        isLoadMore: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>
    ) {
        // Same inverted flag as the article collect list, on its own counter.
        if (!isLoadMore) articleTopicCollectPage = 1
        val result = HttpHelper.safeApiCall { apiService.getCollectArticleTopicList(articleTopicCollectPage) }
        if (result is ResultData.Success) articleTopicCollectPage++
        liveData.postResult(result, !isLoadMore)
    }

    suspend fun getTopicCollects(
        isLoadMore: Boolean,
        liveData: MutableLiveData<ListModel<PotsItem>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        if (!isLoadMore) topicCollectPage = 1
        // Loading is posted before the request and FinishLoading after it, whatever the outcome,
        // and both come before the list itself.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        val result = HttpHelper.safeApiCall { apiService.getTopicCollects(topicCollectPage) }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
        // The counter advances before the list is posted, so a load-more fired by an observer of
        // this post already gets the next page.
        if (result is ResultData.Success) topicCollectPage++
        liveData.postList(
            if (result is ResultData.Success) ResultData.Success(result.data?.data) else result as ResultData<List<PotsItem>?>,
            !isLoadMore
        )
    }

    /**
     * Success posts back the ids that were sent, so the screen can remove them without reading the
     * reply.
     */
    suspend fun cancelArticleCollect(ids: List<Long>, liveData: MutableLiveData<ListModel<Long>>) {
        val result = HttpHelper.safeApiCall { apiService.cancelArticleCollections(CancelArticleParams(ids)) }
        liveData.postValue(
            if (result is ResultData.Success) ListModel(showSuccess = ids) else ListModel(showError = result.errorText())
        )
    }

    /**
     * The ids are sent as Longs but posted back as strings, to match the LiveData's element type.
     */
    suspend fun cancelTopicCollect(ids: List<Long>, liveData: MutableLiveData<ListModel<String>>) {
        val result = HttpHelper.safeApiCall { apiService.cancelArticleTopicCollections(CancelArticleTopicParams(ids)) }
        liveData.postValue(
            if (result is ResultData.Success) ListModel(showSuccess = ids.map { it.toString() })
            else ListModel(showError = result.errorText())
        )
    }

    /**
     * The ids are copied into a new mutable list for the request body, so the caller's list is not
     * handed over.
     */
    suspend fun deleteTopicCollects(ids: List<Long>, liveData: MutableLiveData<ListModel<Long>>) {
        val result = HttpHelper.safeApiCall { apiService.deleteTopicCollections(DelTopicCollect(ids.toMutableList())) }
        liveData.postValue(
            if (result is ResultData.Success) ListModel(showSuccess = ids) else ListModel(showError = result.errorText())
        )
    }

    // ---------------------------------------------------------------- 话题 / 观点PK

    suspend fun getTopicHomeRecommend(): MutableList<PotsItem>? =
        (remoteDataSource.getTopicHomeRecommend() as? ResultData.Success)?.data?.toMutableList()

    /**
     * A page size of 0 means this one-shot list never reports an end.
     */
    suspend fun getTopicHomeRecommend(liveData: MutableLiveData<ListModel<PotsItem>>) =
        liveData.postList(remoteDataSource.getTopicHomeRecommend(), true, 0)

    /**
     * Gives 0 when the request fails or the reply has no heat value.
     */
    suspend fun getPkPotHeat(): Long = (remoteDataSource.getPkPotHeat() as? ResultData.Success)?.data?.heat ?: 0L

    suspend fun getBestPots(liveData: MutableLiveData<ListModel<ViewPKWrapBean>>) {
        // Each best view is wrapped with 3 and isBestView set; a page size of 0 keeps showEnd off.
        val result = remoteDataSource.getPkBestPots()
        liveData.postList(
            if (result is ResultData.Success) {
                ResultData.Success(result.data?.map { ViewPKWrapBean(it, 3, isBestView = true) })
            } else result as ResultData<List<ViewPKWrapBean>?>,
            true, 0
        )
    }

    suspend fun getHotPots(liveData: MutableLiveData<DataModel<ViewPKWrapBean>>) {
        val result = remoteDataSource.getPkHotpot()
        // The whole hot list becomes a single wrapper built with 1, not one wrapper per item.
        if (result is ResultData.Success) {
            // A null data list gives a HotPostList holding null.
            liveData.postValue(DataModel(showSuccess = ViewPKWrapBean(HotPostList(result.data?.toMutableList()), 1)))
        } else {
            liveData.postValue(DataModel(showError = result.errorText()))
        }
    }

    suspend fun getHotTopicList(liveData: MutableLiveData<ListModel<ViewPKWrapBean?>>) {
        // Every hot topic is wrapped with 3 and posted as a one-shot list, so showEnd is never
        // set.
        val result = HttpHelper.safeApiCall { apiService.getHotTopics() }
        liveData.postList(
            if (result is ResultData.Success) {
                ResultData.Success(result.data?.map { ViewPKWrapBean(it, 3) })
            } else result as ResultData<List<ViewPKWrapBean?>?>,
            true, 0
        )
    }

    suspend fun getPreviousTopics(isRefresh: Boolean, liveData: MutableLiveData<ListModel<ViewPKWrapBean>>) {
        // Previous topics page through previousTopicPage. The end of the list is marked when fewer
        // than 15 rows come back.
        if (isRefresh) previousTopicPage = 1
        val result = remoteDataSource.getPreviousTopics(previousTopicPage)
        if (result is ResultData.Success) previousTopicPage++
        liveData.postList(
            if (result is ResultData.Success) {
                // The rows are read from the page wrapper's inner data and each is wrapped with 3;
                // a null at either level becomes an empty list in postList.
                ResultData.Success(result.data?.data?.map { ViewPKWrapBean(it, 3) })
            } else result as ResultData<List<ViewPKWrapBean>?>,
            isRefresh
        )
    }

    suspend fun getPrizeLog(page: String?, liveData: MutableLiveData<DataModel<List<Reward>>>) =
        reqData { apiService.getLatestPrizeLogs(page) }.subscribe(liveData)

    @JvmName("getPrizeLogNullable")
    suspend fun getPrizeLog(page: String?, liveData: MutableLiveData<DataModel<List<Reward>?>>) =
        liveData.postResult(HttpHelper.safeApiCall { apiService.getLatestPrizeLogs(page) })

    /**
     * Both rule requests post through postResult with no refresh flag.
     */
    suspend fun getTopicRule(liveData: MutableLiveData<DataModel<PrizeRule?>>) =
        liveData.postResult(remoteDataSource.getTopicRule())

    suspend fun getTopicPrizeRule(liveData: MutableLiveData<DataModel<PrizeRule>>) =
        liveData.postResult(remoteDataSource.getTopicPrizeRule())

    suspend fun requestTopicIncentive(liveData: MutableLiveData<DataModel<TopicIncentive>>) =
        reqData { apiService.getTopicIncentiveRule() }.subscribe(liveData)

    suspend fun monthlyHotTopic(liveData: MutableLiveData<DataModel<PotsItemMonthly>>) =
        reqData { apiService.getHotTopicsMonthly() }.subscribe(liveData)

    suspend fun getWeeklyTaHotTopic(liveData: MutableLiveData<DataModel<PotsItemWeekly>>) =
        reqData { apiService.getHotCommentsWeekly() }.subscribe(liveData)

    /**
     * Posts the outcome and also returns the data, or null on any failure, so the caller can reuse
     * it straight away.
     */
    suspend fun getTopicResult(id: Long, liveData: MutableLiveData<DataModel<TopicResult>>): TopicResult? {
        val result = remoteDataSource.getTopicResult(id)
        liveData.postResult(result)
        return (result as? ResultData.Success)?.data
    }

    /**
     * 话题详情，头部条目（类型 1）
     */
    suspend fun getTopicDetail(
        id: Long,
        topicResult: TopicResult?,
        liveData: MutableLiveData<DataModel<TopicDetailWrapBean>>
    ) {
        // The topicResult argument is not sent. Only the detail reply is wrapped, with 1, as the
        // header item.
        val result = remoteDataSource.getTopicDetail(id)
        if (result is ResultData.Success) {
            liveData.postValue(DataModel(showSuccess = TopicDetailWrapBean(result.data, 1)))
        } else {
            liveData.postValue(DataModel(showError = result.errorText()))
        }
    }

    /**
     * The debate screen reuses the plain detail path with no TopicResult.
     */
    suspend fun getTopicDebateDetail(id: Long, liveData: MutableLiveData<DataModel<TopicDetailWrapBean>>) =
        getTopicDetail(id, null, liveData)

    /**
     * The share detail is posted as it arrives, with no wrapping.
     */
    suspend fun getShareTopicDetail(id: Long, liveData: MutableLiveData<DataModel<PotsItem>>) =
        liveData.postResult(remoteDataSource.getShareTopicDetail(id))

    suspend fun viewTopic(id: Long) = remoteDataSource.viewTopic(id)

    /**
     * This report has no LiveData, so the caller sees no outcome.
     */
    suspend fun completeViewMission(id: Long) = reqData { apiService.reportTopicViewMission(id) }.subscribe()

    /**
     * On success the requested collect flag is posted back as the new state.
     */
    suspend fun collectTopic(id: Long, collect: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) =
        liveData.postDone(collect) { apiService.collectTopic(id, collect) }

    /**
     * 话题讨论分页（类型 3 条目）
     */
    suspend fun getTopicComments(
        id: Long,
        isRefresh: Boolean,
        viewpoint: String?,
        sort: String,
        isFirst: Boolean,
        liveData: MutableLiveData<ListModel<TopicDetailWrapBean>>
    ) {
        // isRefresh alone decides the reset; viewpoint and sort are sent on every page, so the
        // caller should refresh after changing either one.
        if (isRefresh) topicCommentPage = 1
        val result = remoteDataSource.getTopicComments(id, viewpoint, topicCommentPage, sort)
        if (result is ResultData.Success) topicCommentPage++
        liveData.postList(
            if (result is ResultData.Success) {
                // Each comment is wrapped with 3, and the page size of 15 decides showEnd.
                ResultData.Success(result.data?.data?.map { TopicDetailWrapBean(it, 3) })
            } else result as ResultData<List<TopicDetailWrapBean>?>,
            isRefresh
        )
    }

    /** 辩论左方观点 */
    suspend fun loadTopicComments(
        id: Long,
        viewpoint: String?,
        isAll: Boolean,
        sort: String,
        liveData: MutableLiveData<ListModel<TopicComment>>
    ) {
        // isAll works as the refresh flag for the left side, and leftCommentPage tracks that side
        // only.
        if (isAll) leftCommentPage = 1
        val result = remoteDataSource.getTopicComments(id, viewpoint, leftCommentPage, sort)
        if (result is ResultData.Success) leftCommentPage++
        liveData.postList(
            if (result is ResultData.Success) ResultData.Success(result.data?.data) else result as ResultData<List<TopicComment>?>,
            isAll
        )
    }

    /** 辩论右方观点 */
    suspend fun getDebateRightComments(
        id: Long,
        viewpoint: String?,
        isAll: Boolean,
        sort: String,
        liveData: MutableLiveData<ListModel<TopicComment>>
    ) {
        // The right side calls the same endpoint as the left but keeps its own counter. The two
        // columns page apart, each selected by viewpoint.
        if (isAll) rightCommentPage = 1
        val result = remoteDataSource.getTopicComments(id, viewpoint, rightCommentPage, sort)
        if (result is ResultData.Success) rightCommentPage++
        liveData.postList(
            if (result is ResultData.Success) ResultData.Success(result.data?.data) else result as ResultData<List<TopicComment>?>,
            isAll
        )
    }

    /**
     * Child comments of one comment page through topicChildCommentPage. isFirst starts again for a
     * new parent id.
     */
    suspend fun getTopicChildComments(id: Long, isFirst: Boolean, liveData: MutableLiveData<ListModel<TopicComment>>) {
        if (isFirst) topicChildCommentPage = 1
        val result = remoteDataSource.getCommentChildLists(id, topicChildCommentPage)
        if (result is ResultData.Success) topicChildCommentPage++
        liveData.postList(
            if (result is ResultData.Success) ResultData.Success(result.data?.data) else result as ResultData<List<TopicComment>?>,
            isFirst
        )
    }

    /**
     * Recommended comments come as a single batch, so page size 0 keeps showEnd off.
     */
    suspend fun getCommentRecommend(id: Long, liveData: MutableLiveData<ListModel<TopicComment>>) =
        liveData.postList(remoteDataSource.getCommentRecommend(id), true, 0)

    /**
     * The praise state that was asked for is posted back, not the server's data.
     */
    suspend fun praiseTopicComment(id: Long, praise: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) {
        val result = remoteDataSource.praiseTopicComment(id, praise)
        if (result is ResultData.Success) {
            liveData.postValue(DataModel(showSuccess = praise))
        } else {
            liveData.postValue(DataModel(showError = result.errorText()))
        }
    }

    /**
     * This version posts true. replyComment2 below makes the same call and posts the returned
     * comment instead.
     */
    suspend fun replyComment(id: Long, content: String, liveData: MutableLiveData<DataModel<Boolean>>) {
        val result = remoteDataSource.replyComment(id, content)
        if (result is ResultData.Success) {
            liveData.postValue(DataModel(showSuccess = true))
        } else {
            liveData.postValue(DataModel(showError = result.errorText()))
        }
    }

    suspend fun replyComment2(id: Long, content: String, liveData: MutableLiveData<DataModel<TopicComment>>) =
        liveData.postResult(remoteDataSource.replyComment(id, content))

    /**
     * The text, gallery and props are packed into one PublishTreeHole body for the topic comment.
     */
    suspend fun commentTopic(
        id: Long,
        content: String,
        gallery: List<Gallery>,
        props: List<TreeHoleProp>,
        liveData: MutableLiveData<DataModel<TopicComment>>
    ) = reqData { apiService.publishTopicComment(id, PublishTreeHole(content, gallery, props)) }.subscribe(liveData)

    /**
     * viewpoint is a vararg after liveData, so callers pass the LiveData first and then any number
     * of strings, all sent as one list.
     */
    suspend fun sendViewpoint(id: Long, liveData: MutableLiveData<DataModel<PotsItem>>, vararg viewpoint: String) =
        reqData { apiService.sendTopicViewpoint(id, SendViewpointBody(viewpoint.toMutableList())) }.subscribe(liveData)

    suspend fun reportComment(id: Long, violation: String?, liveData: MutableLiveData<DataModel<Boolean>>) {
        // Success posts true; the report reply is not read.
        val result = remoteDataSource.reportComment(id, violation)
        if (result is ResultData.Success) {
            liveData.postValue(DataModel(showSuccess = true))
        } else {
            liveData.postValue(DataModel(showError = result.errorText()))
        }
    }

    suspend fun getReportEnum(liveData: MutableLiveData<ListModel<ProsecutionBean>>) {
        val result = remoteDataSource.getReportEnum()
        if (result is ResultData.Success) {
            // Each returned item is wrapped in its own ProsecutionBean; a null list is posted as
            // null.
            liveData.postValue(ListModel(showSuccess = result.data?.map { ProsecutionBean(it) }))
        } else {
            liveData.postValue(ListModel(showError = result.errorText()))
        }
    }

    /**
     * The topic task status is read from the article mission status call.
     */
    suspend fun getTopicTaskStatus(liveData: MutableLiveData<DataModel<DailyTasksBean>>) =
        liveData.postResult(remoteDataSource.articleMissionStatus())

    suspend fun requestTopicApplyOpportunity(liveData: MutableLiveData<DataModel<TopicApplyOpportunity>>) =
        reqData { apiService.getTopicApplyOpportunity() }.subscribe(liveData)

    /**
     * Success posts true once the application is accepted.
     */
    suspend fun applyTopic(params: ApplyTopic, liveData: MutableLiveData<DataModel<Boolean>>) =
        liveData.postDone(true) { apiService.applyTopic(params) }

    /**
     * The caller supplies page and size, so no counter is kept.
     */
    suspend fun reqMyTopicApply(
        page: Int,
        size: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<TopicApplyItem>>>
    ) = reqData { apiService.getTopicApplyList(page, size) }.subscribe(liveData)

    // ---------------------------------------------------------------- 搜索

    suspend fun searchArticle(
        isRefresh: Boolean,
        keyword: String,
        liveData: MutableLiveData<DataModel<WanListResponse<Article>>>? = null
    ): WanListResponse<Article>? {
        // liveData is optional, but the counter still advances without it, so searchArticles and
        // this method continue one sequence.
        if (isRefresh) searchArticlePage = 1
        val result = HttpHelper.safeApiCall { apiService.getSearchArticle(keyword, searchArticlePage) }
        if (result is ResultData.Success) searchArticlePage++
        liveData?.postResult(result, isRefresh)
        // The full WanListResponse is returned, or null on failure.
        return (result as? ResultData.Success)?.data
    }

    /**
     * Unwraps only the row list, or null when the search fails.
     */
    suspend fun searchArticles(isRefresh: Boolean, keyword: String): List<Article>? =
        searchArticle(isRefresh, keyword)?.data

    suspend fun searchArticleTopic(
        isRefresh: Boolean,
        keyword: String,
        liveData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>
    ) {
        // Same pattern as searchArticle, but the LiveData is required and nothing is returned.
        if (isRefresh) searchArticleTopicPage = 1
        val result = HttpHelper.safeApiCall { apiService.getSearchArticleTopic(keyword, searchArticleTopicPage) }
        if (result is ResultData.Success) searchArticleTopicPage++
        liveData.postResult(result, isRefresh)
    }

    suspend fun searchTopic(
        isRefresh: Boolean,
        keyword: String,
        liveData: MutableLiveData<DataModel<WanListResponse<PotsItem>>>? = null
    ): WanListResponse<PotsItem>? {
        // A new keyword needs isRefresh true, since the counter does not track which keyword it
        // belongs to.
        if (isRefresh) searchTopicPage = 1
        val result = HttpHelper.safeApiCall { apiService.searchTopic(keyword, searchTopicPage) }
        if (result is ResultData.Success) searchTopicPage++
        liveData?.postResult(result, isRefresh)
        return (result as? ResultData.Success)?.data
    }

    /**
     * Unwraps the rows from searchTopic and shares its counter.
     */
    suspend fun searchTopics(isRefresh: Boolean, keyword: String): List<PotsItem>? =
        searchTopic(isRefresh, keyword)?.data

    /**
     * Same request as searchArticleTopic on the same counter, returning the rows instead of
     * posting them.
     */
    suspend fun searchArticleTopics(isRefresh: Boolean, keyword: String): List<ArticleTopicItem>? {
        if (isRefresh) searchArticleTopicPage = 1
        val result = HttpHelper.safeApiCall { apiService.getSearchArticleTopic(keyword, searchArticleTopicPage) }
        if (result is ResultData.Success) searchArticleTopicPage++
        return (result as? ResultData.Success)?.data?.data
    }

    // ---------------------------------------------------------------- 用户 / 观点 / 回复

    suspend fun getUserInfo(liveData: MutableLiveData<DataModel<CommunityUserInfo>>) =
        reqData { apiService.getCommunityUser() }.subscribe(liveData)

    /**
     * This is only an alias of getUserInfo.
     */
    suspend fun fetchUserInfo(liveData: MutableLiveData<DataModel<CommunityUserInfo>>) = getUserInfo(liveData)

    suspend fun getUserMedalInfo(userId: Long, nickname: String?, liveData: MutableLiveData<DataModel<UserMedalInfo>>) =
        reqData { apiService.getUserMedalInfo(userId, nickname) }.subscribe(liveData)

    suspend fun getUserViewpoints(page: Int, liveData: MutableLiveData<DataModel<UserViewpoint>>) =
        reqData { apiService.getUserViewpoints(page) }.subscribe(liveData)

    suspend fun deleteUserViewpoint(id: String, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { apiService.deleteUserViewpoint(id) }.subscribe(liveData)

    /**
     * The pair is split as first and second into the two paging arguments, in that order.
     */
    suspend fun getCommentReply(page: Pair<Int, Int>, liveData: MutableLiveData<DataModel<CommentReply>>) =
        reqData { apiService.getCommentReplies(page.first, page.second) }.subscribe(liveData)

    /**
     * The pair gives the comment id first and the praise flag second.
     */
    suspend fun loveComment(parameter: Pair<String, Boolean>, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { apiService.praiseComment(parameter.first, parameter.second) }.subscribe(liveData)

    suspend fun reqUserSignNotice(liveData: MutableLiveData<DataModel<CommunitySignNotice>>) =
        reqData { apiService.getNewcomerSignNotice() }.subscribe(liveData)

    suspend fun requestUserLevelAward(level: Int, liveData: MutableLiveData<DataModel<PropItemReward>>) =
        reqData { apiService.getLevelAward(level) }.subscribe(liveData)

    // ---------------------------------------------------------------- 任务

    suspend fun getDailyTask(): MutableList<DailyTasksBean>? =
        (HttpHelper.safeApiCall { apiService.getMissionSurvey() } as? ResultData.Success)?.data?.toMutableList()

    suspend fun reqNoFinishTasks(liveData: MutableLiveData<DataModel<List<DailyTasksBean>>>) =
        reqData { apiService.getMissionSurvey() }.subscribe(liveData)

    /**
     * getDailyTasks and loadDailyTasks post to the same LiveData type but read different mission
     * endpoints.
     */
    suspend fun getDailyTasks(liveData: MutableLiveData<DataModel<DailyTasksBean>>) =
        reqData { apiService.getBrowseMissions() }.subscribe(liveData)

    suspend fun loadDailyTasks(liveData: MutableLiveData<DataModel<DailyTasksBean>>) =
        reqData { apiService.getVideoBrowseMissions() }.subscribe(liveData)

    // ---------------------------------------------------------------- 树洞

    suspend fun publishTreeHole(hole: PublishTreeHole, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { apiService.publishTreeHole(hole) }.subscribe(liveData)

    /**
     * The tree-hole actions subscribe the caller's LiveData directly, with no wrapping.
     */
    suspend fun deleteTreeHole(id: Long, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { apiService.deleteTreeHole(id) }.subscribe(liveData)

    suspend fun treeHolePraise(id: Long, praise: Boolean, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { apiService.praiseTreeHole(id, praise) }.subscribe(liveData)

    suspend fun requestTreeHoleItem(id: Long, liveData: MutableLiveData<DataModel<TopicComment>>) =
        reqData { apiService.getTreeHoleItem(id) }.subscribe(liveData)

    suspend fun getTreeHoleThemes(withRecommend: Boolean, liveData: MutableLiveData<DataModel<List<CategoryItem>>>) =
        reqData { apiService.getTreeHoleCategories(withRecommend) }.subscribe(liveData)

    suspend fun reqMyTreeHoleCount(liveData: MutableLiveData<DataModel<TreeHoleWrapper>>) =
        reqData { apiService.getMyTreeHoleCount() }.subscribe(liveData)

    /**
     * The first argument is always true from this method; page and size come from the caller.
     */
    suspend fun reqMyTreeHoleMsg(page: Int, size: Int, liveData: MutableLiveData<DataModel<TreeHoleWrapper>>) =
        reqData { apiService.getMyTreeHole(true, page, size) }.subscribe(liveData)

    /**
     * The tree-hole overview is passed straight to the caller's LiveData.
     */
    suspend fun reqTreeHoleSurvey(liveData: MutableLiveData<DataModel<TreeHoleWrapper>>) =
        reqData { apiService.getTreeHoleSurvey() }.subscribe(liveData)

    /** 树洞未读回复数 */
    suspend fun reqUnreadCount(): Long =
        (HttpHelper.safeApiCall { apiService.getMyTreeHoleCount(true) } as? ResultData.Success)?.data?.reply_unread_num ?: 0L

    /**
     * This counter follows the same rule as the ones at the top of the class.
     */
    private var treeHoleCommentPage = 1

    suspend fun getTreeHoleCommentList(id: Long, isRefresh: Boolean, liveData: MutableLiveData<DataModel<TreeHoleWrapper>>) {
        // Comments of one tree hole page through this counter; the caller sets isRefresh when it
        // switches to another id.
        if (isRefresh) treeHoleCommentPage = 1
        val result = HttpHelper.safeApiCall { apiService.getTreeHoleComments(id, treeHoleCommentPage) }
        if (result is ResultData.Success) treeHoleCommentPage++
        liveData.postResult(result, isRefresh)
    }

    /**
     * 树洞列表：switchOn 为 true 时取热点神问，否则取最新提问
     */
    suspend fun getTreeHoleList(
        switchOn: Boolean,
        page: Int,
        size: Int,
        catId: String,
        liveData: MutableLiveData<DataModel<TreeHoleWrapper>>
    ) = reqData {
        // The flag only picks the endpoint; page, size and catId are sent to either one.
        if (switchOn) apiService.getTreeHoleHotspot(page, size, catId) else apiService.getNewestTreeHoles(page, size, catId)
    }.subscribe(liveData)

    /**
     * Success posts true; the delete reply is not read.
     */
    suspend fun deleteTreeHoleComment(id: Long, liveData: MutableLiveData<DataModel<Boolean>>) =
        liveData.postDone(true) { apiService.deleteTreeHoleComment(id) }

    /**
     * Shared by every tree-hole child list; the refresh flag restarts it.
     */
    private var treeHoleChildCommentPage = 1

    /**
     * 树洞子评论，refresh 时从第一页开始；staticsLiveData 收到子评论总数
     */
    suspend fun getTreeHoleCommentChildList(
        id: Long,
        refresh: Boolean,
        liveData: MutableLiveData<DataModel<TreeHoleWrapper>>,
        staticsLiveData: MutableLiveData<DataModel<Int>>
    ) {
        // The count LiveData changes only on success and is posted before the list itself.
        if (refresh) treeHoleChildCommentPage = 1
        val result = HttpHelper.safeApiCall { apiService.getTreeHoleChildComments(id, treeHoleChildCommentPage) }
        if (result is ResultData.Success) {
            treeHoleChildCommentPage++
            staticsLiveData.postValue(DataModel(showSuccess = result.data?.total?.toIntOrNull() ?: 0))
        }
        // The list is posted in both outcomes, so a failure still reaches liveData while
        // staticsLiveData keeps its old count.
        liveData.postResult(result, refresh)
    }

    /** 树洞私聊会话列表 */
    suspend fun reqChatConversationList(liveData: MutableLiveData<ListModel<ConversationResp>>) =
        liveData.postList(HttpHelper.safeApiCall { messageApiService.getConversationList() }, true, Int.MAX_VALUE)

    /**
     * pid may be null and is forwarded as it is.
     */
    suspend fun sendTreeHoleComment(
        id: Long,
        pid: Long?,
        content: String,
        liveData: MutableLiveData<DataModel<TopicComment>>
    ) = reqData { apiService.submitTreeHoleComment(id, pid, content) }.subscribe(liveData)

    suspend fun praiseTreeHoleComment(id: Long, praise: Boolean, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { apiService.praiseTreeHoleComment(id, praise) }.subscribe(liveData)

    /**
     * Both chat calls post the WrapBean the server returns.
     */
    suspend fun openTreeHoleChat(isOpen: Boolean, liveData: MutableLiveData<DataModel<WrapBean>>) =
        reqData { apiService.setTreeHoleChatOpen(isOpen) }.subscribe(liveData)

    suspend fun getTreeHoleChatMsg(liveData: MutableLiveData<DataModel<WrapBean>>) =
        reqData { apiService.getTreeHoleChat() }.subscribe(liveData)

    /**
     * Each call is a single request, with no paging state kept here.
     */
    suspend fun reqTreeHoleExplore(liveData: MutableLiveData<DataModel<TopicComment>>) =
        reqData { apiService.exploreTreeHole() }.subscribe(liveData)

    suspend fun deleteTreeHoleExplore(id: Long, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { apiService.deleteTreeHoleExplore(id) }.subscribe(liveData)

    /**
     * The caller passes page, so explore records keep no counter.
     */
    suspend fun requestTreeHoleExploreRecords(page: Int, liveData: MutableLiveData<DataModel<TreeHoleWrapper>>) =
        reqData { apiService.getTreeHoleExploreRecords(page) }.subscribe(liveData)

    // ---------------------------------------------------------------- 小伊助手互动

    suspend fun getInteractSummary(liveData: MutableLiveData<DataModel<AiInteractBean>>) =
        reqData { apiService.getInteractList() }.subscribe(liveData)

    /**
     * This overload takes a category. The plain getInteractList below returns the inner list
     * directly, or null on failure.
     */
    suspend fun getInteractList(category: Long, liveData: MutableLiveData<DataModel<AiInteractBean>>) =
        reqData { apiService.getInteractList(category) }.subscribe(liveData)

    /**
     * Reads the nested data field of the reply and returns null when the request fails.
     */
    suspend fun getInteractList(): MutableList<InteractBean>? =
        (HttpHelper.safeApiCall { apiService.getInteractList() } as? ResultData.Success)?.data?.data

    /**
     * content may be null and is sent as it is.
     */
    suspend fun interactRecommend(content: String?, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { apiService.recommendInteract(content) }.subscribe(liveData)

    // ---------------------------------------------------------------- 限时活动

    suspend fun limitTimeActContentPraise(id: Long, praise: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) =
        liveData.postDone(praise) { apiService.praiseCasesComment(id, praise) }

    /**
     * Always asks for page 1 with the given size. isLatest is posted as the refresh flag, and no
     * counter moves.
     */
    suspend fun getArticleMainComment(
        id: Long,
        isLatest: Boolean,
        pageSize: Int,
        liveData: MutableLiveData<DataModel<TopicCommentWrap>>
    ) = liveData.postResult(HttpHelper.safeApiCall { apiService.getCasesCommentChildList(id, 1, pageSize) }, isLatest)

    suspend fun getLimitTimeArticleComments(
        id: Long,
        isRefresh: Boolean,
        limit: Int,
        liveData: MutableLiveData<DataModel<TopicCommentWrap>>
    ) {
        // The reset and increment share articleMainCommentPage with getArticleMainComments, so the
        // two lists cannot page apart.
        if (isRefresh) articleMainCommentPage = 1
        // limit sets the page size for each request here.
        val result = HttpHelper.safeApiCall { apiService.getCasesCommentChildList(id, articleMainCommentPage, limit) }
        if (result is ResultData.Success) articleMainCommentPage++
        liveData.postResult(result, isRefresh)
    }

    suspend fun getLimitTimeChildComments(
        id: Long,
        isFirst: Boolean,
        page: Int,
        liveData: MutableLiveData<DataModel<TopicCommentWrap>>
    ) {
        // articleChildCommentPage is shared with getArticleComments and decides the page
        // requested.
        if (isFirst) articleChildCommentPage = 1
        // No page size is passed, so the endpoint's default applies.
        val result = HttpHelper.safeApiCall { apiService.getCasesCommentChildList(id, articleChildCommentPage) }
        // Like every list above, only a success moves the counter, so a failed page is asked for
        // again.
        if (result is ResultData.Success) articleChildCommentPage++
        liveData.postResult(result, isFirst)
    }

}
