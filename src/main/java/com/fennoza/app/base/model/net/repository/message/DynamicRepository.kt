/*
 * Fetches dynamics, their comments and unread messages from MessageRemoteDataSource and turns each
 * ResultData into DataModel or ListModel posts. The repository keeps state: it holds one cursor
 * per list, and each load reads the cursor that the previous load of the same list left behind.
 * getDynamicDetail also seeds the comment cursor, and changeMessage calls it to reload the detail
 * and comments after a successful post. The delete calls report which operation finished through
 * the constants below.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.DynamicComment
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.common.bean.DynamicMessageBean
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * 动态数据仓库：动态列表、详情、评论与点赞
 *
 * The lists page by cursor: the next request continues from the id of the last row received, and a
 * refresh starts again from the beginning.
 */
class DynamicRepository(private val remoteDataSource: MessageRemoteDataSource) {

    /**
     * These values are posted as success data in the delete result model, so one observer can tell
     * which delete finished.
     */
    companion object {
        /** mResultModel 的结果类型：取消点赞 */
        const val RESULT_DELETE_PRAISE = 3

        /** mResultModel 的结果类型：删除评论 */
        const val RESULT_DELETE_COMMENT = 4
    }

    /**
     * Cursors for the dynamic list, comments and unread messages, where an empty cursor means the
     * first page. A cursor moves only when a page arrives whose last row has a non-null id.
     */
    private var lastDynamicId = ""
    private var lastCommentId = ""
    private var lastMessageId = ""

    /**
     * Returns the message of either error kind. Other non-success kinds give null, which is then
     * posted as the error text.
     */
    private fun ResultData<*>.errorText(): String? = when (this) {
        is ResultData.Error -> message
        is ResultData.ErrorMessage -> message
        else -> null
    }

    /** 动态推广信息 */
    suspend fun getGeneralization(liveData: MutableLiveData<DataModel<DynamicGeneralizationBean>>) {
        val result = remoteDataSource.getGeneralization()
        if (result is ResultData.Success) {
            liveData.postValue(DataModel(showSuccess = result.data))
        } else {
            // No errorCode is passed here, unlike in the list posts, so DataModel's default is
            // posted.
            liveData.postValue(DataModel(showError = result.errorText()))
        }
    }

    /** 动态列表，isRefresh 时从头开始 */
    suspend fun getDynamicList(
        isRefresh: Boolean,
        liveData: MutableLiveData<ListModel<DynamicListBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        if (isRefresh) lastDynamicId = ""
        val result = remoteDataSource.getDynamicList(lastDynamicId)
        if (result is ResultData.Success) {
            val list = result.data?.data ?: emptyList()
            // An empty page keeps the old cursor. For example, a page ending at id "57" moves the
            // cursor to "57", and if the next page comes back empty the cursor stays at "57".
            list.lastOrNull()?.dy_id?.let { lastDynamicId = it }
            // Only a refresh sets the page status: Empty when the first page has no rows, and
            // FinishLoading otherwise. Loading more leaves the status alone.
            if (isRefresh) loadPageStatus.postValue(if (list.isEmpty()) LoadPageStatus.Empty else LoadPageStatus.FinishLoading)
            // On load-more, an empty page posts null data with showEnd true. A refresh that
            // returns no rows posts the empty list itself.
            liveData.postValue(ListModel(showSuccess = list.takeIf { isRefresh || it.isNotEmpty() }, showEnd = list.isEmpty(), isRefresh = isRefresh, errorCode = 0))
        } else {
            // An Error result maps to NoNet and a server error message maps to Fail, but only on
            // refresh.
            if (isRefresh) loadPageStatus.postValue(if (result is ResultData.Error) LoadPageStatus.NoNet else LoadPageStatus.Fail)
            liveData.postValue(ListModel(showError = result.errorText(), isRefresh = isRefresh, errorCode = -1))
        }
    }

