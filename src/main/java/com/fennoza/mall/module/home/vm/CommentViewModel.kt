/*
 * Holds the LiveData a product-comments screen observes and asks CommentsRepository to fill it
 * rather than returning results. getComment loads comments for a goods id on the IO dispatcher,
 * with the repository writing into comments, commentTotal and loadPageStatus. Only after that, and
 * only when isRefreshTag is set, does it request tags. changeLikeState sends a like change whose
 * result lands in likeState.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.model.net.repository.home.CommentsRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

class CommentViewModel(
    private val commentsRepository: CommentsRepository
) : BaseViewModel() {

    /**
     * Passed only to the repository's list request.
     */
    private val loadPageStatus = MutableLiveData<LoadPageStatus>()

    //评论标签
    var commentTags: MutableLiveData<ListModel<CommentTagBean>> = MutableLiveData()

    //评论列表
    var comments: MutableLiveData<ListModel<CommentsBean>> = MutableLiveData()

    //评论数
    var commentTotal: MutableLiveData<Int> = MutableLiveData()

    /**
     * 点赞状态
     */
    var likeState = MutableLiveData<DataModel<Int>>()
    fun changeLikeState(type: Int, status: Int, id: Long): Job =
        launchIO {
            // The repository publishes the outcome into likeState, so callers observe that rather
            // than the returned Job.
            commentsRepository.changeLikeState(type, status, id, likeState)
        }

    /**
     *  商品评论列表数据
     * @param isRefresh Boolean
     * @param mGoodsId Long
     * @param withAllGoodsSku Int
     * @param withGoods Int
     * @param tagId Int
     * @param isRefreshTag Boolean 是否刷新tag标签
     * @return Job
     */
    fun getComment(
        isRefresh: Boolean,
        mGoodsId: Long,
        withAllGoodsSku: Int = 1,
        withGoods: Int = 1,
        tagId: Int = 0,
        isRefreshTag: Boolean = false,
        mCommentSize: Int = 0,
        has_attachments: Boolean = false
    ): Job = launchUI {
        withContext(Dispatchers.IO) {
            commentsRepository.getComment(
                isRefresh,
                comments,
                commentTotal,
                loadPageStatus,
                mGoodsId,
                withAllGoodsSku,
                withGoods,
                if (tagId == 0) {
                    // A tagId of 0 means no tag filter and is sent as an empty list; any other id,
                    // such as 5, is sent as [5].
                    mutableListOf()
                } else {
                    mutableListOf(tagId)
                },
                has_attachments
            )
        }

        // This runs after the list request's withContext returns, so the tag request sees whatever
        // commentTotal that request left behind.
        if (isRefreshTag) {
            Timber.d("---发起请求？----mRefreshTag = $isRefreshTag")
            withContext(Dispatchers.IO) {
                // If commentTotal holds no value yet, 0 is sent.
                val mTotal = commentTotal.value ?: 0
                // the sixth parameter keeps the repository's default value
                commentsRepository.getCommentTag(
                    mGoodsId,
                    withAllGoodsSku,
                    withGoods,
                    commentTags,
                    mTotal,
                    has_attachments = has_attachments
                )
            }
        }
    }

}
