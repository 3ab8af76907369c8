/*
 * Backs the comment screens. Each loader hands a repository the LiveData it should fill, plus the
 * shared page status, and runs the call on the IO dispatcher, so the repositories publish their
 * results instead of returning them. Publishing is keyed by a comment's position, and
 * sendParamsMap must already hold a CommentSendParams for that position. uploadAttachments then
 * uploads that position's compressed files and writes the returned attachments back into the
 * entry. sendComment sends the full request list, and the outcome lands in sendResult.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.CompressResult
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.bean.CommentSend
import com.fennoza.module.home.api.data.bean.CommentSendListParams
import com.fennoza.module.home.api.data.bean.CommentSendParams
import com.fennoza.module.home.api.data.bean.CommentSendResultBean
import com.fennoza.module.home.api.data.bean.CommentThroughBean
import com.fennoza.module.home.api.data.bean.CommentWaitBean
import com.fennoza.module.home.api.data.repository.CommentsRepository
import com.fennoza.module.home.api.data.repository.CommodityRepository
import logging.Logger
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * @description 评论的ViewModel
 */
class CommentAllViewModel(
    private val commentsRepository: CommentsRepository,
    private val commodityRepository: CommodityRepository
) : BaseViewModel() {

    //页面加载状态
    private val pageStatus = MutableLiveData<LoadPageStatus>()

    //待评论数据返回
    val waitCommentList = MutableLiveData<ListModel<CommentWaitBean>>()

    //已审核评论数据返回
    val throughCommentList = MutableLiveData<ListModel<CommentThroughBean>>()

    //已审核评论总数
    val commentCount = MutableLiveData<Int>()

    //多个评论的拆分结果 bean
    var sendCommentList = MutableLiveData<List<CommentSend>>()

    //当前待上传的图片
    var compressResults = MutableLiveData<List<CompressResult>>()

    //记录修改完后的值返回
    var sendParamsMap = MutableLiveData<HashMap<Int, CommentSendParams>>()

    //发布评论的全部结果回调
    var sendResult = MutableLiveData<DataModel<List<CommentSendResultBean>>>()

    //为您推荐返回
    val guessYouLikeList = MutableLiveData<ListModel<CommodityEntity>>()

    //附件上传的加载状态
    val uploadResult = MutableLiveData<DataModel<Int>>()

    /**
     * 加载为您推荐商品数据
     */
    fun loadGuessYouLike() = launchUI {
        withContext(Dispatchers.IO) {
            commodityRepository.loadGuessYouLike(
                0,
                1,
                guessYouLikeList,
                pageStatus
            )
        }
    }

    /**
     * 已审核列表
     */
    fun loadThroughComments(isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            // isRefresh passes straight through, and the same call fills both the list and
            // commentCount.
            commentsRepository.getThroughComment(
                isRefresh,
                throughCommentList,
                commentCount,
                pageStatus
            )
        }
    }

    /**
     * 待评论列表
     */
    fun loadWaitComments() = launchUI {
        withContext(Dispatchers.IO) {
            commentsRepository.getWaitComment(
                true,
                waitCommentList,
                pageStatus
            )
        }
    }

    /**
     * 上传选中的图片，结果写入 [compressResults]
     * @param changePosition 对应评论的位置
     * @param selectList 选中的图片
     */
    fun uploadCommentImages(changePosition: Int, selectList: List<LocalMedia>) = launchUI {
        withContext(Dispatchers.IO) {
            // The images are not returned here; the repository writes them to compressResults,
            // keyed by the given position.
            commentsRepository.uploadingUrl(changePosition, compressResults, selectList)
        }
    }

    /**
     * 发布评论，结果写入 [sendResult]
     * @param value 评论的请求参数
     */
    fun sendComment(value: CommentSendListParams) = launchUI {
        withContext(Dispatchers.IO) {
            // Logs the whole request through its string form before sending.
            Logger.log("CommentSend------发布的请求参数 = ${value}")
            commentsRepository.sendComment(value, sendResult)
        }
    }

    fun uploadAttachments(changePosition: Int, compressList: List<CompressResult>?) = launchUI {
        Logger.log("CommentSend------开始上传 = ${compressList?.size} ")
        // Without an entry for this position there is nothing to attach the uploads to, so the
        // method stops before any loading state is posted.
        val bean = sendParamsMap.value?.get(changePosition)
        Logger.log("CommentSend------bean = $bean ")
        if (bean == null) return@launchUI
        // postValue can be called from any thread, unlike the value setter used at the end.
        uploadResult.postValue(
            DataModel(
                isLoading = true,
            )
        )
        // Unlike the loaders, this repository call returns its result, as a nullable params object
        // carrying the uploaded attachments.
        val home = withContext(Dispatchers.IO) {
            commentsRepository.uploadFileToQiNiu(changePosition, compressList, bean)
        }
        Logger.log("CommentSend------上传成功的图片 = ${home?.attachments?.size}")
        // The loading flag is cleared only when both the upload result and the map are present.
        if (home != null) {
            val map = sendParamsMap.value
            if (map != null) {
                uploadResult.postValue(
                    DataModel(
                        isLoading = false,
                    )
                )
                // Only the attachments of the existing entry are replaced; a missing entry is
                // skipped by the safe call.
                map[changePosition]?.attachments = home.attachments
                // Reassigning the same mutated map instance is what notifies observers of the
                // change. The value setter must run on the main thread.
                sendParamsMap.value = map
            }
        }

    }
}
