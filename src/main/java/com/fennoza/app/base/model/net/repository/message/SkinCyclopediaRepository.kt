/*
 * Wraps the skincare encyclopedia calls of MessageApiService: list and topic detail go through
 * reqData(...).subscribe, while the paged comment loads and the body-less praise and delete calls
 * run HttpHelper.safeApiCall and map the ResultData here through errorText. The two page counters
 * live on the instance, so main comments and child comments page independently. Child comments of
 * different parents share one counter, so moving to another commentId needs isRefresh = true to
 * start it at page 1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SkinCyclopediaDetailBean
import com.fennoza.app.base.common.bean.SkinCyclopediaOutBean
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse

/**
 * 护肤百科数据仓库：百科列表、专题详情与专题评论
 *
 * Each request posts its outcome into the LiveData it is given: data on success, the error text on
 * failure. The comment lists keep their next page here, so a refresh starts again at page 1.
 */
class SkinCyclopediaRepository(private val apiService: MessageApiService) {

    /**
     * Next page for getArticleComment. It advances only after a successful load, so a failed
     * load-more asks for the same page again.
     */
    private var articleCommentPage = 1
    /**
     * Next page for getArticleChildComments. It is one counter for every commentId and is not kept
     * per parent comment.
     */
    private var childCommentPage = 1

    /**
     * Called only on non-Success results; any other subtype gives null, which then becomes
     * showError.
     */
    private fun ResultData<*>.errorText(): String? = when (this) {
        is ResultData.Error -> message
        is ResultData.ErrorMessage -> message
        else -> null
    }

    /** Requests whose answer carries no body: success is posted as the given value. */
    private suspend inline fun <T, R> MutableLiveData<DataModel<T>>.postDone(
        value: T,
        api: () -> WanResponse<R>
    ) {
        // The response body of type R is never read; only whether the call succeeded decides what
        // is posted.
        val result = HttpHelper.safeApiCall(api)
        if (result is ResultData.Success) {
            // The caller's value stands in for the missing body, e.g. deleteComment's
            // postDone(true) posts showSuccess = true.
            postValue(DataModel(showSuccess = value))
        } else {
            postValue(DataModel(showError = result.errorText()))
        }
    }

    suspend fun getSkinCyclopediaList(liveData: MutableLiveData<DataModel<SkinCyclopediaOutBean>>) =
        reqData { apiService.getSkinCyclopediaList() }.subscribe(liveData)

    suspend fun getSkinCyclopediaDetail(
        articleId: Long?,
        liveData: MutableLiveData<DataModel<SkinCyclopediaDetailBean>>
    ) = reqData { apiService.getSkinCyclopediaSpecial(articleId) }.subscribe(liveData)

    /**
     * 专题主评论，isRefresh 时从第一页开始，每页 size 条
     */
    suspend fun getArticleComment(
        articleId: Long,
        isRefresh: Boolean,
        size: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>
    ) {
        // The reset happens before the request, so a failed refresh still leaves the counter at 1.
        if (isRefresh) articleCommentPage = 1
        val result = HttpHelper.safeApiCall { apiService.getArticleComments(articleId, articleCommentPage, size) }
        if (result is ResultData.Success) {
            // Incremented only here: after page 1 loads, the next non-refresh call asks for page
            // 2.
            articleCommentPage++
            liveData.postValue(DataModel(showSuccess = result.data, isRefresh = isRefresh))
        } else {
            // isRefresh goes out with the error too, so the observer can tell a failed refresh
            // from a failed load-more.
            liveData.postValue(DataModel(showError = result.errorText(), isRefresh = isRefresh))
        }
    }

    /**
     * 子评论，isRefresh 为 true 时刷新回第一页，false 时取下一页
     */
    suspend fun getArticleChildComments(
        commentId: Long,
        isRefresh: Boolean,
        liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>
    ) {
        // Same paging rules as getArticleComment, but no page size is passed to the API.
        if (isRefresh) childCommentPage = 1
        val result = HttpHelper.safeApiCall { apiService.getArticleChildComments(commentId, childCommentPage) }
        if (result is ResultData.Success) {
            childCommentPage++
            liveData.postValue(DataModel(showSuccess = result.data, isRefresh = isRefresh))
        } else {
            liveData.postValue(DataModel(showError = result.errorText(), isRefresh = isRefresh))
        }
    }

    /** 点赞或取消点赞评论，成功时回传新的点赞状态 */
    suspend fun praiseArticleComment(id: Long, isPraise: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) =
        liveData.postDone(isPraise) { apiService.praiseSkincareComment(id, isPraise) }

    suspend fun sendArticleComment(
        articleId: Long,
        content: String,
        parentCommentId: Long,
        liveData: MutableLiveData<DataModel<TopicComment>>
    ) = reqData { apiService.postArticleComment(articleId, content, parentCommentId) }.subscribe(liveData)

    /**
     * Posts true on success whatever the response holds; on failure it posts the error text
     * instead.
     */
    suspend fun deleteComment(id: Long, liveData: MutableLiveData<DataModel<Boolean>>) =
        liveData.postDone(true) { apiService.deleteCommunityComment(id) }
}
