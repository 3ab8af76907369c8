/*
 * Declares the Retrofit interface through which the app's community features call the backend:
 * user profiles and follows, missions and sign-in, tree-hole questions, medals, articles, debate
 * topics, cases, comments and reports. Each method is a suspend function that builds one HTTP
 * request from its annotations and returns the body parsed as a WanResponse wrapping a bean. Paged
 * lists take page and per_page query values and usually come back inside WanListResponse. The
 * interface holds no state, and no method depends on another being called first, so ordering is
 * left to callers. Paths with a leading slash resolve from the host root; the rest resolve against
 * the base URL's path.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.app.base.common.bean.ApplyTopic
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleCollectionWrap
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.CancelArticleParams
import com.fennoza.app.base.common.bean.CancelArticleTopicParams
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.CommentReply
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.app.base.common.bean.CommunityRotationBean
import com.fennoza.app.base.common.bean.CommunitySignNotice
import com.fennoza.app.base.common.bean.CommunityUserInfo
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.DelTopicCollect
import com.fennoza.app.base.common.bean.FollowAndFansBean
import com.fennoza.app.base.common.bean.FootprintData
import com.fennoza.app.base.common.bean.FootprintDataPageData
import com.fennoza.app.base.common.bean.GameGoods
import com.fennoza.app.base.common.bean.Heat
import com.fennoza.app.base.common.bean.LimitTimeRankWrap
import com.fennoza.app.base.common.bean.MedalRewardBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.PotsItemMonthly
import com.fennoza.app.base.common.bean.PotsItemWeekly
import com.fennoza.app.base.common.bean.PrizeLogId
import com.fennoza.app.base.common.bean.PrizeRule
import com.fennoza.app.base.common.bean.PropItemReward
import com.fennoza.app.base.common.bean.PublishArticleComment
import com.fennoza.app.base.common.bean.PublishTreeHole
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.RewardQuestionParams
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.common.bean.SendViewpointBody
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.common.bean.SignGiftLevel
import com.fennoza.app.base.common.bean.SignInHead
import com.fennoza.app.base.common.bean.SignLogListBean
import com.fennoza.app.base.common.bean.SignRepairNumberBean
import com.fennoza.app.base.common.bean.SignRule
import com.fennoza.app.base.common.bean.SignRuleList
import com.fennoza.app.base.common.bean.SignSetting
import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.app.base.common.bean.SignUnExchangedPrize
import com.fennoza.app.base.common.bean.TopicApplyItem
import com.fennoza.app.base.common.bean.TopicApplyOpportunity
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TopicCommentWrap
import com.fennoza.app.base.common.bean.TopicIncentive
import com.fennoza.app.base.common.bean.TopicResult
import com.fennoza.app.base.common.bean.TreeHoleProp
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserMedalInfo
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.UserSignRank
import com.fennoza.app.base.common.bean.UserViewpoint
import com.fennoza.app.base.common.bean.WelfareCenterTaskBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse

import kotlin.ReplaceWith

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime, so each method's annotations
 * are its whole definition. Kotlin default arguments are filled in at the call site, so Retrofit
 * always receives every parameter. Query and field values that are null are left out of the
 * request, but an empty string is still sent, so category_id = "" becomes "category_id=". Some
 * pairs share a route but differ in the declared type: getHotTopicsMonthly and getHotTopics, and
 * deleteComment and removeComment. For such pairs, the chosen method decides how the JSON is
 * parsed.
 */
interface CommunityApiService {
    /**
     * 首页获取用户信息
     */
    @GET("/community/user")
    suspend fun getCommunityUser(): WanResponse<CommunityUserInfo>

    /**
     * ai聊天_获取分类
     */
    @GET("interact/list")
    suspend fun getInteractList(@Query("category_id") category_id: Long? = null): WanResponse<AiInteractBean>

    /**
     * 获取用户信息
     * @param targetId Long
     * @return WanResponse<UserCenter>
     */
    @GET("user/center/{target_id}")
    suspend fun getUserCenter(
        @Path("target_id") targetId: Long,
    ): WanResponse<UserCenter>


    /**
     * 关注用户
     */
    @POST("user/follow/{target_id}")
    suspend fun followUser(
        @Path("target_id") targetId: Long,
        @Query("from_module") fromModule: String? = null,
        @Query("from_module_id") fromModuleId: Long? = null
    ): WanResponse<UserCenter>

