/*
 * Runs one coupon request through the home API obtained from the repository and turns either the
 * response or any thrown exception into a ResultData. It then reports the outcome in three ways:
 * the registered callbacks, optional LiveData posts and the returned Result. The fluent onStart,
 * onSuccess and onFailure setters must be called before subscribe, because subscribe reads the
 * stored blocks while it runs. Observers first see a loading state, then the start callback fires,
 * then a success or error state.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SilenceWxOut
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
import kotlin.Result
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ActCouponsReqDataController (
    /**
     * 外部仓库
     */
    private val outerRepository: MainHomeRepository
) :
    Controller<SilenceWxOut, SilenceWxOut> {

    /**
     * Each block is optional, and a null block means that stage is skipped. Calling a setter again
     * replaces the earlier block.
     */
    private var onSuccessBlock: ((SilenceWxOut) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null
    private var onStartBlock: (() -> Unit)? = null

    override fun onSuccess(block: (SilenceWxOut) -> Unit): ActCouponsReqDataController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ActCouponsReqDataController {
        onFailureBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): ActCouponsReqDataController {
        onStartBlock = block
        return this
    }

    /**
     * The returned Result matches the reported outcome: a failure carries the same message that
     * was given to onFailure and to the LiveData.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SilenceWxOut>>?): Result<SilenceWxOut?> {
        var errorMsg: String = ""
        var result: SilenceWxOut? = null
        var success = false
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        // Only the start callback is wrapped in runOnUiThread. The success and failure callbacks
        // below are invoked without it.
        runOnUiThread {
            onStartBlock?.invoke()
        }

        // Declared outside the try so the HttpException branch can attach the raw error body to
        // ResultData.Error. On every other path it stays empty.
        var responseBody = ""
        val resultData = try {
            val response = homeApiOf(outerRepository)
                .getActCoupons()
            // Only a WanResponse with code 0 counts as success. For example, code 401 with message
            // "x" becomes ErrorMessage(401, "x"). A null code falls back to 1 and a null message
            // to fixed text.
            if (response is WanResponse && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                val code: Int = if(response?.code == null) 1 else response.code
                val message: String = if(response?.message == null) "未知错误" else response.message
                ResultData.ErrorMessage(code, message)
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // error.
            if (e is CancellationException) throw e
            // exceptionMsg goes to the logs, userMsg is handed on with the error
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val userMsg: String
            // Only the timeout branch logs a different text from the one handed on. Every other
            // branch logs and hands on the same message.
            when (e) {
                is UnknownHostException -> userMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    userMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> userMsg = exceptionMsg
                is HttpException -> {
                    // Without an error body, the status code is converted for the log and a
                    // generic message is handed on. With a body, it is parsed as a WanResponse and
                    // its message is used, or text naming its code.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        userMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and reused for the log
                        // and the parse.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        userMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    userMsg = exceptionMsg
                }
                else -> {
                    // An unmatched exception passes on its own message, or an empty string if that
                    // is null.
                    exceptionMsg = e.message ?: ""
                    userMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // The value of the catch block becomes resultData.
            ResultData.Error(e, userMsg, responseBody)
        }

        // with(HttpHelper) brings the onSuccess and onError extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.onSuccess {
            result = it
            success = true
            onSuccessBlock?.invoke(it)
            liveData?.postValue(
                DataModel(
                    showSuccess = result,
                    showLoading = false,
                    errorCode = 0
                )
            )
        }.onError {
            // Null error text is replaced by a fixed fallback, so the callback, the LiveData and
            // the returned exception all get a non-null message.
            errorMsg = it ?: "未知错误"
            onFailureBlock?.invoke(errorMsg)
            liveData?.postValue(
                DataModel(
                    showLoading = false,
                    showError = errorMsg,
                    errorCode = -1
                )
            )
        }
        }

        // Success is decided by the flag rather than by a null check on result, so a success with
        // null data still returns Result.success.
        return if (success) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg = errorMsg))
        }
    }
}
