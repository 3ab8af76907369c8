/*
 * Fetches the activities list for the given type from the repository's API service and reports the
 * outcome three ways: optional start, success and failure callbacks, an optional LiveData of
 * DataModel, and the returned Result. Callers chain onStart, onSuccess and onFailure before
 * calling subscribe, because subscribe reads the callback fields while it runs. Server error codes
 * and thrown exceptions become ResultData errors with a message for the caller. HttpHelper's
 * onSuccess and onError then route the ResultData to the callbacks and the LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class MyActivitiesController(
    private val repository: ActivitiesRepository, private val type: Int
) : Controller<WanListResponse<TopicComment>, WanListResponse<TopicComment>> {

    private var onStartCallback: (() -> Unit)? = null

    private var onSuccessCallback: ((result: WanListResponse<TopicComment>) -> Unit)? = null

    private var onFailureCallback: ((msg: String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<WanListResponse<TopicComment>, WanListResponse<TopicComment>> {
        this.onStartCallback = block
        return this
    }

    override fun onSuccess(block: (result: WanListResponse<TopicComment>) -> Unit): MyActivitiesController {
        this.onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (msg: String) -> Unit): MyActivitiesController {
        this.onFailureCallback = block
        return this
    }

    /**
     * Observers get a loading state before any network call is made.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>?): Result<WanListResponse<TopicComment>> {
        liveData?.postValue(DataModel(showLoading = true))
        // The start callback is posted through runOnUiThread rather than called inline.
        runOnUiThread { onStartCallback?.invoke() }
        // 错误消息
        var errorMsg = ""
        var resultData: WanListResponse<TopicComment>? = null
        // These locals are set inside the HttpHelper handlers below and decide which Result is
        // returned.
        var isSuccess = false
        val result = try {
            // The safe cast gives null when the service returns anything other than a WanResponse,
            // which leads to the error branch.
            val response = repository.apiService.getMyActivities(type) as? WanResponse<WanListResponse<TopicComment>>
            // Only code 0 counts as success. A code such as 401 becomes ErrorMessage(401, server
            // message), and a null response becomes ErrorMessage(1, fallback text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels instead of reporting a
            // network failure.
            if (e is CancellationException) throw e
            var responseBody = ""
            // logMsg is only written to the logs, showMsg is handed back to the caller
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException must be checked before InterruptedIOException, its
            // superclass, or the timeout branch would never match. The log text and the shown text
            // differ only for a timeout and for an HttpException with no error body.
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read once and kept in responseBody so ResultData.Error
                        // can carry it.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body parses but has no message, the text shows the code, e.g.
                        // code = 500. If parsing gives null, it shows code = null.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    // An exception without a message yields an empty message.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // HttpHelper provides onSuccess and onError for ResultData. Success sets isSuccess and
        // resultData, which the return below reads.
        with(HttpHelper) {
            result.onSuccess {
                isSuccess = true
                resultData = it
                onSuccessCallback?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError { msg: String? ->
            errorMsg = msg ?: "未知错误"
            onFailureCallback?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }
        // The unchecked cast is needed because resultData is declared nullable.
        return if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            Result.success(resultData) as Result<WanListResponse<TopicComment>>
        } else {
            // The failure carries the same text that was passed to the failure callback and the
            // LiveData.
            Result.failure(YiNetException(errorMsg))
        }
    }
}
