/*
 * Fetches one topic's detail by id and reports the outcome three ways: the hooks set by onStart,
 * onSuccess and onFailure, an optional LiveData, and the returned Result. Callers chain the hook
 * setters, each returning this through apply, then call subscribe from a coroutine. subscribe
 * posts a loading model and runs the request. It turns the response or any exception into a
 * ResultData, then routes it to the success or failure handling through HttpHelper. Setting a hook
 * twice keeps only the last block.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AiTopicDetail
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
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

class TopicDetailController(
    private val repository: AiRepository,
    private val topicId: Int
) : Controller<AiTopicDetail, AiTopicDetail> {
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((AiTopicDetail) -> Unit)? = null
    private var onFailure: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<AiTopicDetail, AiTopicDetail> = apply {
        onStart = block
    }
    override fun onSuccess(block: (AiTopicDetail) -> Unit): TopicDetailController = apply {
        onSuccess = block
    }

    override fun onFailure(block: (String) -> Unit): TopicDetailController = apply {
        onFailure = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AiTopicDetail>>?): Result<AiTopicDetail?> {
        // 开始通知
        liveData?.postValue(DataModel(null, true))
        // onStart is handed to runOnUiThread, while the LiveData uses postValue, so subscribe can
        // run off the main thread.
        runOnUiThread { onStart?.invoke() }

        val resultData = try {
            // If the cast fails, response is null and the error branch below uses code 1.
            val response = repository.apiService.getInteractHelperTopic(topicId) as? WanResponse<AiTopicDetail>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // For example, code 5 with a null message gives ErrorMessage(5, fallback text).
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a failed request.
            throw e
        } catch (e: Exception) {
            // detailMsg goes to the logs, displayMsg is handed on with the error
            var responseBody = ""
            // Only the timeout, HTTP, parse and else branches replace this log text.
            var detailMsg: String? = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = "当前网络不佳,请稍后再试..."
                is SocketTimeoutException -> {
                    detailMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = "当前网络不佳,请稍后再试..."
                is HttpException -> {
                    // Without an error body, the status code is converted for the log and a
                    // generic connection message is shown.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        detailMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and reused for the log,
                        // the parse and the Error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If fromJson returns null, or the parsed body has no message, the text
                        // ends with the code, e.g. "code = 401" or "code = null".
                        val message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        detailMsg = message
                        displayMsg = message
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    detailMsg = "数据解析异常"
                    displayMsg = "数据解析异常"
                }
                else -> {
                    // An exception without a message yields an empty display text.
                    val message = e.message ?: ""
                    detailMsg = message
                    displayMsg = message
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $detailMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $detailMsg")
            // Keeps the exception, the display text and the raw body, which stays empty unless an
            // HTTP error body was read.
            ResultData.Error(e, displayMsg, responseBody)
        }

        // The lambdas below write these locals so that the outcome can be returned after the hooks
        // run.
        var successFlag = false
        var result: AiTopicDetail? = null
        var errorMsg = ""

        with(HttpHelper) {
            resultData.onSuccess { data ->
                successFlag = true
                result = data
                // Unlike onStart, this@TopicDetailController is not wrapped in runOnUiThread.
                onSuccess?.invoke(data)
                liveData?.postValue(DataModel(data, false, null, 0))
            }.onError { error ->
                errorMsg = error ?: "未知错误"
                // The error text is never null here, because a null message was replaced by the
                // fallback.
                onFailure?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }

        // If neither lambda runs, successFlag stays false and the failure carries an empty
        // message.
        return if (successFlag) {
            // result can be null on success when the response's data was null.
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