    /**
     * 取关用户
     */
    @DELETE("user/follow/{target_id}")
    suspend fun unfollowUser(
        @Path("target_id") target_id: Long
    ): WanResponse<UserCenter>

    /**
     * 获取关注、粉丝列表
     */
    @GET("user/follow/list")
    suspend fun getFollowList(
        @Query("user_id") user_id: Long? = null,
        @Query("state") state: Int,
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<FollowAndFansBean>>


    /**
     * 获取任务
     */
    @GET("/community/mission")
    suspend fun getWelfareCenterTask(): WanResponse<WelfareCenterTaskBean>

    /**
     * 获取任务概览
     */
    @GET("/community/mission/survey")
    suspend fun getMissionSurvey(): WanResponse<List<DailyTasksBean>>

    /**
     * 获取会员任务规则
     */
    @GET("/community/welfare-rule")
    suspend fun getWelfareRule(): WanResponse<SignRule>

    /**
     * 福利中心轮播：姐妹们的签到、任务动态
     */
    @GET("/community/welfare-rotation")
    suspend fun getWelfareRotation(): WanResponse<List<CommunityRotationBean>>

    /**
     * 福利中心反馈
     */
    @GET("/community/welfare-feedback")
    suspend fun getWelfareFeedback(): WanResponse<String>

    /**
     * 获取积分信息
     */
    @GET("/community/mission/user-score")
    suspend fun getUserScore(): WanResponse<UserScoreBean>


    /**
     * 领取浏览文章x分钟任务奖励
     */
    @GET("community/mission/browse")
    suspend fun getBrowseMissions(): WanResponse<DailyTasksBean>

    /**
     * 签到成功领取礼包返回
     * 过期
     * 统一用CommonApiService#reqPrizeLogId
     */
    @Deprecated(
        message = "过期",
        replaceWith = ReplaceWith("统一用CommonApiService#reqPrizeLogId")
    )
    @GET("community/user/sign/reward/exchange")
    suspend fun getPrizeLogId(@Query("id") id: Long): WanResponse<PrizeLogId>

    /**
     * 主动提交完成签到任务
     */
    @POST("/community/user/sign")
    suspend fun signIn(): WanResponse<SignTodaySuc>

    /**
     * 获取新人签到提示
     */
    @GET("/community/user/newcomer-sign-notice")
    suspend fun getNewcomerSignNotice(): WanResponse<CommunitySignNotice>

    /**
     * 获取社区任务规则(用来判断是否有签到提示)
     */
    @GET("community/mission/rule")
    suspend fun getMissionRule(): WanResponse<SignRule>

    /**
     * 基础任务列表
     */
    @GET("community/mission/video/browse")
    suspend fun getVideoBrowseMissions(): WanResponse<DailyTasksBean>

    /**
     * 签到排行榜
     */
    @GET("/community/user/sign-num/rank")
    suspend fun getSignNumRank(): WanResponse<UserSignRank>

    /**
     * 补签排行榜
     */
    @GET("/community/user/resign-num/rank")
    suspend fun getResignNumRank(): WanResponse<UserSignRank>

    /**
     * 签到设置页-设置签到提醒
     */
    @PUT("/user/setting/sign")
    suspend fun setSignRemind(@Query("is_remind") isRemind: Boolean): WanResponse<Any>

    /**
     * 签到设置页-展示数据
     */
    @GET("/user/setting/sign")
    suspend fun getSignSetting(): WanResponse<SignSetting>

    /**
     * 查询未领取的签到礼包
     */
    @GET("community/user/sign/unexchanged")
    suspend fun getUnexchangedSignPrize(): WanResponse<SignUnExchangedPrize>

    /**
     * 获取补签次数及规则
     */
    @GET("/community/user/sign-log/repair")
    suspend fun getSignRepairNumber(@Query("date") date: String): WanResponse<SignRepairNumberBean>

    /**
     * 查询签到记录列表
     */
    @GET("/community/user/sign-log")
    suspend fun getSignLog(@Query("date") date: String): WanResponse<SignLogListBean>

    /**
     * 签到奖励列表
     */
    @GET("/community/user/sign-reward-list")
    suspend fun getSignRewardList(): WanResponse<List<Reward>>
    /**
     * 签到规则
     */
    @GET("/community/user/sign-rule")
    suspend fun getSignRule(): WanResponse<SignRuleList>

    /**
     * 获取签到规则头图
     */
    @GET("/community/user/sign-bg")
    suspend fun getSignBackground(): WanResponse<SignInHead>

    /**
     * 领取等级奖励
     */
    @GET("user/level/{level}/award")
    suspend fun getLevelAward(@Path("level") level: Int): WanResponse<PropItemReward>

    /**
     * 签到等级奖励列表
     */
    @GET("/community/user/sign-level")
    suspend fun getSignLevels(): WanResponse<List<SignGiftLevel>>

    /**
     * 上报足迹
     */
    @POST("user/milepost/reward")
    suspend fun rewardMilepost(@Query("id") id: Long): WanResponse<FootprintData>

    /**
     * 获取里程碑记录(足迹)
     */
    @GET("user/milepost")
    suspend fun getMilepost(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<FootprintDataPageData>

    /**
     * 提问神位_null_提交
     * @param body PublishTreeHole
     */
    @POST("community/treehole")
    suspend fun publishTreeHole(@Body body: PublishTreeHole): WanResponse<Any>

    /**
     * 补签
     * @param date String
     */
    @FormUrlEncoded
    @POST("/community/user/sign-repair")
    suspend fun repairSign(@Field("date") date: String): WanResponse<SignTodaySuc>

    /**
     * 获取社区页数据
     */
    @GET("/community/article/home-page")
    suspend fun getHomePageArticles(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 20
    ): WanResponse<WanListResponse<Article>>

    /**
     * 获取未读数量
     */
    @GET("community/treehole/mine-count")
    suspend fun getMyTreeHoleCount(
        @Query("unread") unread: Boolean? = null
    ): WanResponse<TreeHoleWrapper>

    /**
     * 获取解惑问题
     */
    @GET("community/treehole/mine")
    suspend fun getMyTreeHole(
        @Query("with_comment") with_comment: Boolean = true,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): WanResponse<TreeHoleWrapper>

    /**
     * 发表回复
     */
    @FormUrlEncoded
    @POST("/community/treehole/{id}/comment")
    suspend fun submitTreeHoleComment(
        @Path("id") id: Long = -1,
        @Field("pid") pid: Long? = 0,
        @Field("content") content: String
    ): WanResponse<TopicComment>

    /**
     * 获取热点神问
     */
    @GET("community/treehole/hotspot")
    suspend fun getTreeHoleHotspot(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10,
        @Query("category_id") category_id: String = ""
    ): WanResponse<TreeHoleWrapper>

    /**
     * 获取最新提问神问
     */
    @GET("/community/treehole")
    suspend fun getNewestTreeHoles(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10,
        @Query("category_id") category_id: String = "",
    ): WanResponse<TreeHoleWrapper>

    /**
     * 热点神问评论分页查询
     */
    @GET("/community/treehole/{id}/comment")
    suspend fun getTreeHoleComments(
        @Path("id") id: Long = -1,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<TreeHoleWrapper>

    /**
     * 设置神问聊天开关
     */
    @FormUrlEncoded
    @POST("user/treehole/chat")
    suspend fun setTreeHoleChatOpen(@Field("is_open") is_open: Boolean): WanResponse<WrapBean>

    /**
     * 获取神问聊天状态
     */
    @GET("user/treehole/chat")
    suspend fun getTreeHoleChat(): WanResponse<WrapBean>

    /**
     * 获取勋章
     */
    @GET("community/medal/user-list")
    suspend fun getUserMedalList(): WanResponse<List<ShowMedal>>

    /**
     * 激活勋章
     */
    @PUT("community/medal/user-activate")
    suspend fun activateMedal(@Query("id") id: Long): WanResponse<Any>

    /**
     * 获取某人勋章列表
     */
    @GET("community/user/{user_id}/medal-list\n")
    suspend fun getUserMedals(@Path("user_id") userId: Long): WanResponse<List<ShowMedal>>

    /**
     * 勋章详情
     */
    @GET("community/user/{user_id}/info")
    suspend fun getUserMedalInfo(
        @Path("user_id") user_id: Long,
        @Query("nickname") nickname: String?
    ): WanResponse<UserMedalInfo>

    /**
     * 焕新勋章
     */
    @GET("/community/medal/newcomer")
    suspend fun getNewcomerMedal(): WanResponse<MedalRewardBean>

    /**
     * 全勤勋章
     */
    @GET("/community/medal/perfect-attendance")
    suspend fun getPerfectAttendanceMedal(@Query("date") date: String): WanResponse<MedalRewardBean>

    /**
     * 浏览文章上报
     */
    @POST("community/article/{id}/view")
    suspend fun reportArticleView(@Path("id") id: Long): WanResponse<Any>

    /**
     * 上报视频
     */
    @FormUrlEncoded
    @POST("community/article/video/watched")
    suspend fun reportVideoWatched(@Field("article_id") articleId: Long): WanResponse<Any>

    /**
     * 获取探索神问记录
     */
    @GET("community/treehole/explore")
    suspend fun getTreeHoleExploreRecords(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<TreeHoleWrapper>

    /**
     * 随机神问
     */
    @POST("/community/treehole/explore")
    suspend fun exploreTreeHole(): WanResponse<TopicComment>

    /**
     * 删除探索记录
     */
    @DELETE("/community/treehole/explore")
    suspend fun deleteTreeHoleExplore(@Query("treehole_id") id: Long): WanResponse<Any>

    /**
     * 获取调研神问
     */
    @GET("community/treehole/survey")
    suspend fun getTreeHoleSurvey(): WanResponse<TreeHoleWrapper>

    /**
     * 获取神问分类
     */
    @GET("community/treehole/category")
    suspend fun getTreeHoleCategories(@Query("with_recommend") with_recommend: Boolean = false): WanResponse<List<CategoryItem>>

    /**
     * 查询神问详情
     * @param id Long
     * @return WanResponse<TopicComment>
     */
    @GET("/community/treehole/{id}")
    suspend fun getTreeHoleItem(@Path("id") id: Long = 0): WanResponse<TopicComment>

    /**
     * 删除神问
     * @param id Long
     * @return WanResponse<Any>
     */
    @DELETE("/community/treehole/{id}")
    suspend fun deleteTreeHole(@Path("id") id: Long = 0): WanResponse<Any>

    @FormUrlEncoded
    @POST("community/treehole/{id}/praise")
    suspend fun praiseTreeHole(
        @Path("id") id: Long,
        @Field("praise") praise: Boolean
    ): WanResponse<Any>

    /**
     * 点赞回复
     */
    @FormUrlEncoded
    @POST("community/treehole/comment/{id}/praise")
    suspend fun praiseTreeHoleComment(
        @Path("id") id: Long,
        @Field("praise") praise: Boolean
    ): WanResponse<Any>

    /**
     * 删除热点神问评论
     */
    @DELETE("/community/treehole/comment/{id}")
    suspend fun deleteTreeHoleComment(@Path("id") id: Long): WanResponse<Any>

    /**
     * 热点神问评论
     */
    @GET("/community/treehole/comment/{id}/child-list")
    suspend fun getTreeHoleChildComments(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<TreeHoleWrapper>

    /**
     * 关注文章主题
     */
    @FormUrlEncoded
    @POST("community/article/theme/{id}/follow")
    suspend fun followArticleTheme(
        @Path("id") id: Long,
        @Field("follow") follow: Boolean
    ): WanResponse<Any>

    /**
     * 获取文章视频列表
     */
    @GET("community/article/video")
    suspend fun getArticleVideoList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 20,
        @Query("tag") tag: String?
    ): WanResponse<WanListResponse<Article>>

    /**
     * 获取文章视频推荐
     */
    @GET("/community/article/video/recommend")
    suspend fun getRecommendVideos(): WanResponse<List<Article>>

    /**
     * 获取文章发现流
     */
    @GET("community/article/discovery")
    suspend fun getDiscoveryArticles(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<WanListResponse<Article>>

    /**
     * 获取文章评论
     */
    @GET("community/article/{id}/comment")
    suspend fun getArticleComments(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): WanResponse<TopicCommentWrap>

    /**
     * 获取文章评论二级列表
     */
    @GET("community/article/comment/{id}/child-list")
    suspend fun getArticleChildComments(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<TopicCommentWrap>

    /**
     * 获取文章话题评论二级列表
     */
    @GET("community/article-topic/comment/{id}/child-list")
    suspend fun getArticleTopicChildComments(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<TopicCommentWrap>


    /**
     * 点赞文章评论
     */
    @POST("community/article/comment/{id}/praise")
    suspend fun praiseArticleComment(@Path("id") id: Long, @Query("praise") praise: Boolean): WanResponse<Any>

    /**
     * 评论文章
     */
    @POST("community/article/{id}/comment")
    suspend fun sendArticleComment(
        @Path("id") articleId: Long,
        @Query("content") content: String,
        @Query("pid") pid: Long,
        @Query("item") item: MutableList<TreeHoleProp>? = null
    ): WanResponse<TopicComment>

    /**
     * 点赞文章
     */
    @POST("community/article/{id}/praise")
    suspend fun praiseArticle(
        @Path("id") articleId: Long,
        @Query("praise") isPraise: Boolean
    ): WanResponse<Boolean>

    /**
     * 获取文章详情
     * @param id Long 文章ID
     */
    @GET("community/article/{id}")
    suspend fun getArticle(
        @Path("id") id: Long
    ): WanResponse<Article>

    /**
     * 搜索文章
     */
    @GET("community/article/lookup")
    suspend fun getSearchArticle(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<Article>>

    /**
     * 获取收藏文章列表
     */
    @GET("community/article/collection")
    suspend fun getCollectArticleList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<Article>>

    /**
     * 批量取消收藏文章
     */
    @POST("community/article/collection-batch")
    suspend fun cancelArticleCollections(@Body params: CancelArticleParams): WanResponse<Any>

    /**
     * 删除评论
     */
    @DELETE("community/comment/{id}")
    suspend fun deleteComment(
        @Path("id") id: Long,
    ): WanResponse<Any>

    /**
     * 删除评论
     */
    @DELETE("community/comment/{id}")
    suspend fun removeComment(
        @Path("id") id: Long,
    ): WanResponse<Any>

    /**
     * 获取文章专题列表
     */
    @GET("community/article/collection/{id}/articles")
    suspend fun getArticleCollection(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 20,
    ): WanResponse<ArticleCollectionWrap>

    /**
     * 搜索文章话题
     */
    @GET("community/article-topic/lookup")
    suspend fun getSearchArticleTopic(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<ArticleTopicItem>>

    /**
     * 获取收藏的文章话题列表
     */
    @GET("community/article-topic/collection")
    suspend fun getCollectArticleTopicList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<ArticleTopicItem>>

    /**
     * 批量取消收藏文章话题
     */
    @POST("community/article-topic/collection-batch")
    suspend fun cancelArticleTopicCollections(@Body params: CancelArticleTopicParams): WanResponse<Any>

    /**
     * 获取用户的文章话题列表
     */
    @GET("community/article-topic/user/{user_id}")
    suspend fun getUserArticleTopics(
        @Path("user_id") userId: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<ArticleTopicItem>>

    /**
     * 获取用户参与话题的观点
     */
    @GET("community/debate/viewpoint/user/{user_id}")
    suspend fun getUserTopicViewpoints(
        @Path("user_id") userId: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<TopicComment>>

    /**
     * 上报观看文章视频任务
     */
    @POST("community/article/{id}/view-video-mission")
    suspend fun reportArticleVideoMission(
        @Path("id") id: Long
    ): WanResponse<Any>

    /**
     * 上报浏览文章任务
     */
    @POST("community/article/{id}/view-mission")
    suspend fun reportArticleViewMission(
        @Path("id") id: Long
    ): WanResponse<Any>

    /**
     * 回答有奖问题
     */
    @POST("community/article/{id}/answer")
    suspend fun answerArticleReward(
        @Path("id") id: Long,
        @Body body: RewardQuestionParams
    ): WanResponse<RewardQuestionResult>

    /**
     * 打赏文章
     */
    @POST("/community/article/{id}/pay")
    suspend fun payArticle(
        @Path("id") articleId: Long,
        @Query("score_price") score: String?,
        @Query("y_coin") y_coin: String?
    ): WanResponse<Any>

    /**
     * 获取话题激励规则
     */
    @GET("/community/debate/incentive/rule")
    suspend fun getTopicIncentiveRule(): WanResponse<TopicIncentive>

    /**
     * 搜索话题
     */
    @GET("/community/debate/lookup")
    suspend fun searchTopic(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<PotsItem>>

    /**
     * 获取热点话题列表
     */
    @GET("community/debate/hotspot")
    suspend fun getHotspotTopics(): WanResponse<List<PotsItem>>

    /**
     * 获取月度话题列表
     */
    @GET("community/debate/hot-list")
    suspend fun getHotTopicsMonthly(): WanResponse<PotsItemMonthly>

    /**
     * 获取热点话题列表
     */
    @GET("community/debate/hot-list")
    suspend fun getHotTopics(): WanResponse<List<PotsItem>?>

    /**
     * 获取每周热门评论
     */
    @GET("community/debate/comment/hot-list")
    suspend fun getHotCommentsWeekly(): WanResponse<PotsItemWeekly>

    /**
     * 获取最新话题
     */
    @GET("/community/debate/latest")
    suspend fun getLatestDebates(): WanResponse<List<CommunityDebateLatest>>

    /**
     * 获取推荐话题
     */
    @GET("community/debate/recommend")
    suspend fun getRecommendTopics(): WanResponse<List<PotsItem>>

    /**
     * GET with no parameters that fetches the debate prize rules and parses them as PrizeRule.
     * getDebateRule, on "community/debate/rule", uses the same bean type, so both responses can
     * share the same display code. The relative path is resolved against the base URL's path, not
     * the host root.
     */
    @GET("community/debate/prize-rule")
    suspend fun getDebatePrizeRule(): WanResponse<PrizeRule>

    /**
     * 获取以前活动话题
     */
    @GET("community/debate/previous")
    suspend fun getPreviousTopics(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<PotsItem>>

    /**
     * 获取活动话题
     */
    @GET("community/debate/active")
    suspend fun getActiveTopics(): WanResponse<List<PotsItem>>

    /**
     * 获取收藏的话题
     */
    @GET("community/debate/collection")
    suspend fun getTopicCollects(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<PotsItem>>

    /**
     * 批量取消收藏话题
     */
    @POST("community/debate/collection-batch")
    suspend fun deleteTopicCollections(@Body params: DelTopicCollect): WanResponse<Any>

    /**
     * Paged list of community cases. The caller must give page, and per_page defaults to 10, so
     * getCommunityCases(2) requests "community/cases?page=2&per_page=10" relative to the base URL.
     * The items arrive wrapped in WanListResponse inside WanResponse, the same shape as the other
     * paged lists here. getRecommendCases returns a plain List of the same CommunityCases bean,
     * with no paging.
     */
    @GET("community/cases")
    suspend fun getCommunityCases(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<WanListResponse<CommunityCases>>

    /**
     * 获取推荐案例
     */
    @GET("community/cases/recommend")
    suspend fun getRecommendCases(): WanResponse<List<CommunityCases>>

    /**
     * 获取我的案例评论
     */
    @GET("community/cases/mine")
    suspend fun getMyCases(
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int = 10
    ): WanResponse<WanListResponse<TopicComment>>

    /**
     * 获取某用户的案例评论
     */
    @GET("community/cases/user/{user_id}")
    suspend fun getUserCases(
        @Path("user_id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 10
    ): WanResponse<WanListResponse<TopicComment>>

    /**
     * 获取案例详情
     */
    @GET("community/cases/{id}")
    suspend fun getCases(
        @Path("id") id: Long
    ): WanResponse<CommunityCases>

    /**
     * 获取案例排行
     */
    @GET("community/cases/{id}/rank")
    suspend fun getCasesRank(
        @Path("id") id: Long
    ): WanResponse<LimitTimeRankWrap>

    /**
     * 获取案例评论
     */
    @GET("community/cases/{id}/comment")
    suspend fun getCasesComments(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10,
        @Query("sort") sort: String
    ): WanResponse<WanListResponse<TopicComment>>

    /**
     * 获取案例评论回复
     */
    @GET("community/cases/comment/{id}/child-list")
    suspend fun getCasesCommentChildList(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<TopicCommentWrap>

    /**
     * 点赞评论
     * @param articleId Long
     * @param isPraise Boolean
     * @return WanResponse<Any>
     */
    @POST("community/cases/comment/{id}/praise")
    suspend fun praiseCasesComment(
        @Path("id") articleId: Long,
        @Query("praise") isPraise: Boolean
    ): WanResponse<Any>

    /**
     * 修改案例评论
     * @param cases_id Long
     * @param comment_id Long
     * @param body PublishTreeHole
     * @return WanResponse<TopicComment>
     */
    @PUT("community/cases/{cases_id}/comment/{comment_id}")
    suspend fun updateCasesComment(
        @Path("cases_id") cases_id: Long,
        @Path("comment_id") comment_id: Long,
        @Body body: PublishTreeHole
    ): WanResponse<TopicComment>

    /**
     * 回复案例评论
     * @param id Long
     * @param body PublishTreeHole
     * @return WanResponse<TopicComment>
     */
    @POST("community/cases/comment/{id}/reply")
    suspend fun replyCasesComment(
        @Path("id") id: Long,
        @Body body: PublishTreeHole
    ): WanResponse<TopicComment>

    /**
     * 发表案例评论
     */
    @POST("community/cases/{id}/comment")
    suspend fun sendCasesComment(
        @Path("id") id: Long,
        @Body body: PublishTreeHole
    ): WanResponse<TopicComment>

    /**
     * 案例抽奖
     */
    @POST("community/cases/{id}/lottery")
    suspend fun drawCasesLottery(
        @Path("id") id: Long
    ): WanResponse<Reward>

    /**
     * 最近抽奖信息
     */
    @GET("community/debate/prize-log/latest")
    suspend fun getLatestPrizeLogs(@Query("page") page: String?): WanResponse<List<Reward>>

    /**
     * 获取话题分享信息
     */
    @GET("community/debate/{id}/share")
    suspend fun getTopicShare(@Path("id") id: Long): WanResponse<PotsItem>

    /**
     * 获取话题详情
     */
    @GET("community/debate/{id}")
    suspend fun getTopic(@Path("id") id: Long): WanResponse<PotsItem>


    /**
     * 获取用户发布的话题
     */
    @GET("community/debate/user/{user_id}")
    suspend fun getUserTopics(
        @Path("user_id") userId: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<PotsItem>>

    /**
     * 获取话题结果
     */
    @GET("community/debate/{id}/result")
    suspend fun getTopicResult(@Path("id") id: Long): WanResponse<TopicResult?>

    /**
     * 获取话题评论
     */
    @GET("community/debate/{id}/comment")
    suspend fun getTopicComments(
        @Path("id") id: Long,
        @Query("viewpoint") viewpoint: String? = null,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15,
        @Query("sort") sort: String = ""
    ): WanResponse<WanListResponse<TopicComment>>

    /**
     * 获取话题评论二级列表
     */
    @GET("community/debate/comment/{id}/child-list")
    suspend fun getTopicCommentChildList(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<TopicComment>>

    /**
     * 点赞话题评论
     */
    @FormUrlEncoded
    @POST("community/debate/comment/{id}/praise")
    suspend fun praiseTopicComment(
        @Path("id") id: Long,
        @Field("praise") praise: Boolean
    ): WanResponse<Any>

    /**
     * 话题评论
     */
    @FormUrlEncoded
    @POST("/community/debate/comment/{id}/reply")
    suspend fun replyTopicComment(
        @Path("id") id: Long,
        @Field("content") content: String,
    ): WanResponse<TopicComment>

    /**
     * 发布评论
     */
    @POST("community/debate/{id}/comment")
    suspend fun publishTopicComment(
        @Path("id") id: Long,
        @Body body: PublishTreeHole
    ): WanResponse<TopicComment>

    /**
     * 收藏话题
     */
    @FormUrlEncoded
    @POST("community/debate/{id}/collection")
    suspend fun collectTopic(
        @Path("id") id: Long,
        @Field("collect") collect: Boolean
    ): WanResponse<Any>

    /**
     * 获取专题活动规则
     */
    @GET("community/debate/rule")
    suspend fun getDebateRule(): WanResponse<PrizeRule>

    /**
     * 获取话题推荐评论
     */
    @GET("community/debate/{id}/comment/recommend")
    suspend fun getTopicRecommendComments(@Path("id") id: Long): WanResponse<List<TopicComment>>

    /**
     * 获取申请话题次数
     */
    @GET("community/debate/apply/opportunity")
    suspend fun getTopicApplyOpportunity(): WanResponse<TopicApplyOpportunity>

    /**
     * 申请话题
     */
    @POST("community/debate/apply")
    suspend fun applyTopic(@Body params: ApplyTopic): WanResponse<Any>

    /**
     * 查询话题申请列表
     */
    @GET("/community/debate/apply")
    suspend fun getTopicApplyList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<WanListResponse<TopicApplyItem>>

    /**
     * 上报阅读话题
     */
    @POST("community/debate/{id}/view-mission")
    suspend fun reportTopicViewMission(
        @Path("id") id: Long
    ): WanResponse<Any>

    /**
     * 上报阅读话题
     */
    @POST("community/debate/{id}/view")
    suspend fun reportTopicView(
        @Path("id") id: Long
    ): WanResponse<Any>

    /**
     * 发表话题观点
     */
    @POST("community/debate/{id}/viewpoint")
    suspend fun sendTopicViewpoint(
        @Path("id") id: Long,
        @Body params: SendViewpointBody
    ): WanResponse<PotsItem>

    /**
     * 发表文章评论
     * @param articleId Long
     * @param body PublishArticleComment
     * @return WanResponse<TopicComment>
     */
    @POST("community/article/{id}/comment")
    suspend fun publishArticleComment(
        @Path("id") articleId: Long,
        @Body body: PublishArticleComment
    ): WanResponse<TopicComment>


    /**
     * 收藏文章
     * @param articleId Long
     * @param collect Boolean
     * @return WanResponse<Boolean>
     */
    @POST("community/article/{id}/collection")
    suspend fun collectArticle(
        @Path("id") articleId: Long,
        @Query("collect") collect: Boolean
    ): WanResponse<Boolean>

    /**
     * 点击上报
     * @param stat Int
     * @param id Long
     * @return WanResponse<Any>
     */
    @FormUrlEncoded
    @POST("community/stat")
    suspend fun reportStat(
        @Field("stat") stat: Int, @Field("id") id: Long
    ): WanResponse<Any>

    /**
     * 获取话题浏览量
     */
    @GET("community/debate/view-num")
    suspend fun getTopicViewNum(): WanResponse<Heat>


    /**
     * 获取用户文章列表
     * @return WanResponse<WanListResponse<Article>>
     */
    @GET("community/article/user/{user_id}")
    suspend fun getUserArticles(
        @Path("user_id") userId: Long,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<Article>>

    /**
     * 获取用户观点
     */
    @GET("community/user/viewpoint")
    suspend fun getUserViewpoints(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<UserViewpoint>

    /**
     * 删除用户观点
     */
    @DELETE("community/user/viewpoint/{id}")
    suspend fun deleteUserViewpoint(@Path("id") id: String): WanResponse<Any>

    /**
     * 点赞评论
     * @param id String
     * @param praise Boolean
     * @return WanResponse<Any>
     */
    @FormUrlEncoded
    @POST("/community/comment/{id}/praise")
    suspend fun praiseComment(
        @Path("id") id: String,
        @Field("praise") praise: Boolean
    ): WanResponse<Any>

    /**
     * 获取评论回复
     * @param page Int
     * @param per_page Int
     * @return WanResponse<CommentReply>
     */
    @GET("community/comment/reply")
    suspend fun getCommentReplies(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): WanResponse<CommentReply>

    /**
     * 举报评论
     * @param id Long
     * @param violation String
     * @return WanResponse<Any>
     */
    @FormUrlEncoded
    @POST("community/comment/{id}/report")
    suspend fun reportComment(
        @Path("id") id: Long,
        @Field("violation") violation: String?
    ): WanResponse<Any>


    /**
     * 获取举报类型
     * @return WanResponse<List<String>>
     */
    @GET("community/comment/report-enum")
    suspend fun getReportEnum(): WanResponse<List<String>>

    /**
     * 获取种植充值商品
     */
    @GET("manor/plant/charge")
    suspend fun getPlantCharge(): WanResponse<GameGoods>

    /**
     * AI推荐
     * post参数为问题
     */
    @POST("interact/recommend")
    suspend fun recommendInteract(@Query("content")content:String?): WanResponse<Any>

}
