/*
 * Turns HomeRemoteDataSource calls into LiveData posts for product reviews, review tags, the
 * review entry data, approved and pending reviews, likes and review submission. It also holds
 * helpers that compress the user's selected media and upload it as review attachments. Each
 * suspend method first posts a loading state and then awaits one remote call. It maps
 * ApiResult.Success, Failure2 and Failure onto a ListModel or DataModel and, for list screens,
 * onto a LoadPageStatus. getComment and getThroughComment share one pageIndex counter, which a
 * refresh resets to 1 and each non-empty page advances. uploadingUrl posts compressed
 * CompressResult lists, and uploadFileToQiNiu uploads such a list and appends the resulting URLs
 * to the given CommentSendParams.
 */
package com.fennoza.module.home.api.data.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.mall.module.common.data.bean.CompressResult
import com.fennoza.mall.module.common.data.bean.Detail2Banner
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.CommentImageParams
import com.fennoza.module.home.api.data.bean.CommentSendListParams
import com.fennoza.module.home.api.data.bean.CommentSendParams
import com.fennoza.module.home.api.data.bean.CommentSendResultBean
import com.fennoza.module.home.api.data.bean.CommentTagBean
import com.fennoza.module.home.api.data.bean.CommentThroughBean
import com.fennoza.module.home.api.data.bean.CommentWaitBean
import com.fennoza.module.home.api.data.bean.CommentsBean
import com.fennoza.module.home.api.data.bean.CommentsOutBean
import log.Logger
import network.ApiResult
import util.CompressChecker
import util.FileUploader
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch

/**
 * Holds no LiveData of its own: every result goes through postValue into a MutableLiveData the
 * caller passes in.
 */
