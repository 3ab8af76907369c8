/*
 * Loads a goods item's comments and, when asked, its comment tags, and changes like states,
 * handing each result to LiveData the UI observes. Both methods start on launchUI and run
 * repository calls on the IO dispatcher. In refreshComments the comment request finishes before
 * the tag request starts.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.bean.CommentTagBean
import com.fennoza.module.home.api.data.bean.CommentsBean
import com.fennoza.module.home.api.data.repository.CommentsRepository
import jn.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentViewModel(private val commentsRepository: CommentsRepository) : BaseViewModel() {

    /**
     * Private and only handed to the comment request as its load-status target.
     */
    private val pageStatus = MutableLiveData<LoadPageStatus>()

    var commentTags = MutableLiveData<ListModel<CommentTagBean>>()

    var comments = MutableLiveData<ListModel<CommentsBean>>()

    var mCommentSizeModel = MutableLiveData<Int>()

    var likeResult = MutableLiveData<DataModel<Int>>()

    fun changeLikeState(likeType:Int, position:Int, commentId: Long) = launchUI {
        withContext(Dispatchers.IO){
            // The repository receives likeResult itself, along with position, and fills it there.
            commentsRepository.changeLikeState(likeType,position,commentId,likeResult)
        }
    }

    // mCommentSize is accepted but not used; the tag request reads the current comment size instead
    fun refreshComments(isRefresh: Boolean, mGoodsId: Long, withAllGoodsSku:Int = 1, withGoods:Int=1,tagId: Int = 0,isRefreshTag:Boolean = false,mCommentSize: Int = 0) = launchUI {
        withContext(Dispatchers.IO) {
            // A tagId of 0 means no tag filter, so an empty list is sent; for example, tagId 5
            // sends [5].
            val tagIds : List<Int> = if (tagId == 0) emptyList() else listOf(tagId)
            commentsRepository.getComment(isRefresh, comments, mCommentSizeModel, pageStatus, mGoodsId,withAllGoodsSku, withGoods,tagIds)
        }

        if (isRefreshTag) {
            Logger.log("---发起请求？----mRefreshTag = $isRefreshTag")
            withContext(Dispatchers.IO){
                // Reads the comment size after getComment has returned, or 0 if no size has been
                // set yet.
                commentsRepository.getCommentTag(mGoodsId,withAllGoodsSku, tagId, commentTags, mCommentSizeModel.value ?: 0)
            }
        }

    }
}
