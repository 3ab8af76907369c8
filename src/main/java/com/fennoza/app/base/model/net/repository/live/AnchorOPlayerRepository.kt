/*
 * Fetches an anchor's live-room data through a remote data source and reports each result by
 * posting into LiveData objects that the caller owns. Most methods follow one pattern: post
 * Loading to a page-status LiveData, await a ResultData, then post FinishLoading plus the payload
 * on Success, or Fail on either error branch. liveLianmaiAudience instead calls the API service
 * directly, turns thrown exceptions into ResultData.Error itself, and reports loading, data and
 * errors through a single ListModel LiveData. The repository keeps no state of its own, and every
 * update uses postValue, so these suspend functions may run off the main thread.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AnchorPushTag
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.FilterAndStyle
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.common.bean.LivePushUrl
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both dependencies are injected: remoteDataSource serves every method except liveLianmaiAudience,
 * which alone uses api.
 */
class AnchorOPlayerRepository(
    private val remoteDataSource: LiveRemoteDataSource,
    private val api: LiveApiService
) {


    /**
     * 获取用户直播间推流Url
     */
    suspend fun getPushUrl(
        mId: Long,
        mPushUrl: MutableLiveData<DataModel<LivePushUrl?>?>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Loading is posted before the request so the page can show progress, and each branch
        // below replaces it with FinishLoading or Fail.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.requestPushUrl(mId)
        when (response) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mPushUrl.postValue(DataModel(response.data))
            }

            is ResultData.ErrorMessage -> {
                // On either error branch only Fail is posted, and mPushUrl is left holding
                // whatever it last had.
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }


    /**
     * 获取直播间评论信息
     */
    suspend fun getLiveComments(
        channel_id: Long,
        page: Int = 1,
        per_page: Int = 60,
        mLiveCommentsModel: MutableLiveData<ListModel<MessagePushItem>>
    ) {
        // Unlike the other methods, this one posts no page status, and every outcome goes into
        // mLiveCommentsModel; page and per_page default to 1 and 60.
        val response = remoteDataSource.getLiveComments(channel_id, 1, true, null, page, per_page)
        when (response) {
            is ResultData.Success -> {
                // The order is flipped, so server items [a, b, c] are posted as [c, b, a]. If
                // either data level is null, the result is null and ListModel receives null.
                val liveComments = response.data?.data?.reversed()
                mLiveCommentsModel.postValue(ListModel(liveComments))
            }

            is ResultData.ErrorMessage -> {
                // Both error kinds post the message as showError, so the comment list can show the
                // failure text.
                mLiveCommentsModel.postValue(ListModel(showError = response.message))
            }

            is ResultData.Error -> {
                mLiveCommentsModel.postValue(ListModel(showError = response.message))
            }
        }
    }



    //获取直播标签统计数据
    suspend fun getChannelStatistics(
        mId: Long,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>,
        mTagList: MutableList<AnchorPushTag>,
        mTagModel: MutableLiveData<MutableList<AnchorPushTag>>,
        mStatisticsModel: MutableLiveData<DataModel<LiveStatistics?>>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        when (val response = remoteDataSource.getChannelStatistics(mId)) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // If Success carries null data, this block is skipped: FinishLoading is still
                // posted, but neither the tags nor the statistics LiveData change.
                response.data?.run {
                    // The caller's list is changed in place by index: 0 gets users, 1 views, 2
                    // likes and 3 online. getOrNull skips missing positions, so a two-item list
                    // only gets user_count and view_count. The same list instance is then posted.
                    mTagList.getOrNull(0)?.count = user_count
                    mTagList.getOrNull(1)?.count = view_count
                    mTagList.getOrNull(2)?.count = like_count
                    mTagList.getOrNull(3)?.count = online_count
                    mTagModel.postValue(mTagList)
                    mStatisticsModel.postValue(DataModel(response.data))
                }
            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }

    //获取某个直播间观众列表
    suspend fun liveLianmaiAudience(
        channelId: String,
        liveData: MutableLiveData<ListModel<LianmaiAudience>>
    ) {
        val requestController =
            object : ReqController<ListModel<LianmaiAudience>>() {}
        // The controller exists only for this call and carries the target LiveData and the list
        // flag that the result branches read.
        requestController.liveDataVM = liveData
        requestController.isListModel = true
        // When the controller's isShowLoading is true, a ListModel with showLoading is posted
        // before the request starts.
        if (requestController.isShowLoading) {
            if (requestController.isListModel) {
                requestController.liveDataVM?.postValue(ListModel(showLoading = true))
            } else {
                (requestController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showLoading = true))
            }
        }

        // 执行请求流程
        val result = try {
            HttpHelper.toResultData(api.getLianmaiAudience(channelId))
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            // 请求异常时转换为错误信息
            var body = ""
            // errorMsg feeds only the logs, while showMsg is what reaches the UI. For a timeout
            // they differ: the log says timeout and the user sees the generic message.
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg

                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> showMsg = errorMsg

                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    // Without an error body, the log text comes from convertStatusCode and the
                    // user sees a fixed connection message.
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body is read once into a String, which is reused for logging,
                        // parsing and the body field of the Error result.
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        // The server's message is preferred. If it is null, the text falls back to
                        // the code, which reads null when parsing gave no response.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }

                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }

                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Any exception from the call but a cancellation ends up here as an Error, so the when
            // below always gets a result.
            ResultData.Error(e, showMsg, body)
        }
        when (result) {
            is ResultData.Success<*> -> {
                val data = result.data
                // On success the data is cast to a list of LianmaiAudience, and errorCode 0 marks
                // the ListModel as a real result.
                if (requestController.isListModel) {
                    requestController.liveDataVM?.postValue(
                        ListModel(data as MutableList<LianmaiAudience>, errorCode = 0)
                    )
                } else {
                    (requestController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel(data, errorCode = 0))
                }
            }

            is ResultData.Error -> {
                if (requestController.isListModel) {
                    // Both error kinds post showError with errorCode -1, so observers can tell
                    // failure from success by the code alone.
                    requestController.liveDataVM?.postValue(ListModel(showError = result.message, errorCode = -1))
                } else {
                    (requestController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any>(showError = result.message, errorCode = -1)
                    )
                }
            }

            is ResultData.ErrorMessage -> {
                if (requestController.isListModel) {
                    requestController.liveDataVM?.postValue(ListModel(showError = result.message, errorCode = -1))
                } else {
                    (requestController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any>(showError = result.message, errorCode = -1)
                    )
                }
            }
        }
    }





    //获取我的直播间列表
    suspend fun getMineChannel(
        mMineChannelListModel: MutableLiveData<ListModel<Channel?>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.getMineChannel()
        when (response) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // The data is cast to MutableList<Channel?> before it is wrapped.
                mMineChannelListModel.postValue(ListModel(response.data as MutableList<Channel?>))
            }
            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                // Unlike the other page-status methods, errors here also reach the list LiveData
                // as showError, so the list view can show the message.
                mMineChannelListModel.postValue(ListModel(showError = response.message))
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mMineChannelListModel.postValue(ListModel(showError = response.message))
            }
        }
    }



    //获取直播滤镜和美颜
    suspend fun getFilterAndStyle(
        mFilterAndStyleModel: MutableLiveData<DataModel<FilterAndStyle?>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        when (val response = remoteDataSource.getFilterAndStyle()) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // DataModel may wrap null if Success carried no data. On errors only Fail is
                // posted, and this model is untouched.
                mFilterAndStyleModel.postValue(DataModel(response.data))
            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }


    //暂停推流
    suspend fun setPausePush(
        mId: Long,
        mPauseModel: MutableLiveData<Boolean?>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        // Only the type of the result is checked; any payload it carries is ignored.
        when (remoteDataSource.setPausePush(mId)) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // true is posted only on success; failures leave mPauseModel unchanged and signal
                // only through Fail.
                mPauseModel.postValue(true)
            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }

    //结束推流
    suspend fun setEndPush(
        mId: Long,
        mEndModel: MutableLiveData<Any>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        when (remoteDataSource.setEndPush(mId)) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // The Any-typed LiveData receives true on success and is left unchanged on
                // failure.
                mEndModel.postValue(true)
            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }


}
