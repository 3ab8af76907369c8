/*
 * Backs the topic detail screen with LiveData holders that its views observe. Each public loader
 * starts a coroutine, either through launchIO or through launchUI with a switch to Dispatchers.IO.
 * That coroutine calls CommunityRepository and passes in the target LiveData, so the repository
 * posts the results there. mTopicDetailModel is filled by both the normal and the debate detail
 * loads, and getPotsItem and isMultipleChoice read it back, so they give null or false until a
 * detail has loaded. mSelectedViewpoints is kept only in memory and is changed only through
 * toggleViewpoint.
 */
package com.fennoza.mall.module.community.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.PrizeRule
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.app.base.common.bean.TopicResult
import com.fennoza.app.base.common.bean.TreeHoleProp
import com.fennoza.app.base.common.bean.Viewpoint
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 社区详情模块ViewModel
 */
class TopicDetailViewModel(private val communityRepository: CommunityRepository) : BaseViewModel() {

    /**
     * Written by both getTopicDetail and getTopicDebateDetail, so whichever finishes last is what
     * getPotsItem sees.
     */
    val mTopicDetailModel by lazy { MutableLiveData<DataModel<TopicDetailWrapBean>>() }

    /**
     * Receives pages from getTopicComments and the first refreshed page from getTopicDetail.
     */
    val mTopicCommentModel by lazy { MutableLiveData<ListModel<TopicDetailWrapBean>>() }

    val mPraiseCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    val mReplyCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    val mReplyCommentResult by lazy { MutableLiveData<DataModel<TopicComment>>() }

    /**
     * Only filled when getTopicDetail runs while logged in; hasUserViewpoints reads it.
     */
    val mTopicResultModel by lazy { MutableLiveData<DataModel<TopicResult>>() }

    val mSendViewpointModel by lazy { MutableLiveData<DataModel<PotsItem>>() }

    val mChildCommentModel by lazy { MutableLiveData<ListModel<TopicComment>>() }

    val mChildCommentStaticsModel by lazy { MutableLiveData<DataModel<Int>>() }

    val mRecommendCommentModel by lazy { MutableLiveData<ListModel<TopicComment>>() }

    /**
     * Unlike the lazy holders, this is built by createLiveData and receives the result of
     * commentTopic.
     */
    val commentModel by createLiveData<TopicComment>()

    val mDebateLeftCommentModel by lazy { MutableLiveData<ListModel<TopicComment>>() }

    val mDebateRightCommentModel by lazy { MutableLiveData<ListModel<TopicComment>>() }

    /**
     * Posts the isAll flag only after both debate sides have been requested.
     */
    val mDebateCommentModel by lazy { MutableLiveData<Boolean>() }

    val mTopicPrizeRuleModel by lazy { MutableLiveData<DataModel<PrizeRule>>() }

    val mDeleteCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    val mTopicShareDetailModel by lazy { MutableLiveData<DataModel<PotsItem>>() }

    val mTaskStatusModel by lazy { MutableLiveData<DataModel<DailyTasksBean>>() }

    val mCollectModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    /**
     * Holds only multiple-choice viewpoints; single-choice items never enter it.
     */
    val mSelectedViewpoints by lazy { mutableListOf<Viewpoint>() }

    val sendTopicCommentIds by lazy { mutableListOf<Long>() }

    fun getTopicComments(
        id: Long,
        isRefresh: Boolean, level: String? = null, sort: String = "", isFirst: Boolean = false,
    ) = launchIO {
        communityRepository.getTopicComments(id, isRefresh, level, sort, isFirst, mTopicCommentModel)
    }

    fun getTopicDetail(id: Long, sort: String = "", isNeedComment: Boolean = true) = launchIO {
        // The user's result is fetched first, and its return value is handed to the detail
        // request; when logged out the detail is requested with null.
        val topic = if (isLogin())  {
            communityRepository.getTopicResult(id, mTopicResultModel)
        } else {
            null
        }
        communityRepository.getTopicDetail(id, topic, mTopicDetailModel)
        // When true, the first comment page is loaded after the detail, with isRefresh true and
        // isFirst false, in the same coroutine.
        if (isNeedComment) {
            communityRepository.getTopicComments(id, true, null, sort, false, mTopicCommentModel)
        }
    }

    fun replyComment(id: Long, content: String) = launchIO {
        communityRepository.replyComment(id, content, mReplyCommentModel)
    }

    /**
     * Same call shape as replyComment, but the created TopicComment is posted to
     * mReplyCommentResult rather than a Boolean.
     */
    fun replyComment2(id: Long, content: String) = launchIO {
        communityRepository.replyComment2(id, content, mReplyCommentResult)
    }