class CommentsRepository(
    private val remoteDataSource: HomeRemoteDataSource,
) {

    /**
     * The next page to request. It is set to 1 on refresh and advanced only after a non-empty
     * page, so an empty or failed load asks for the same page again next time. Both getComment and
     * getThroughComment read and write it.
     */
    private var pageIndex = 1
    /**
     * A fixed page size, sent with every paged request.
     */
    private val pageSize = 20

    /**
     * 获取商品评价列表
     * @param mGoodsId 商品id
     * @param withGoods 是否返回评论有关联商品 1：是
     * @param tags 标签id
     */
    suspend fun getComment(
        isRefresh: Boolean,
        listModel: MutableLiveData<ListModel<CommentsBean>>,
        mCommentSizeModel: MutableLiveData<Int>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
        mGoodsId: Long,
        withAllGoodsSku: Int,
        withGoods: Int,
        tags: List<Int>,
    ) {
        // Loading and a ListModel carrying the status holder are posted before the request, so the
        // view can show its loading state.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        listModel.postValue(ListModel(pageStatus = loadPageStatus))
        if (isRefresh) {
            // A refresh restarts from the first page, while a load-more keeps the current
            // pageIndex.
            pageIndex = 1
        }
        when (val result =
            remoteDataSource.getComments(mGoodsId, pageIndex, pageSize, withAllGoodsSku, withGoods, tags)) {
            is ApiResult.Success -> {

                // FinishLoading is posted before the empty checks below, which may replace it with
                // Empty.
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)

                //刷新评论总数
                mCommentSizeModel.postValue(result.data?.total ?: 0)

                // An empty first page means there is nothing to show at all. Empty is posted,
                // isCompleted is false and pageIndex stays at 1.
                if (result.data?.data.isNullOrEmpty() && pageIndex == 1) {
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    listModel.postValue(ListModel(isRefresh = isRefresh, isCompleted = false, pageStatus = loadPageStatus))
                    return
                }

                // An empty later page marks the end of the list, and pageIndex is not advanced.
                // Example: with 20 per page, pages 1 to 3 return 20, 20 and 5 items; if page 4
                // then comes back empty, it yields isEnd.
                if (result.data?.data?.size ?: 0 == 0 && pageIndex != 1) {
                    listModel.postValue(
                        ListModel(
                            isEnd = true,
                            isRefresh = isRefresh,
                            isCompleted = true,
                            pageStatus = loadPageStatus
                        )
                    )
                    return
                }

                // Advanced only after a non-empty page, so the next call requests the following
                // one. For example, a refresh sets 1 and a non-empty first page makes it 2.
                pageIndex += 1

                //处理图片
                result.data?.data?.forEach { data ->
                    val images = arrayListOf<Detail2Banner>()
                    data.attachments?.forEach {
                        // Each attachment becomes a Detail2Banner whose type is 1 when the
                        // attachment type is exactly "image", and 2 for anything else.
                        images.add(Detail2Banner(type = if (it.type == "image") 1 else 2, url = it.attachment))
                    }
                    // images is assigned on every bean, even when attachments is null, in which
                    // case it becomes an empty list.
                    data.images = images
                }

                listModel.postValue(
                    ListModel(
                        list = result.data?.data,
                        isRefresh = isRefresh,
                        isCompleted = true,
                        pageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 sets Fail whatever the page and forwards the server message.
                loadPageStatus.postValue(LoadPageStatus.Fail)
                listModel.postValue(
                    ListModel(
                        errorMessage = result.message,
                        isRefresh = isRefresh,
                        isCompleted = false,
                        pageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                // An unknown host is reported as NoNet and other exceptions as Fail, but only on
                // the first page. On later pages the status holder is left as posted at the start,
                // and only the error message goes out through the list model.
                if (result.exception is UnknownHostException){
                    if (pageIndex == 1) loadPageStatus.postValue(LoadPageStatus.NoNet)
                }else {
                    if (pageIndex == 1) loadPageStatus.postValue(LoadPageStatus.Fail)
                }
                listModel.postValue(
                    ListModel(
                        errorMessage = result.exception.message,
                        isRefresh = isRefresh,
                        isCompleted = false,
                        pageStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 获取各评价标签
     * @param mGoodsId 商品id
     */
    suspend fun getCommentTag(
        mGoodsId: Long,
        withAllGoodsSku: Int = 1,
        mTagId: Int,
        mCommentTagModel: MutableLiveData<ListModel<CommentTagBean>>,
        mCommentSize: Int,
    ) {
        // isLoading is posted as true before the request and as false in every outcome.
        mCommentTagModel.postValue(ListModel(isLoading = true))
        when (val result = remoteDataSource.getCommentTag(mGoodsId, withAllGoodsSku)) {
            is ApiResult.Success -> {
                val finalList = arrayListOf<CommentTagBean>()
                // The server tags are marked in place: those whose tag_id equals mTagId get select
                // = true, and all others get false.
                result.data?.forEach { tagBean ->
                    tagBean.select = tagBean.tag_id == mTagId
                }
                finalList.addAll(result.data ?: arrayListOf())
                // A synthetic entry is put at index 0, built from mCommentSize as text, 0, the
                // label 全部, and a selected flag that is true only when mTagId is 0. Example:
                // mTagId 3 and 37 reviews give a leading "37" entry that is not selected, with the
                // server tag whose tag_id is 3 selected.
                finalList.add(0, CommentTagBean(mCommentSize.toString(), 0, "全部", mTagId == 0))

                mCommentTagModel.postValue(ListModel(list = finalList, isLoading = false))
            }
            else -> {
                // Any non-success result, Failure2 or Failure alike, posts the same fixed message,
                // and the server's own message is dropped.
                mCommentTagModel.postValue(ListModel(isLoading = false, errorMessage = "未知错误"))
            }
        }
    }

    /*获取商品的评价入口数据*/
    suspend fun getCommentsThree(mGoodsId: Long, mCommentsModel: MutableLiveData<DataModel<CommentsOutBean>>) {
        // No loading state is posted here. Each of the three outcomes posts one DataModel, holding
        // the data on success or a message on failure.
        when (val result = remoteDataSource.getCommentsThree(mGoodsId)) {
            is ApiResult.Success -> {
                mCommentsModel.postValue(DataModel(data = result.data))
            }
            is ApiResult.Failure2 -> {
                mCommentsModel.postValue(DataModel(message = result.message))
            }
            is ApiResult.Failure -> {
                mCommentsModel.postValue(DataModel(message = result.exception.message))
            }
        }
    }

    /**
     * 获取通过的评论列表
     */
    suspend fun getThroughComment(
        isRefresh: Boolean,
        mThroughListModel: MutableLiveData<ListModel<CommentThroughBean>>,
        mThroughTotalModel: MutableLiveData<Int>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // Uses the same loading pattern and the same shared pageIndex and pageSize as getComment.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mThroughListModel.postValue(ListModel(pageStatus = loadPageStatus))
        // The total is reset to 0 before each request. An empty first page therefore leaves the
        // count at 0, because the real total is only posted after that check.
        mThroughTotalModel.postValue(0)
        if (isRefresh) {
            pageIndex = 1
        }
        when (val result = remoteDataSource.getThroughComment(pageIndex, pageSize)) {
            is ApiResult.Success -> {

                loadPageStatus.postValue(LoadPageStatus.FinishLoading)

                // The empty-first-page and end-of-list rules match getComment.
                if (result.data?.data.isNullOrEmpty() && pageIndex == 1) {
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    mThroughListModel.postValue(
                        ListModel(
                            isRefresh = isRefresh,
                            isCompleted = false,
                            pageStatus = loadPageStatus
                        )
                    )
                    return
                }

                // Posted for a non-empty first page and for every later page. The value is
                // nullable and is posted as is when the response has no body.
                mThroughTotalModel.postValue(result.data?.total)

                if (result.data?.data?.size ?: 0 == 0 && pageIndex != 1) {
                    mThroughListModel.postValue(
                        ListModel(
                            isEnd = true,
                            isRefresh = isRefresh,
                            isCompleted = true,
                            pageStatus = loadPageStatus
                        )
                    )
                    return
                }

                pageIndex += 1

                mThroughListModel.postValue(
                    ListModel(
                        list = result.data?.data,
                        isRefresh = isRefresh,
                        isCompleted = true,
                        pageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mThroughListModel.postValue(
                    ListModel(
                        errorMessage = result.message,
                        isRefresh = isRefresh,
                        isCompleted = false,
                        pageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                // As in getComment, NoNet or Fail is posted only while on the first page.
                if (result.exception is UnknownHostException){
                    if (pageIndex == 1) loadPageStatus.postValue(LoadPageStatus.NoNet)
                }else {
                    if (pageIndex == 1) loadPageStatus.postValue(LoadPageStatus.Fail)
                }
                mThroughListModel.postValue(
                    ListModel(
                        errorMessage = result.exception.message,
                        isRefresh = isRefresh,
                        isCompleted = false,
                        pageStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 获取待评论列表
     */
    suspend fun getWaitComment(
        isRefresh: Boolean = true,
        mWaitListModel: MutableLiveData<ListModel<CommentWaitBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // The pending list is not paged: one request returns the whole list, and pageIndex is not
        // touched.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mWaitListModel.postValue(ListModel(pageStatus = loadPageStatus))
        when (val result = remoteDataSource.getWaitComment()) {
            is ApiResult.Success -> {

                loadPageStatus.postValue(LoadPageStatus.FinishLoading)

                // Null or empty data shows Empty. isRefresh defaults to true because this method
                // has no load-more path.
                if (result.data.isNullOrEmpty()) {
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    mWaitListModel.postValue(
                        ListModel(
                            isRefresh = isRefresh,
                            isCompleted = false,
                            pageStatus = loadPageStatus
                        )
                    )
                    return
                }

                // isEnd is always true here, since the whole list arrives in one response.
                mWaitListModel.postValue(
                    ListModel(
                        list = result.data,
                        isEnd = true,
                        isRefresh = isRefresh,
                        isCompleted = true,
                        pageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mWaitListModel.postValue(
                    ListModel(
                        errorMessage = result.message,
                        isRefresh = isRefresh,
                        isCompleted = false,
                        pageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                // Unlike the paged methods, NoNet or Fail is posted on every failure, because
                // there is no page number to check.
                if (result.exception is UnknownHostException){
                    loadPageStatus.postValue(LoadPageStatus.NoNet)
                }else {
                    loadPageStatus.postValue(LoadPageStatus.Fail)
                }
                mWaitListModel.postValue(
                    ListModel(
                        errorMessage = result.exception.message,
                        isRefresh = isRefresh,
                        isCompleted = false,
                        pageStatus = loadPageStatus
                    )
                )
            }
        }
    }


    /*点赞和取消点赞*/
    suspend fun changeLikeState(position:Int, like: Int, commentId: Long, mLikeResultModel: MutableLiveData<DataModel<Int>>) {
        // isLoading is posted as true before the call and as false in each outcome.
        mLikeResultModel.postValue(DataModel(isLoading = true))
        when (val result = remoteDataSource.changeLikeState(like, commentId)) {
            is ApiResult.Success -> {
                // Success posts back the caller's list position rather than server data, which the
                // observer can use to find the changed row.
                mLikeResultModel.postValue(DataModel(data = position,isLoading = false))
            }
            is ApiResult.Failure2 -> {
                mLikeResultModel.postValue(DataModel(message = result.message,isLoading = false))
            }
            is ApiResult.Failure -> {
                // Failure uses the result's errorMessage, while Failure2 uses message.
                mLikeResultModel.postValue(DataModel(message = result.errorMessage,isLoading = false))
            }
        }
    }

    /**
     * 发表评论
     * @param params 评论参数
     */
    suspend fun sendComment(params: CommentSendListParams,mSendResultModel: MutableLiveData<DataModel<List<CommentSendResultBean>>>) {
        // Follows the same loading pattern as changeLikeState, and on success passes through the
        // server's list of CommentSendResultBean.
        mSendResultModel.postValue(DataModel(isLoading = true))
        when (val result = remoteDataSource.sendComment(params)) {
            is ApiResult.Success -> {
                mSendResultModel.postValue(DataModel(data = result.data,isLoading = false))
            }
            is ApiResult.Failure2 -> {
                mSendResultModel.postValue(DataModel(message = result.message,isLoading = false))
            }
            is ApiResult.Failure -> {
                mSendResultModel.postValue(DataModel(message = result.errorMessage,isLoading = false))
            }
        }
    }


    /***
     * 七牛上传文件  异步
     */
    fun uploadFileToQiNiu(changePosition:Int,compressList: List<CompressResult>?,bean: CommentSendParams): CommentSendParams {
        // This is not a suspend function: it blocks the calling thread in await until every upload
        // callback has run.
        Logger.log("CommentSend------qiniu 要上传的图片 ---${compressList?.size}")
        val listAttachments= arrayListOf<CommentImageParams>()
        // There is one count per file. A null list gives a count of 0, so await returns at once
        // and bean comes back unchanged.
        val uploaded = CountDownLatch(compressList?.size ?: 0)
        compressList?.forEach {
            // Each file starts its own upload with a null second argument, and its outcome arrives
            // only in the callback.
            FileUploader.upload(it.path, null)
                .addCallback { url, throwable ->
                    if (!url.isNullOrEmpty()&&throwable==null) synchronized(listAttachments) {
                        // An upload counts as successful only with a non-empty url and no
                        // throwable. The url decides the type: "image" when
                        // CompressChecker.isImage accepts it, and "video" otherwise.
                        listAttachments.add(CommentImageParams(if (CompressChecker.isImage(url)) "image" else "video",url))
                        // Attachments are appended to bean from the upload callbacks, one
                        // callback at a time.
                        bean.attachments.add(CommentImageParams(if (CompressChecker.isImage(url)) "image" else "video",url))

                        Logger.log("CommentSend------qiniu success ---${url}")
                    }else{
                        Logger.log("CommentSend------qiniu fail ---${throwable?.message}")
                    }
                    // Counted down on success and on failure alike, so a failed upload still
                    // releases its count. Example: 3 files with one failure release await after 3
                    // callbacks and add 2 attachments.
                    uploaded.countDown()
                }
        }
        // Returned once every upload's callback has run, so bean holds all uploaded attachments.
        uploaded.await()
        // The same bean that was passed in is returned, changed in place, and any attachments it
        // already held are kept.
        return bean
    }

    /*图片判断*/
    suspend fun uploadingUrl(changePosition: Int,mSelectImgModel: MutableLiveData<List<CompressResult>>, selectList: List<LocalMedia>) {
        // changePosition is used only in log lines in this method.
        Logger.log("CommentSend--------luban --第${changePosition} 条  选择图片=${selectList.size} ")
        val resultList = mutableListOf<CompressResult>()
        selectList.indices.forEach { position ->
            val media = selectList[position]

            // The first non-empty path is used, in this order: the original path, then the real
            // path, then the plain path.
            val selectPath = if (!TextUtils.isEmpty(media.getOriginalPath())) {
                media.getOriginalPath()
            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                media.getRealPath()
            } else {
                media.getPath()
            }
            Logger.log("CommentSend--------luban  类型 图片？ = ${CompressChecker.isImage(selectPath)} 视频：${CompressChecker.isVideo(selectPath)}  ")
            when {
                // Files that CompressChecker treats as neither image nor video are skipped without
                // any post.
                CompressChecker.isImage(selectPath) -> {
                    // Compression reports back through a callback, and nothing here waits for it,
                    // so this function can return before any result is posted.
                    FileUploader.compress(selectPath)
                        .addCallback { result, throwable -> // 压缩图片。
                            result?.let {
                                if (throwable == null) {
                                    // Only non-null results with no throwable are added. They go
                                    // in the order their callbacks run, not in selection order.
                                    resultList.add(result)
                                    // A copy of the growing list is posted after each success, so
                                    // observers see 1, then 2, then 3 items for three images.
                                    mSelectImgModel.postValue(resultList.toMutableList())
                                    Logger.log("CommentSend--------luban   list.size = ${resultList.size}" + "--第${changePosition} 条" + " -第${position} 张 success:url = ${result}")
                                }
                            }
                        }
                }
                CompressChecker.isVideo(selectPath) -> {

                    Logger.log("CommentSend--------luban  视频  ")
                    // A video skips compression and posts a one-item list of its own. That list
                    // replaces any image list posted earlier rather than joining it, and
                    // resultList is left untouched.
                    mSelectImgModel.postValue(mutableListOf(CompressResult(false, selectPath, 0, 0)))
                }
            }
        }
    }

}
