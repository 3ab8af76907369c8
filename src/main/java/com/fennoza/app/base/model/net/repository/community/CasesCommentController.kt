/*
 * Fetches one page of comments for a case item through the repository's API service, then reports
 * the outcome three ways: to optional callbacks, to an optional LiveData, and as a Kotlin Result.
 * Callers set the start, success and failure callbacks through the chained setters before calling
 * subscribe, because subscribe reads them while it runs. subscribe posts a loading state and runs
 * the start callback. It then maps either the response or any thrown exception to a ResultData.
 * HttpHelper's onSuccess and onError dispatch that ResultData to the callbacks and the LiveData.
 * Coroutine cancellation is rethrown, not reported.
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

//案例评论列表
class CasesCommentController(private val repository: ActivitiesRepository,
                             private val id: Long,
                             private val page: Int,
                             private val pageSize: Int,
                             private val sort: String,
) :
    Controller<WanListResponse<TopicComment>, WanListResponse<TopicComment>> {

    /**
     * Callbacks start as null, and one left unset is skipped through the safe call.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((WanListResponse<TopicComment>) -> Unit)? = null
    private var failureCallback: ((errorMsg: String) -> Unit)? = null


    /**
     * Returns this so the setters can be chained, and a second call replaces the earlier block.
     */
    override fun onFailure(block: (errorMsg: String) -> Unit): CasesCommentController {
        this.failureCallback = block
        return this
    }

    override fun onSuccess(block: (WanListResponse<TopicComment>) -> Unit): CasesCommentController {
        this.successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): CasesCommentController {
        this.startCallback = block
        return this
    }


    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>?>?): Result<WanListResponse<TopicComment>?> {

        // postValue can be called from any thread, which suits a suspend function that may run off
        // the main thread.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread {
            this.startCallback?.invoke()
        }

        var isSuccess = false
        var success: WanListResponse<TopicComment>? = null
        val resultData: ResultData<WanListResponse<TopicComment>> = try {
            // The as? cast yields null for any other type, and null takes the error branch with
            // code 1. Only code 0 counts as success, so a response with code 500 becomes
            // ErrorMessage(500, its message).
            val response = repository.apiService.getCommunityCasesComment(id, page, pageSize, sort) as? WanResponse<WanListResponse<TopicComment>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Catching CancellationException here would report a cancelled coroutine as a network
            // failure, so it is rethrown.
            if (e is CancellationException) throw e
            // Stays empty unless an HttpException carries an error body, and is passed into
            // ResultData.Error.
            var responseBody = ""
            // logMessage is only logged, errorMessage is handed on to the caller
            val logMessage: String
            val errorMessage: String
            when (e) {
                is UnknownHostException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    errorMessage = logMessage
                }
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    errorMessage = logMessage
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // With no error body, the log text comes from the status code and the caller
                    // gets a fixed generic message.
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // The body is read once here and parsed as a WanResponse. Without a
                        // message, the text embeds the code, for example "code = 401", or "code =
                        // null" if parsing returned null.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    // Any other exception passes its own message on, or an empty string if it has
                    // none.
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, responseBody)
        }
        var errorMsg: String = ""
        with(HttpHelper) {
            // onSuccess and onError resolve through the HttpHelper scope. Success records the data
            // before invoking the callback and posting errorCode 0.
            resultData.onSuccess { wanDetailResponse ->
            isSuccess = true
            success = wanDetailResponse
            this@CasesCommentController.successCallback?.invoke(wanDetailResponse)
            liveData?.postValue(DataModel(showSuccess = success, showLoading = false, errorCode = 0))
        }.onError { errorMessage ->
            errorMsg = errorMessage ?: "未知错误"
            this@CasesCommentController.failureCallback?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }
        // isSuccess is set only inside the success block, so any path that does not run that block,
        // but a cancellation, returns a failure carrying errorMsg.
        return if (isSuccess) {
            // The wrapped value can still be null if the server sent code 0 with null data.
            Result.success(success)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

}
