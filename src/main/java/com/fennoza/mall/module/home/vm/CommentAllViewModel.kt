/*
 * Backs the comment screens: it loads pending and approved comments and a recommended product
 * list, uploads compressed images for one comment item, and sends the finished comments. Each
 * public method starts a coroutine through the BaseViewModel launchers and passes the repository
 * the LiveData it should update, and the view observes those fields. Image upload depends on
 * order: sendParamsMap must already hold params for an item's position before uploadFiles runs,
 * and afterwards the uploaded attachments are written back into that entry.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.app.base.common.bean.CommentSend
import com.fennoza.app.base.common.bean.CommentSendResultBean
import com.fennoza.app.base.common.bean.CommentThroughBean
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.params.CommentSendListParams
import com.fennoza.app.base.common.params.CommentSendParams
import com.fennoza.app.base.model.net.repository.home.CommentsRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

class CommentAllViewModel(
    private val commentsRepository: CommentsRepository,
    private val commodityRepository: CommodityRepository
) : BaseViewModel() {
    /**
     * Shared by loadGuestYouLike, loadThroughComment and loadWaitComment, so their page-status
     * updates all go to this one LiveData.
     */
    private val loadPageStatus = MutableLiveData<LoadPageStatus>()
    val waitComments = MutableLiveData<ListModel<CommentWaitBean>>()

    @Deprecated("mWaitListModel2")
    val waitListModel: MutableLiveData<DataModel<MutableList<CommentWaitBean>>> by lazy {
        MutableLiveData<DataModel<MutableList<CommentWaitBean>>>()
    }
    val throughComments = MutableLiveData<ListModel<CommentThroughBean>>()
    val count = MutableLiveData<Int>()

    /**
     * 发送评论信息
     */
    var commentSends = MutableLiveData<MutableList<CommentSend>>()
    var compressResults = MutableLiveData<MutableList<CompressResult>>()
    /**
     * Keyed by the comment item's position. uploadFiles only reads and changes entries that are
     * already here.
     */
    var sendParamsMap = MutableLiveData<HashMap<Int, CommentSendParams>>()
    var sendResult = MutableLiveData<DataModel<MutableList<CommentSendResultBean>>>()

    /**
     * 获取商品
     */
    val commodities = MutableLiveData<ListModel<CommodityEntity>>()

    /**
     * 发送评论中上传图片
     */
    val uploadResult = MutableLiveData<DataModel<Int?>>()
        fun sendComment(value: CommentSendListParams) = launchIO {
        Timber.d("CommentSend------发布的请求参数 = ${value}")
        commentsRepository.sendComment(value, sendResult)
    }

    /**
     * Hands the selected media for one position, together with compressResults, to the repository
     * on the IO dispatcher.
     */
    fun changeSelect( changePosition: Int,selectList: MutableList<LocalMedia>) = launchUI {
        withContext(Dispatchers.IO) {
            commentsRepository.uploadingUrl(
                changePosition,
                compressResults,
                selectList
            )
        }
    }

    fun uploadFiles(changePosition: Int, compressList: MutableList<CompressResult>?) = launchUI {
        Timber.d("CommentSend------开始上传 = ${compressList?.size} ")
        // A null map or a position with no entry gives null here, so the upload is skipped and no
        // loading state is posted.
        val sendParamsBean = sendParamsMap.value?.get(changePosition)
        Timber.d("CommentSend------bean = $sendParamsBean ")
        if (sendParamsBean == null) return@launchUI

        uploadResult.postValue(DataModel(showLoading = true))
        // The upload runs on Dispatchers.IO, and this coroutine resumes afterwards to update the
        // LiveData.
        val bean = withContext(Dispatchers.IO) {
            commentsRepository.uploadFileToQiNiu(changePosition, compressList, sendParamsBean)
        }
        Timber.d("CommentSend------上传成功的图片 = ${bean?.attachments?.size}")

        // Returns early if the repository produced no result or the map was cleared while the
        // upload ran.
        if (bean == null) return@launchUI
        val tmp = sendParamsMap.value ?: return@launchUI
        uploadResult.postValue(DataModel(showLoading = false))
        // The entry is changed in place, so setting the same map again is what notifies observers
        // of the new attachments.
        tmp[changePosition]?.attachments = bean.attachments
        sendParamsMap.value = tmp
    }
     /**
      * Runs on the IO dispatcher and passes commodities and loadPageStatus to the repository with
      * fixed arguments.
      */
     fun loadGuestYouLike(): Job = launchUI {
        withContext(Dispatchers.IO) {
            commodityRepository.loadGuessYouLikeDefaultLimit(
                0L,
                1,
                commodities,
                loadPageStatus
            )
        }
    }

    /**
     * isRefresh is passed through unchanged, and count is handed over together with
     * throughComments.
     */
    fun loadThroughComment(isRefresh: Boolean): Job = launchIO {
        commentsRepository.getThroughComment(isRefresh, throughComments, count, loadPageStatus)
    }


    /**
     * @see [requestWaitComment]
     */
    @Deprecated("reqWaitComment")
    fun loadWaitComment() = launchIO{
        commentsRepository.getWaitComment(true, waitComments, loadPageStatus)
    }

    /**
     * Writes into waitListModel, unlike loadWaitComment, which writes into waitComments.
     */
    fun requestWaitComment() = launchIO {
        commentsRepository.reqWaitComment(waitListModel)
    }

    /**
     * Returns null until commentSends has been given a value.
     */
    fun getCommentSendValue(): MutableList<CommentSend>? {
        return commentSends.value
    }
}
