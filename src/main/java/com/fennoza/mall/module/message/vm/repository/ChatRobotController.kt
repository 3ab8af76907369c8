/*
 * Submits feedback for an AI chat conversation through the repository's API service and reports
 * the outcome three ways: through optional callbacks, through optional LiveData posts and through
 * the returned Result. Callbacks are registered by the builder methods, each returning this
 * instance, so they must be set before subscribe runs. subscribe posts a loading state and runs
 * the start callback. It then makes the call and turns the response, or any non-cancellation
 * exception, into one ResultData, which it hands to HttpHelper with a success lambda and an error
 * lambda. The local success, result and errorMessage variables carry what those lambdas saw into
 * the final Result.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

internal class ChatRobotController(
    private val repository: ChatRobotRepository,
    private val conversationId: Long,
    private val feedbackType: Int,
    private val feedbackContent: String,
) : Controller<Any?, Any?> {

    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((Any?) -> Unit)? = null
    private var onFailure: ((String?) -> Unit)? = null

    override fun onFailure(block: (String?) -> Unit): Controller<Any?, Any?> = apply {
        onFailure = block
    }

    override fun onSuccess(block: (Any?) -> Unit): Controller<Any?, Any?> = apply {
        onSuccess = block
    }

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> = apply {
        onStart = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(isLoading = true))
        // Only onStart is switched to the UI thread; the success and failure callbacks below run
        // on whatever thread subscribe is running on.
        runOnUiThread { onStart?.invoke() }

        // errorMessage stays empty unless the error lambda runs; success alone decides which
        // Result is returned.
        var errorMessage = ""
        var success = false
        var result: Any? = null
        // Every outcome, including a thrown Exception but a cancellation, becomes a ResultData, so
        // all reporting below follows one path.
        val wanResponse = try {
            // The safe cast yields null when the returned object is not a WanResponse, which sends
            // it down the error branch.
            val response = repository.getApiService().submitAiChatFeedback(
                conversationId,
                feedbackType,
                feedbackContent
            ) as? WanResponse<Any?>
            // Only code 0 counts as success, so code 401 with message "x" gives ErrorMessage(401,
            // "x"); a null response gives code 1 and the fixed fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine actually stops instead of being reported
            // as a failed request.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg is logged, displayMsg is handed on with the error result
            val errorMsg: String
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above that one or it would never be reached.
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    // This is the only branch where the logged text differs from the text passed
                    // on.
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept in responseBody and
                        // also passed into the Error result.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // A body that parses to null yields "code = null" in the message.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    // An exception without a message produces an empty display text.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, responseBody)
        }

        HttpHelper.onError(
            HttpHelper.onSuccess(wanResponse) {
                success = true
                result = it
                onSuccess?.invoke(result)
                liveData?.postValue(DataModel(showSuccess = result, isLoading = false, errorCode = 0))
            },
        ) {
            // A null message is replaced by the fixed fallback, and the failure state is posted
            // with errorCode -1.
            errorMessage = it ?: "未知错误"
            onFailure?.invoke(errorMessage)
            liveData?.postValue(DataModel(isLoading = false, error = errorMessage, errorCode = -1))
        }

        return if (success) Result.success(result) else Result.failure(YiNetException(errorMessage))
    }
}
