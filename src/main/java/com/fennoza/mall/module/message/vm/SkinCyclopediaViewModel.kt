/*
 * Loads the skin encyclopedia list and article details, and the comments on an article, and sends,
 * deletes and likes those comments. Each public method starts a launchIO job and passes the
 * repository the request arguments plus the lazily created MutableLiveData that belongs to that
 * request, so observers pick up results per request type.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SkinCyclopediaDetailBean
import com.fennoza.app.base.common.bean.SkinCyclopediaOutBean
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.repository.message.SkinCyclopediaRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class SkinCyclopediaViewModel(private val repository: SkinCyclopediaRepository) :
    BaseViewModel() {

    //皮肤百科列表
    val mSkinCyclopediaModel by lazy { MutableLiveData<DataModel<SkinCyclopediaOutBean>>() }

    //皮肤百科详情
    val mSkinDetailModel by lazy { MutableLiveData<DataModel<SkinCyclopediaDetailBean>>() }

    //文章评论数据
    val mGetArticleCommentData by lazy { MutableLiveData<DataModel<WanListResponse<TopicComment>>>() }

    //文章子评论数据
    val mGetChildArticleCommentData by lazy { MutableLiveData<DataModel<WanListResponse<TopicComment>>>() }

    //点赞文章评论
    val mPraiseCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    //添加文章评论
    val mSendCommentData by lazy { MutableLiveData<DataModel<TopicComment>>() }

    //删除评论
    val mDeleteCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    /**
     * 添加评论
     */
    fun sendArticleComment(articleId: Long, content: String, parentCommentId: Long) =
        launchIO {
            // The parentCommentId is passed through unchanged, and the result is paired with
            // mSendCommentData.
            repository.sendArticleComment(articleId, content, parentCommentId, mSendCommentData)
        }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: Long) =
        launchIO {
            repository.deleteComment(commentId, mDeleteCommentModel)
        }

    /**
     * 获取文章子评论列表
     */
    fun getArticleChildComments(topicCommentId: Long, isChildReply: Boolean) = launchIO {
        // Top-level and child comment lists use separate LiveData, so loading replies does not
        // touch mGetArticleCommentData.
        repository.getArticleChildComments(topicCommentId, isChildReply, mGetChildArticleCommentData)
    }

    /**
     * 获取文章主评论列表
     */
    fun getArticleMainComment(articleId: Long, isRefresh: Boolean = true, size: Int = 10) =
        launchIO {
            // With the defaults, a call such as getArticleMainComment(7) asks for article 7 with
            // isRefresh true and a size of 10.
            repository.getArticleComment(articleId, isRefresh, size, mGetArticleCommentData)
        }

    //点赞文章评论
    fun praiseArticleComment(articleId: Long, isPraise: Boolean) = launchIO {
        repository.praiseArticleComment(articleId, isPraise, mPraiseCommentModel)
    }



    /**
     * 获取详情
     */
    fun getSkinCyclopediaDetail(articleId: Long?) = launchIO {
        repository.getSkinCyclopediaDetail(articleId, mSkinDetailModel)
        // A null articleId becomes 0 here. This call starts its own launchIO job and requests only
        // 5 comments instead of the default 10.
        getArticleMainComment(articleId ?: 0, true, 5)
    }

    /**
     * 获取列表数据
     */
    fun getSkinCyclopediaList() = launchIO {
        repository.getSkinCyclopediaList(mSkinCyclopediaModel)
    }


}
