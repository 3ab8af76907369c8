/*
 * Wraps the subject and community API calls, one method per request, so callers only pick the
 * arguments and the LiveData to observe. Every method except the zone request builds its call
 * inside reqData and hands the LiveData to subscribe, so they all share that one path for
 * reporting results. The zone request calls HttpHelper.safeApiCall itself and turns the ResultData
 * into a ListModel by hand. Follow changes go to the community service, and every other call goes
 * to the subject service.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.SubjectApiService
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse

/**
 * 话题专题数据仓库：文章话题列表、专区、详情、评论与收藏
 *
 * Each request posts its outcome into the LiveData it is given; the pages are chosen by the callers.
 */
class SubjectRepository(
    val subjectApiService: SubjectApiService,
    val communityApiService: CommunityApiService
) {

    /**
     * zoneId is sent along with the category, and page and pageSize go to the service unchanged.
     */
    suspend fun reqArticleTopic(
        categoryId: String,
        page: Int,
        pageSize: Int,
        zoneId: Long,
        liveData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>
    ) = reqData { subjectApiService.reqArticleTopicList(categoryId, page, pageSize, zoneId) }.subscribe(liveData)

    suspend fun reqArticleTopicRecommend(
        subjectId: String,
        page: Int,
        pageSize: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>
    ) = reqData { subjectApiService.reqArticleTopicRecommend(subjectId, page, pageSize) }.subscribe(liveData)

    /**
     * sortAsc picks the order the service is asked for. It comes after liveData here but goes
     * right after pageSize in the service call.
     */
    suspend fun reqArticleTopicProgram(
        subjectId: String,
        page: Int,
        pageSize: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>,
        sortAsc: Boolean
    ) = reqData { subjectApiService.reqArticleTopicProgram(subjectId, page, pageSize, sortAsc) }.subscribe(liveData)

    /**
     * Only a page number is sent, so the page size is left to the service.
     */
    suspend fun reqNewerArticleTopic(
        page: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>
    ) = reqData { subjectApiService.reqNewerArticleTopic(page) }.subscribe(liveData)

    /** 话题专区，以列表形式回传 */
    suspend fun reqArticleTopicZone(liveData: MutableLiveData<ListModel<ArticleTopicZoneItem>>) {
        val result = HttpHelper.safeApiCall { subjectApiService.zone() }
        // A success with null data still posts an empty list with code 0, so observers always get
        // a non-null list on success.
        if (result is ResultData.Success) {
            liveData.postValue(ListModel(showSuccess = result.data ?: emptyList(), errorCode = 0))
        } else {
            // Only Error and ErrorMessage carry a message, so any other non-success result posts a
            // null error text with code -1.
            val message = when (result) {
                is ResultData.Error -> result.message
                is ResultData.ErrorMessage -> result.message
                else -> null
            }
            liveData.postValue(ListModel(showError = message, errorCode = -1))
        }
    }

    suspend fun reqArticleTopicDetail(id: String, liveData: MutableLiveData<DataModel<ArticleTopicDetail>>) =
        reqData { subjectApiService.reqArticleTopicDetail(id) }.subscribe(liveData)

    suspend fun reqArticleTopicComment(
        topicId: String,
        page: Int,
        pageSize: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>
    ) = reqData { subjectApiService.topicComment(topicId, page, pageSize) }.subscribe(liveData)

    /** 首页发现的话题 */
    suspend fun reqHomeFindArticleTopic(liveData: MutableLiveData<DataModel<List<ArticleTopicItem>>>) =
        reqData { subjectApiService.home() }.subscribe(liveData)

    /** 收藏或取消收藏话题：pair 为 (话题 id, 是否收藏) */
    suspend fun collectChange(pair: Pair<String, Boolean>, liveData: MutableLiveData<DataModel<Any>>) =
        reqData { subjectApiService.collectChange(pair.first, pair.second) }.subscribe(liveData)

    /** 关注或取关作者：pair 为 (用户 id, 是否关注)，关注时带上来源文章 */
    suspend fun postFollowChange(
        pair: Pair<Long, Boolean>,
        articleId: Long,
        liveData: MutableLiveData<DataModel<UserCenter>>
    ) = reqData {
        // When pair.second is true, the user is followed with a null middle argument and the
        // source article id. When it is false, the user is unfollowed by id alone and articleId is
        // not used.
        if (pair.second) {
            communityApiService.followUser(pair.first, null, articleId)
        } else {
            communityApiService.unfollowUser(pair.first)
        }
    }.subscribe(liveData)
}
