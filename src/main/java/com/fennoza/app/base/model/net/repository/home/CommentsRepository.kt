/*
 * Loads product comments, a user's own comments, pending reviews and comment tags, and sends likes
 * and new comments; each result is posted into a MutableLiveData that the caller passes in. Paged
 * calls go through HomeRemoteDataSource, which returns a ResultData of Success, ErrorMessage or
 * Error, or through HomeApiService wrapped in reqData with onSuccess and onFailure handlers.
 * getComment and getThroughComment both read and advance the single page field, so a refresh in
 * one also restarts paging for the other. For attachments, uploadingUrl uploads the chosen images
 * to Qiniu and posts CompressResult items, uploadFileToQiNiu adds the uploaded URLs to a
 * CommentSendParams, and sendComment posts the finished params.
 */
package com.fennoza.app.base.model.net.repository.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.app.base.common.bean.CommentSendResultBean
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommentThroughBean
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.CommentsOutBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.params.CommentImageParams
import com.fennoza.app.base.common.params.CommentSendListParams
import com.fennoza.app.base.common.params.CommentSendParams
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import java.net.UnknownHostException
import timber.log.Timber

//评论相关
class CommentsRepository(
    private val remoteDataSource: HomeRemoteDataSource,
    val appApiService: HomeApiService
) {

    /**
     * pageSize is sent as the page size by both paged calls. page starts at 1, returns to 1 on any
     * refresh, and moves up only after a page that returned items, so an empty page is asked for
     * again on the next load.
     */
    val pageSize = 20
    private var page = 1

//商品详情3条评论
    suspend fun getCommentsThree(
        mGoodsId: Long,
        mCommentsModel: MutableLiveData<CommentsOutBean>? = null
    ): CommentsOutBean? {
        // Only Success touches the LiveData. On either error kind the method returns null and
        // posts nothing, so an observer keeps whatever value it held before.
        return when (val commentsThree = remoteDataSource.requestCommentsThree(mGoodsId)) {
            is ResultData.Success -> {
                // The LiveData is optional, so a caller can use just the returned bean; in that
                // case nothing is posted.
                mCommentsModel?.postValue(commentsThree.data)
                return commentsThree.data
            }
            is ResultData.ErrorMessage -> {
                null
            }
            is ResultData.Error -> {
                null
            }
        }
    }

    //商品评论 (包括商品详情评论)
    suspend fun getComment(
        isRefresh: Boolean,
        listModel: MutableLiveData<ListModel<CommentsBean>>,
        mCommentSizeModel: MutableLiveData<Int>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
        mGoodsId: Long,
        //是否请求商品下所有sku的评论, 1：是， 0：否
        withAllGoodsSku: Int,
        //是否包含商品信息, 1：是， 0：否
        withGoods: Int,
        tags: MutableList<Int>,
        has_attachments: Boolean = false
    ) {
        // Loading and a bare ListModel that holds only the status LiveData are posted before the
        // request, so the screen can show a spinner before any data arrives.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        listModel.postValue(
            ListModel(
                loadPageLiveDataStatus = loadPageStatus
            )
        )
        // The reset must come before the request because page is read when the request is built.
        if (isRefresh) page = 1

        reqData {
            appApiService.requestComments(
                mGoodsId, page, pageSize, withAllGoodsSku, withGoods, tags, if (has_attachments) 1 else 0
            )
        }.onSuccess { comments ->
            //TODO 数据请求成功，关闭加载中状态
            loadPageStatus.postValue(LoadPageStatus.FinishLoading)
            // The total comes from the response body and becomes 0 when the body is null, even
            // when a later branch treats the result as an end of list.
            mCommentSizeModel.postValue(comments?.total ?: 0)

            // There are three outcomes: an empty or null list on page 1 means Empty; an empty list
            // on a later page means showEnd; otherwise the items are shown. For example, on page 3
            // a reply with 0 items posts showEnd, and page stays 3.
            if (comments?.data.isNullOrEmpty() && page == 1) {
                loadPageStatus.postValue(LoadPageStatus.Empty)
                listModel.postValue(
                    ListModel(
                        showSuccess = mutableListOf(),
                        isRefresh = isRefresh,
                        isRefreshSuccess = false,
                        loadPageLiveDataStatus = loadPageStatus,
                    )
                )
            } else if ((comments?.data?.size ?: 0) == 0 && page != 1) {
                listModel.postValue(
                    ListModel(
                        showEnd = true,
                        isRefresh = isRefresh,
                        isRefreshSuccess = true,
                        loadPageLiveDataStatus = loadPageStatus,
                    )
                )
            } else {
                // page is advanced before the items are mapped, so the next non-refresh call asks
                // for the following page. A refresh sends page 1, and 20 returned items leave page
                // at 2.
                page++
                comments?.data?.forEach { commentsBean ->

                    //将评论的图片取出，添加到Detail2Banner的集合里
                    val detail2Bannerlist = arrayListOf<Detail2Banner>()

                    // Each attachment becomes a Detail2Banner with kind 1 when its type equals
                    // "image" and 2 for any other value. The bean's images list is rebuilt for
                    // every bean, so beans with no attachments get an empty list.
                    commentsBean.attachments?.forEach { msg ->
                        detail2Bannerlist.add(
                            Detail2Banner(
                                if (msg.type.equals("image")) 1 else 2,
                                msg.attachment
                            )
                        )
                    }

                    //给商品详情评论的item的实体类里设置本地字段
                    commentsBean.images = detail2Bannerlist

                }
                // The list posted is the same list whose beans were just given their images, so
                // observers see the mapped banners.
                listModel.postValue(
                    ListModel(
                        showSuccess = comments?.data,
                        isRefresh = isRefresh,
                        isRefreshSuccess = true,
                        loadPageLiveDataStatus = loadPageStatus,
                    )
                )
            }

        }.onFailure { error ->
            loadPageStatus.postValue(LoadPageStatus.Fail)
            // On failure, the error object itself goes into showError, and isRefreshSuccess is
            // false so a pull-to-refresh can stop as failed.
            listModel.postValue(
                ListModel(
                    showError = error,
                    isRefresh = isRefresh,
                    isRefreshSuccess = false,
                    loadPageLiveDataStatus = loadPageStatus,
                )
            )
        }.subscribe()
    }

    //商品评论 (包括商品详情评论) - 标签
    // mTagId, mCommentSize and isGoodsDetail are not sent: the tag endpoint takes only the goods
    // id, withAllGoodsSku and has_attachments.
    suspend fun getCommentTag(
        mGoodsId: Long,
        //是否请求商品下所有sku的评论, 1：是， 0：否
        withAllGoodsSku: Int = 1,
        //评论标签, 筛选出商品评论中该标签下的商品评论
        mTagId: Int,
        mCommentTagModel: MutableLiveData<ListModel<CommentTagBean>>? = null,
        mCommentSize: Int,
        isGoodsDetail: Boolean = false,
        has_attachments: Boolean = false
    ): MutableList<CommentTagBean>? {
        // showLoading true marks the start of the request. Both success and failure set it back to
        // false.
        mCommentTagModel?.postValue(
            //这里应当出现加载中
            ListModel(
                showLoading = true,
            )
        )
        // Returns the tag list on success and null on failure, through getOrNull on the subscribed
        // result. The LiveData, when given, gets the same outcome.
        return reqData {
            appApiService.requestCommentTag(
                mGoodsId, withAllGoodsSku, if (has_attachments) 1 else 0
            )
        }.onSuccess { comments ->
            //数据请求成功，关闭加载中状态
            if (mCommentTagModel != null) {
                mCommentTagModel.postValue(
                    ListModel(
                        showSuccess = comments,
                        showLoading = false,
                    )
                )
            }

        }.onFailure {
            // Failure posts a fixed message instead of the error's own text, so the cause is not
            // shown to observers.
            mCommentTagModel?.postValue(
                ListModel(
                    showLoading = false,
                    showError = "未知错误",
                )
            )
        }.subscribe().getOrNull()
    }

    //用户评论
    suspend fun getThroughComment(
        isRefresh: Boolean,
        mThroughListModel: MutableLiveData<ListModel<CommentThroughBean>>,
        mThroughTotalModel: MutableLiveData<Int>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Loading is posted first, as in getComment, and is followed by a ListModel that carries
        // only the status LiveData.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mThroughListModel.postValue(
            ListModel(
                loadPageLiveDataStatus = loadPageStatus
            )
        )
        // This page is the same field getComment uses, so paging here continues from where the
        // other list left off unless isRefresh resets it.
        if (isRefresh) page = 1
        // requestThroughComment is called with the current page and pageSize.
        val commentThrough = remoteDataSource.requestThroughComment(page, pageSize)
        when (commentThrough) {
            is ResultData.Success -> {
                //关闭加载中状态
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)

                // An empty first page posts Empty and no total. The total LiveData is updated only
                // in the else branch.
                if (commentThrough.data?.data.isNullOrEmpty() && page == 1) {
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    mThroughListModel.postValue(
                        ListModel(
                            isRefresh = isRefresh,
                            isRefreshSuccess = false,
                            loadPageLiveDataStatus = loadPageStatus,
                        )
                    )
                } else {
                    // The total is posted as it comes, and it can be null when the body is null.
                    mThroughTotalModel.postValue(commentThrough.data?.total)
                    // An empty page after the first means there are no more items: showEnd is
                    // posted and page is not advanced.
                    if ((commentThrough.data?.data?.size ?: 0) == 0 && page != 1) {
                        mThroughListModel.postValue(
                            ListModel(
                                showEnd = true,
                                isRefresh = isRefresh,
                                isRefreshSuccess = true,
                                loadPageLiveDataStatus = loadPageStatus,
                            )
                        )
                    } else {
                        // page moves up only when items were received, so the next load-more asks
                        // for the page after this one.
                        page++
                        mThroughListModel.postValue(
                            ListModel(
                                showSuccess = commentThrough.data?.data,
                                isRefresh = isRefresh,
                                isRefreshSuccess = true,
                                loadPageLiveDataStatus = loadPageStatus,
                            )
                        )
                    }
                }
            }
            is ResultData.ErrorMessage -> {
                // A server-side error message sets the page status to Fail on any page, unlike the
                // exception branch below.
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mThroughListModel.postValue(
                    ListModel(
                        showError = commentThrough.message,
                        isRefreshSuccess = false,
                        isRefresh = isRefresh,
                        loadPageLiveDataStatus = loadPageStatus,
                    )
                )
            }
            is ResultData.Error -> {

                // Only on page 1 does an exception change the page status: NoNet when the host
                // cannot be resolved, Fail otherwise. On later pages the status is left as it is,
                // and the list model still carries the error.
                if (commentThrough.exception is UnknownHostException) {
                    //NoNet 仅在首页提示
                    if (page == 1) {
                        loadPageStatus.postValue(LoadPageStatus.NoNet)
                    }
                } else {
                    if (page == 1) {
                        loadPageStatus.postValue(LoadPageStatus.Fail)
                    }
                }

                // The error list model is posted on every page, so a load-more footer can show the
                // failure while the page status stays unchanged.
                mThroughListModel.postValue(
                    ListModel(
                        showError = commentThrough.message,
                        isRefresh = isRefresh,
                        isRefreshSuccess = false,
                        loadPageLiveDataStatus = loadPageStatus,
                    )
                )
            }
        }
    }

    //待评论 废弃
    @Deprecated("reqWaitComment")
    suspend fun getWaitComment(
        isRefresh: Boolean = true,
        mWaitListModel: MutableLiveData<ListModel<CommentWaitBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mWaitListModel.postValue(
            ListModel(
                loadPageLiveDataStatus = loadPageStatus
            )
        )
        // The request is not paged, so page and pageSize are neither sent nor changed here.
        val commentThrough = remoteDataSource.requestWaitComment()
        when (commentThrough) {
            is ResultData.Success -> {
                //关闭加载中状态
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)

                // All pending items come back in one list, so a non-empty result is posted with
                // showEnd true right away. An empty or null result posts Empty.
                if (commentThrough.data.isNullOrEmpty()) {
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    mWaitListModel.postValue(
                        ListModel(
                            isRefresh = isRefresh,
                            isRefreshSuccess = false,
                            loadPageLiveDataStatus = loadPageStatus,
                        )
                    )
                } else {
                    mWaitListModel.postValue(
                        ListModel(
                            showSuccess = commentThrough.data,
                            isRefresh = isRefresh,
                            isRefreshSuccess = true,
                            showEnd = true,
                            loadPageLiveDataStatus = loadPageStatus,
                        )
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                // A server message error marks the whole page Fail and passes the message on.
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mWaitListModel.postValue(
                    ListModel(
                        showError = commentThrough.message,
                        isRefreshSuccess = false,
                        isRefresh = isRefresh,
                        loadPageLiveDataStatus = loadPageStatus,
                    )
                )
            }
            is ResultData.Error -> {

                // There is no page check here: any exception sets NoNet or Fail on the page
                // status.
                if (commentThrough.exception is UnknownHostException) {
                    loadPageStatus.postValue(LoadPageStatus.NoNet)
                } else {
                    loadPageStatus.postValue(LoadPageStatus.Fail)
                }

                mWaitListModel.postValue(
                    ListModel(
                        showError = commentThrough.message,
                        isRefresh = isRefresh,
                        isRefreshSuccess = false,
                        loadPageLiveDataStatus = loadPageStatus,
                    )
                )
            }
        }
    }

    /**
     * 评论点赞 喜欢
     * @param position Int 位置
     * @param mLikeResultModel MutableLiveData<DataModel<Int>>
     */
    suspend fun changeLikeState(
        position: Int,
        like: Int,
        commentId: Long,
        mLikeResultModel: MutableLiveData<DataModel<Int>>
    ) {
        // showLoading true marks the request as running, and every branch below sets it back to
        // false.
        mLikeResultModel.postValue(
            DataModel(
                showLoading = true,
            )
        )
        // position is not sent to the server. It comes back as showSuccess so the caller knows
        // which item to update; on failure only the message is posted.
        val dataResult = remoteDataSource.changeLikeState(like, commentId)
        when (dataResult) {
            is ResultData.Success -> {
                //设置状态
                mLikeResultModel.postValue(
                    DataModel(
                        showSuccess = position,
                        showLoading = false,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                mLikeResultModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = dataResult.message
                    )
                )
            }
            is ResultData.Error -> {
                mLikeResultModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = dataResult.message
                    )
                )
            }
        }
    }

    //待评论
    suspend fun reqWaitComment(
        liveData: MutableLiveData<DataModel<MutableList<CommentWaitBean>>>
    ) {
        // No paging state is used. The result, success or failure, is handled by subscribe with
        // the given LiveData.
        reqData<MutableList<CommentWaitBean>> {
            appApiService.getWaitComments()
        }.subscribe(liveData)
    }


    //发表评论
    suspend fun sendComment(
        params: CommentSendListParams,
        mSendResultModel: MutableLiveData<DataModel<MutableList<CommentSendResultBean>>>
    ) {
        // The params are sent unchanged, and the reply list goes to mSendResultModel through
        // subscribe.
        reqData<MutableList<CommentSendResultBean>> {
            appApiService.sendComments(
                params
            )
        }.subscribe(mSendResultModel)
    }

    /**
     * 第二步？ 上传评论图片到七牛
     * @param changePosition Int 评论的位置，用来确定更新待评价的那一条
     * @param compressList MutableList<CompressResult>? 平台已经确定后的图片信息，鲁班压缩好的
     * @param bean CommentSendParams 发送评论的参数
     * @return CommentSendParams
     */
    fun uploadFileToQiNiu(changePosition: Int, compressList: MutableList<CompressResult>?, bean: CommentSendParams):CommentSendParams {
        // A null list skips the loop, and the bean is returned with its attachments unchanged.
        Timber.d("CommentSend------qiniu 要上传的图片 ---${compressList?.size}")

        // Each upload callback appends its URL to bean.attachments, in arrival order; a failed
        // upload adds nothing.
        compressList?.forEach {
            // Each compressed path is uploaded with a null second argument. The callback gets the
            // URL and ignores the second value.
            QiniuUtils.uploadFile(
                it.path, null
            ).subscribe { url, _ ->
                if (!url.isNullOrEmpty()) {
                    // The URL decides the attachment type: "image" when FileUtils sees an image
                    // file name, "video" for any other URL.
                    bean.attachments.add(CommentImageParams(if (FileUtils.isImageFile(url)) "image" else "video", url))
                }
            }
        }
        // The same bean instance is returned. Its attachments list is filled only from the
        // subscribe callbacks above.
        return bean
    }

    /**
     * 第一步，执行鲁班压缩图片
     * @param changePosition Int 评论的位置，用来确定更新待评价的那一条
     * @param mSelectImgModel MutableLiveData<MutableList<CompressResult>>
     * @param selectList MutableList<LocalMedia>
     */
    suspend fun uploadingUrl(
        changePosition: Int,
        mSelectImgModel: MutableLiveData<MutableList<CompressResult>>,
        selectList: MutableList<LocalMedia>
    ) {
        // changePosition is used only in the log lines of this method.
        Timber.d("CommentSend--------luban --第$changePosition 条  选择图片=${selectList.size} ")
        val imgsPath = ArrayList<String>()
        for (i in 0 until selectList.size) {
            val media = selectList[i]
            // The file path used is originalPath when it is set, else realPath, else path. A media
            // item with an empty originalPath and a set realPath uses realPath.
            val absolutePath = if (!TextUtils.isEmpty(media.originalPath)) {
                media.originalPath
            } else {
                if (!TextUtils.isEmpty(media.realPath)) {
                    media.realPath
                } else {
                    media.path
                }
            }

            Timber.d("CommentSend--------luban  类型 图片？ = ${FileUtils.isImageFile(absolutePath)} 视频：${FileUtils.isVideoPath(absolutePath)}  ")

            // Images are uploaded and reported by their remote URL, videos are reported by their
            // local path without an upload here, and files of any other kind are skipped.
            if (FileUtils.isImageFile(absolutePath)) {
                //图片在这里上传七牛拿到那个url
                QiniuUtils.uploadFile(
                    absolutePath
                ).subscribe { url, _ ->
                    if (url == null) return@subscribe
                    imgsPath.add(url)

                    // Each successful image upload posts a new list with one CompressResult
                    // instead of a list that grows, so an observer must gather the items itself. A
                    // null URL posts nothing.
                    val compressResultArr = Array(1) {
                        CompressResult(
                            false,
                            url,
                            0,
                            0
                        )
                    }

                    mSelectImgModel.postValue(compressResultArr.toMutableList())

                    Timber.d("CommentSend------qiniu1 单个上传七牛拿 this  ---${i}-${changePosition}-${url}-")

                }

            } else if (FileUtils.isVideoPath(absolutePath)) {
                Timber.d("CommentSend--------luban  视频  ")

                // A video is posted in the same one-item CompressResult form, with false and zero
                // sizes, but it holds the local absolute path instead of a URL.
                val compressResultArr = Array(1) {
                    CompressResult(
                        false,
                        absolutePath,
                        0,
                        0
                    )
                }

                mSelectImgModel.postValue(compressResultArr.toMutableList())
            }
        }
    }
}