    /** 未读动态消息，isRefresh 时从头开始；unread 作为每页条数 */
    suspend fun loadNoReadMessage(
        isRefresh: Boolean,
        unread: Int,
        liveData: MutableLiveData<ListModel<DynamicMessageBean>>
    ) {
        if (isRefresh) lastMessageId = ""
        // unread is sent as the page size, together with the cursor.
        val result = remoteDataSource.loadNoReadMessage(lastMessageId, unread)
        if (result is ResultData.Success) {
            val list = result.data?.data ?: emptyList()
            list.lastOrNull()?.dy_msg_id?.let { lastMessageId = it }
            liveData.postValue(ListModel(showSuccess = list.takeIf { isRefresh || it.isNotEmpty() }, showEnd = list.isEmpty(), isRefresh = isRefresh, errorCode = 0))
        } else {
            // Unlike the other lists, a failure here also sets isRefreshSuccess to false, and no
            // page status is posted.
            liveData.postValue(ListModel(showError = result.errorText(), isRefresh = isRefresh, isRefreshSuccess = false, errorCode = -1))
        }
    }

    /** 动态详情，同时把详情带回的评论交给评论列表 */
    suspend fun getDynamicDetail(
        id: String?,
        dynamicModel: MutableLiveData<DataModel<DynamicListBean>>,
        contentModel: MutableLiveData<ListModel<DynamicComment>>
    ) {
        val result = remoteDataSource.getDynamicDetail(id)
        if (result is ResultData.Success) {
            dynamicModel.postValue(DataModel(showSuccess = result.data))
            // The detail's embedded comments become the first comment page. The cursor is set to
            // their last id, or emptied when there are none, and the list is posted as a refresh.
            val comments = result.data?.comment_list ?: emptyList()
            lastCommentId = comments.lastOrNull()?.dy_msg_id ?: ""
            contentModel.postValue(ListModel(showSuccess = comments, isRefresh = true, errorCode = 0))
        } else {
            dynamicModel.postValue(DataModel(showError = result.errorText()))
        }
    }

    /** 动态评论，refresh 时从头开始 */
    suspend fun getDynamicContent(
        refresh: Boolean,
        id: String?,
        contentModel: MutableLiveData<ListModel<DynamicComment>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        if (refresh) lastCommentId = ""
        val result = remoteDataSource.getDynamicContent(id, lastCommentId)
        if (result is ResultData.Success) {
            // Here data is the comment list itself, not a page object holding it as in the dynamic
            // list.
            val list = result.data ?: emptyList()
            list.lastOrNull()?.dy_msg_id?.let { lastCommentId = it }
            if (refresh) loadPageStatus.postValue(if (list.isEmpty()) LoadPageStatus.Empty else LoadPageStatus.FinishLoading)
            contentModel.postValue(ListModel(showSuccess = list.takeIf { refresh || it.isNotEmpty() }, showEnd = list.isEmpty(), isRefresh = refresh, errorCode = 0))
        } else {
            if (refresh) loadPageStatus.postValue(if (result is ResultData.Error) LoadPageStatus.NoNet else LoadPageStatus.Fail)
            contentModel.postValue(ListModel(showError = result.errorText(), isRefresh = refresh, errorCode = -1))
        }
    }

    /** 评论或点赞动态，成功后重新取详情和评论 */
    suspend fun changeMessage(
        id: String?,
        type: Int,
        content: String?,
        replyUserId: Long,
        dynamicModel: MutableLiveData<DataModel<DynamicListBean>>,
        contentModel: MutableLiveData<ListModel<DynamicComment>>
    ) {
        val result = remoteDataSource.changeMessage(id, type, content, replyUserId)
        if (result is ResultData.Success) {
            // After a successful comment or like, the detail is fetched again, so both the dynamic
            // and its comments reload and the comment cursor restarts. A failure posts to
            // dynamicModel only.
            getDynamicDetail(id, dynamicModel, contentModel)
        } else {
            dynamicModel.postValue(DataModel(showError = result.errorText()))
        }
    }

    suspend fun deletePraise(id: String?, resultModel: MutableLiveData<DataModel<Int>>) =
        postDeleteResult(remoteDataSource.deletePraise(id), RESULT_DELETE_PRAISE, resultModel)

    suspend fun deleteComment(id: String?, resultModel: MutableLiveData<DataModel<Int>>) =
        postDeleteResult(remoteDataSource.deleteComment(id), RESULT_DELETE_COMMENT, resultModel)

    /**
     * On success only the kind is posted, not the server's data, and a failure posts the error
     * text alone.
     */
    private fun postDeleteResult(result: ResultData<*>, kind: Int, resultModel: MutableLiveData<DataModel<Int>>) {
        if (result is ResultData.Success) {
            resultModel.postValue(DataModel(showSuccess = kind))
        } else {
            resultModel.postValue(DataModel(showError = result.errorText()))
        }
    }
}
