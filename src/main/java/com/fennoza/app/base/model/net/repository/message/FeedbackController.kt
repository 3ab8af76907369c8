/*
 * Sends one feedback submission through the repository's apiService and reports the outcome in
 * three ways: through registered callbacks, through an optional LiveData of DataModel, and through
 * the returned Result. Callers chain onStart, onSuccess and onFailure before calling subscribe,
 * because subscribe reads each callback only at the moment it fires. subscribe first posts a
 * loading state and fires the start callback. It then turns either the response or a caught
 * exception into a ResultData. HttpHelper routes that ResultData to a success or failure block,
 * and those blocks set the locals that decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.message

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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The four request values are passed unchanged to submitAiFeedback, in the same order.
 */
class FeedbackController(
    // 入参
    private val repository: AiRepository,
    private val id: Long,
    private val type: Int,
    private val content: String,
    private val extra: String,
) : Controller<Any?, Any?> {
    /**
     * Each callback stays null until it is set, and setting it again replaces the old one. A null
     * callback is skipped.
     */
    private var successCallback: ((data: Any?) -> Unit)? = null
    private var failureCallback: ((error: String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> = this.apply {
        this.startCallback = block
    }

    override fun onSuccess(block: (data: Any?) -> Unit): FeedbackController = this.apply {
        this.successCallback = block
    }

    override fun onFailure(block: (error: String) -> Unit): FeedbackController = this.apply {
        this.failureCallback = block
    }

    /**
     * data may be null, and then only the callbacks and the returned Result carry the outcome.
     */
    override suspend fun subscribe(data: MutableLiveData<Any?>?): Result<Any?> {
        data?.postValue(
            DataModel<Any?>(
                showLoading = true
            )
        )
        runOnUiThread { startCallback?.invoke() }
        // The lambdas below write these locals, and the return statement reads them afterwards.
        var errorMessage = ""
        var result: Any? = null
        var succeeded = false
        var errorBodyText = ""
        val resultData = try {
            val response = repository.apiService.submitAiFeedback(
                id, type, content, extra
            ) as? WanResponse<*>
            // Only code 0 counts as success. A response that is missing or is not a WanResponse
            // becomes an error with code 1.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine cancels normally instead of being
            // reported as a network failure.
            if (e is CancellationException) throw e
            // errorMsg goes to the log, showMsg is handed on to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Branch order matters here. SocketTimeoutException is a subclass of
            // InterruptedIOException, so it must be matched first to get its own log text.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body. The text is kept so it can be passed
                        // into ResultData.Error.
                        errorBodyText = responseBody.string()
                        logD("----HttpException 异常-----------$errorBodyText")
                        val errorResponse = GsonUtils.fromJson(errorBodyText, WanResponse::class.java)
                        // If the body does not parse to a WanResponse, errorResponse is null and
                        // the message ends in "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // showMsg is what goes into the error result. It differs from the logged errorMsg only
            // for timeouts and for an HttpException without a body.
            ResultData.Error(e, showMsg, errorBodyText)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                succeeded = true
                result = it
                successCallback?.invoke(it)
                data?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onFailure {
                // A null failure message falls back to the unknown-error text, so failureCallback
                // is given a non-null string.
                errorMessage = it ?: "未知错误"
                failureCallback?.invoke(errorMessage)
                data?.postValue(DataModel<Any?>(showLoading = false, showError = errorMessage, errorCode = -1))
            }
        }
        // The flag decides the outcome instead of result, because a successful response may carry
        // null data.
        return if (succeeded) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