    fun sendViewPoint(topicId: Long, vararg viewpoint: String) = launchIO {
        communityRepository.sendViewpoint(topicId, mSendViewpointModel, *viewpoint)
    }

    /**
     * Reads item.isSelect as already toggled by the caller. A selected item is appended without a
     * duplicate check, so reporting it selected twice stores it twice, while remove drops one
     * equal entry. The returned value is the live list itself.
     */
    fun toggleViewpoint(item: Viewpoint): List<Viewpoint> {
        try {
            if (item.multiple && item.isSelect) {
                mSelectedViewpoints.add(item)
            }
            if (item.multiple && !item.isSelect) {
                mSelectedViewpoints.remove(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mSelectedViewpoints
    }

    fun commentTopic(
        topicId: Long, content: String, images: MutableList<String> = mutableListOf(),
        props: MutableList<PropItem> = mutableListOf(),
    ) = launchIO {
        // Each image URL is loaded through fetchBitmap; URLs whose bitmap comes back null are
        // dropped, and the others become a Gallery with the bitmap's height and width. Each prop
        // becomes a TreeHoleProp with its item_info code in the first and third slots and 1 in the
        // middle, and a null item_info gives null codes.
        communityRepository.commentTopic(
            topicId, content,
            images.mapNotNull { url -> GlideImgLoaderUtil.fetchBitmap(url)?.let { Gallery(it.height, "image", url, it.width) } },
            props.map { TreeHoleProp(it.item_info?.code, 1, it.item_info?.code) }, commentModel
        )
    }

    fun getDebateComments(topicId: Long, leftLevel: String?, rightLevel: String?, isAll: Boolean, sort: String = "") = launchIO {
        // The left side uses loadTopicComments and the right side uses getDebateRightComments, and
        // the two run one after the other.
        communityRepository.loadTopicComments(topicId, leftLevel, isAll, sort, mDebateLeftCommentModel)
        communityRepository.getDebateRightComments(topicId, rightLevel, isAll, sort, mDebateRightCommentModel)
        mDebateCommentModel.postValue(isAll)
    }

    /**
     * launchUI with withContext(Dispatchers.IO) moves the repository call onto the IO dispatcher.
     */
    fun getShareTopicDetail(id: Long) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.getShareTopicDetail(id, mTopicShareDetailModel)
        }
    }

    fun getTopicChildComments(id: Long, isFirst: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.getTopicChildComments(id, isFirst, mChildCommentModel)
        }
    }

    fun getTopicDebateDetail(id: Long) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.getTopicDebateDetail(id, mTopicDetailModel)
        }
    }

    /**
     * Safe cast returns null when no success value has been posted yet or the data is not a
     * PotsItem.
     */
    fun getPotsItem() = mTopicDetailModel.value?.showSuccess?.data as? PotsItem

    fun getTopicPrizeRule() = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.getTopicPrizeRule(mTopicPrizeRuleModel)
        }
    }

    /**
     * 获取任务状态
     */
    fun getTopicTaskStatus() = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.getTopicTaskStatus(mTaskStatusModel)
        }
    }

    /**
     * Returns false when there is no result yet, when user_viewpoints is null, or when the list is
     * empty.
     */
    fun hasUserViewpoints(): Boolean {
        var have = false
        val data = mTopicResultModel.getShowSuccessValue()
        data?.user_viewpoints?.let {
            if (it.isNotEmpty()) have = true
        }
        return have
    }

    /**
     * Falls back to false whenever getPotsItem yields null.
     */
    fun isMultipleChoice() = getPotsItem()?.multiple ?: false

    /**
     * type is a CommunityStat code and id the item viewed; id defaults to 0L.
     */
    fun postViewStat(type: Int, id: Long = 0L) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.postViewStat(type, id)
        }
    }

    fun praiseTopicComment(id: Long, isCancel: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.praiseTopicComment(id, isCancel, mPraiseCommentModel)
        }
    }

    fun viewTopic(id: Long) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.viewTopic(id)
        }
    }

    fun collectTopic(id: Long, isCollect: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.collectTopic(id, isCollect, mCollectModel)
        }
    }

    fun completeShareTopicTask(context: Context?, id: Long) = launchIO {
        // A null context skips the task completion entirely.
        context?.let { completeShareTopicTaskCoroutine(it) }
    }

    fun completeViewMission(id: Long) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.completeViewMission(id)
        }
    }

    fun deleteComment(id: Long) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.deleteComment(id, mDeleteCommentModel)
        }
    }

    /**
     * Recommended comments for the given id are posted to mRecommendCommentModel.
     */
    fun getCommentRecommend(id: Long) = launchIO {
        communityRepository.getCommentRecommend(id, mRecommendCommentModel)
    }
}
