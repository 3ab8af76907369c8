/*
 * Runs one task-submission request for a view model and reports the outcome three ways: through
 * optional callbacks, through LiveData loading and error states, and through a returned Result.
 * Callers register blocks with the chaining setters, then call subscribe from a coroutine.
 * subscribe posts a loading state, starts the start callback, submits the mission's action, and
 * turns the response or any exception into a ResultData. That ResultData is then dispatched to the
 * success or error path. The three callback fields are the only state shared between the setters
 * and subscribe.
 */
package com.fennoza.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.MissionBean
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

class ReqDataController(
    private val model: BaseViewModel,
    private val mission: MissionBean
) : Controller<Any?, Any> {
    /**
     * Callback slots start null, and each setter overwrites its slot, so only the last block
     * registered for each kind runs.
     */
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((Any?) -> Unit)? = null
    private var onFailure: ((errorMessage: String) -> Unit)? = null

    /**
     * Returns this so setters can be chained; the block receives the user-facing message chosen in
     * subscribe.
     */
    override fun onFailure(block: (errorMessage: String) -> Unit): Controller<Any?, Any> {
        onFailure = block
        return this
    }

    override fun onSuccess(block: (data: Any?) -> Unit): Controller<Any?, Any> {
        onSuccess = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any?, Any> {
        onStart = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        // postValue can be called off the main thread, which matters because subscribe suspends;
        // observers see showLoading = true before any result.
        liveData?.postValue(DataModel<Any?>(showLoading = true))
        runOnUiThread {
            onStart?.invoke()
        }
        // These locals carry the outcome out of the HttpHelper lambdas so the Result can be built
        // after dispatch.
        var success = false
        var errorMsg = ""
        var result: Any? = null
        // Each path yields a ResultData. Code 0 gives Success with the payload. A null or
        // non-WanResponse result gives ErrorMessage with code 1 and the fallback text. A code such
        // as 5 with a null message gives ErrorMessage(5, fallback).
        val resultData = try {
            //请求
            val response = model.commonApi.submitTaskAction(mission.action.orEmpty()) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a request
            // failure.
            if (e is CancellationException) throw e
            // Map the exception to a log message and a message for the user
            var responseBody = ""
            val logMessage: String
            val message: String
            when (e) {
                is UnknownHostException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    message = logMessage
                }
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    message = logMessage
                }
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    message = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    message = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // Carries the raw error body, which is empty unless an HttpException supplied one.
            ResultData.Error(e, message, responseBody)
        }
        // Each branch invokes its callback before posting a non-loading state, with errorCode 0 on
        // success and -1 on failure.
        with(HttpHelper) { resultData.onSuccess {
            success = true
            result = it
            onSuccess?.invoke(result)
            liveData?.postValue(DataModel<Any?>(it, showLoading = false, errorCode = 0))
        }.onError {
            // A null error text falls back to the default, so onFailure and the Result get a
            // non-null message.
            errorMsg = it ?: "未知错误"
            onFailure?.invoke(errorMsg)
            liveData?.postValue(DataModel<Any?>(showLoading = false, showError = errorMsg, errorCode = -1))
        } }
        // success stays false unless the onSuccess branch ran, so any other outcome becomes a
        // failure wrapping errorMsg.
        return if (success) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
