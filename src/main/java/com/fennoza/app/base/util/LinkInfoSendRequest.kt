/*
 * Posts the link's cid and share channel to requestPostCPS, with the same callback, LiveData and
 * Result reporting as the login request. Also defines safeApiCall, which turns any exception
 * thrown by a request into a ResultData.Error carrying a user-facing message. Coroutine
 * cancellation is rethrown instead of being converted.
 */
package com.fennoza.app.base.util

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

/**
 * Built by sendLinkInfo with the cid and the chosen channel. Nothing in these files registers
 * callbacks on it, and its result is discarded.
 */
class LinkInfoSendRequest(private val cid: String, private val shareChannel: String) : Controller<Any?, Any?> {
    var startCallback: (() -> Unit)? = null
    var successCallback: ((Any?) -> Unit)? = null
    var failureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): LinkInfoSendRequest {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (Any?) -> Unit): LinkInfoSendRequest {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        // As in the login request, the start callback is only queued for the UI thread.
        runOnUiThread { startCallback?.invoke() }
        var errorMsg = ""
        var resultValue: Any? = null
        var isSuccess = false
        with(HttpHelper) {
            val resultData = safeApiCall {
                // Reaches the shared lazily created ApiService through AppLinkUtils.
                AppLinkUtils.getApiService.requestPostCPS(cid, shareChannel)
            }
            resultData.onSuccess { data ->
                isSuccess = true
                resultValue = data
                successCallback?.invoke(resultValue)
                liveData?.postValue(DataModel(showSuccess = resultValue, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errorMsg = msg ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        // Failure wraps the collected error text in a YiNetException.
        return if (isSuccess) {
            Result.success(resultValue)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}

internal suspend fun <T> safeApiCall(call: suspend () -> ResultData<T>): ResultData<T> {
    return try {
        call()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops normally instead of reporting a network
        // error.
        if (e is CancellationException) throw e
        var errorBody = ""
        var errorMsg = "当前网络不佳,请稍后再试..."
        // model becomes the message stored in the Error, while errorMsg is only logged. For a
        // timeout, the log shows the timeout text but model holds the generic network text.
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested
        // first.
        val model = when (e) {
            is UnknownHostException -> {
                errorMsg
            }
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> {
                errorMsg
            }
            is HttpException -> {
                // The error body can be read only once, so it is kept in errorBody and passed into
                // the Error as well.
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    // With no body, the status-code text goes only to the log, and model is the
                    // fixed connection-error text.
                    errorMsg = convertStatusCode(e)
                    "网络连接异常"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val wanResponse = GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                    // If the body does not parse, wanResponse is null and the text reads "code =
                    // null".
                    errorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMsg
                }
            }
            //捕捉解析过程中的异常
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "数据解析异常"
                errorMsg
            }
            else -> {
                // Any other exception uses its own message, or "" when it has none.
                errorMsg = e.message ?: ""
                errorMsg
            }
        }
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // The Error holds the exception, the chosen message and the raw error body, which stays ""
        // unless an HTTP body was read.
        ResultData.Error(e, model, errorBody)
    }
}
