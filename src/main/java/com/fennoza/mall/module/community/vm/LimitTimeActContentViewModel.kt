/*
 * Serves a content screen's comment, praise, delete, view-stat and prop-list requests. Each public
 * method starts its work through launchIO from BaseViewModel and forwards its arguments to one of
 * three repositories, passing the matching LiveData field along as the result target. The LiveData
 * holders are lazy, so each is built only when first read or handed to a call. No method here
 * reads another's result, so the calls need no set order.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TopicCommentWrap
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class LimitTimeActContentViewModel(
    private val repository: CommunityRepository,
    private val propRepository: PropRepository,
    private val activitiesRepository: ActivitiesRepository
) : BaseViewModel() {


    /**
     * Shared by getArticleDetail and getArticleMainComment, so a 3-item preview and a 10-item page
     * both land in this same holder.
     */
    val mGetArticleCommentData by lazy { MutableLiveData<DataModel<TopicCommentWrap>>() }
    val mSendCommentData by lazy { MutableLiveData<DataModel<TopicComment?>>() }

    val mArticlePraiseData by lazy { MutableLiveData<DataModel<Boolean>>() }
    val mArticleCollectData by lazy { MutableLiveData<DataModel<Boolean>>() }
    val mGetChildArticleCommentData by lazy { MutableLiveData<DataModel<TopicCommentWrap>>() }
    val mPraiseCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    val mFollowArticleData by lazy { MutableLiveData<DataModel<Any>>() }
    val mDeleteCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    val mUnlockByScoreModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    val mUnlockByCoinModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    val mGetPropListData by lazy { MutableLiveData<DataModel<List<PropItem>>>() }
    val mRewardQuestionResultData by lazy { MutableLiveData<DataModel<RewardQuestionResult>>() }


    var forceRefresh = false

    /**
     * props defaults to null and is passed through unchanged with the reply text.
     */
    fun sendArticleComment(id: Long, content: String, props: List<PropItem>? = null) =
        launchIO {
            activitiesRepository.sendCasesCommentReply(id, content, props, mSendCommentData)
        }

    fun postViewStat(type: Int, id: Long) = launchIO {
        repository.postViewStat(type, id)
    }

    fun praise(id: Long,praised: Boolean) = launchIO {
        repository.limitTimeActContentPraise(id,praised, mArticlePraiseData)
    }

    fun praiseArticleComment(commentId: Long,isPraised: Boolean) = launchIO {
        repository.praiseArticleComment(commentId,isPraised, mPraiseCommentModel)
    }

    fun deleteComment(commentId: Long) = launchIO {
        repository.deleteComment(commentId, mDeleteCommentModel)
    }


    /**
     * Both calls sit in one launched block, with the comment request placed first: the latest
     * three main comments, then the prop list into mGetPropListData.
     */
    fun getArticleDetail(articleId: Long) = launchIO {
        repository.getArticleMainComment(articleId, true, 3, mGetArticleCommentData)
        propRepository.getPropList(mGetPropListData)
    }

    /**
     * The defaults ask for latest-first order and a page size of 10, against the 3 used by
     * getArticleDetail.
     */
    fun getArticleMainComment(articleId: Long, isLatest: Boolean = true, pageSize: Int = 10) =
        launchIO {
            repository.getArticleMainComment(articleId, isLatest, pageSize, mGetArticleCommentData)
        }

}
