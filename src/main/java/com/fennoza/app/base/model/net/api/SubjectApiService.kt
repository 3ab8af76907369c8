/*
 * Declares the Retrofit endpoints for community article topics. These cover zone, recommend,
 * program and newer listings, topic detail and comments, the home list and follow toggling. Paged
 * calls pass page and per_page, with per_page defaulting to 10 except in topicComment, which
 * requires it. They return a WanListResponse inside WanResponse. Topic ids travel as strings in
 * the URL path.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several methods default the path id to "0", so a caller that omits id requests, for example,
 * community/article-topic/0/recommend. reqArticleTopicList instead defaults category_id to "0" as
 * a query value and requires zoneId. Booleans such as sort_asc and collect are written into the
 * query as true or false. So collectChange with collect = false sends collect=false to the same
 * POST path that following uses. In reqNewerArticleTopic, pageIndex is the argument bound to
 * per_page.
 */
interface SubjectApiService {

    /**
     * 热门分区话题帖子列表
     * @param zoneId
     * @param page
     * @param pageSize
     */
    @GET("community/article-topic")
    suspend fun reqArticleTopicList(
        @Query("category_id") category_id: String = "0",
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int = 10,
        @Query("zone_id") zoneId: Long
    ): WanResponse<WanListResponse<ArticleTopicItem>>

    /**
     * 话题列表-热门推荐
     * @param page
     * @param pageSize
     */
    @GET("community/article-topic/{id}/recommend")
    suspend fun reqArticleTopicRecommend(
        @Path("id") id: String = "0",
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int = 10
    ): WanResponse<WanListResponse<ArticleTopicItem>>

    /**
     * 话题列表-话题节目
     * @param page
     * @param pageSize
     * @param sort_asc
     */
    @GET("community/article-topic/{id}/program")
    suspend fun reqArticleTopicProgram(
        @Path("id") id: String = "0",
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int = 10,
        @Query("sort_asc") sort_asc: Boolean = true
    ): WanResponse<WanListResponse<ArticleTopicItem>>

    /**
     * 话题详情
     * @param id
     */
    @GET("community/article-topic/{id}")
    suspend fun reqArticleTopicDetail(
        @Path("id") id: String = "0",
    ): WanResponse<ArticleTopicDetail>

    /**
     * 话题专区信息
     */
    @GET("community/article-topic/zone")
    suspend fun zone(): WanResponse<List<ArticleTopicZoneItem>>

    /**
     * 天天来新
     */
    @GET("community/article-topic/newer")
    suspend fun reqNewerArticleTopic(
        @Query("page") page: Int = 1,
        @Query("per_page") pageIndex: Int = 10
    ): WanResponse<WanListResponse<ArticleTopicItem>>

    /**
     * 取消\关注该话题
     */
    @POST("community/article-topic/{id}/collection")
    suspend fun collectChange(
        @Path("id") id: String = "0",
        @Query("collect") collect: Boolean
    ): WanResponse<Any>

    /**
     * 社区-话题
     */
    @GET("community/article-topic/home")
    suspend fun home(): WanResponse<List<ArticleTopicItem>>

    /**
     * 话题评论列表
     */
    @GET("community/article-topic/{id}/comment")
    suspend fun topicComment(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): WanResponse<WanListResponse<TopicComment>>

}
