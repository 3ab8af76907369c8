/*
 * Sends a topic subscription request through the repository's API service for the topic and plan
 * model id given at construction, and reports the outcome three ways: through the optional
 * callbacks, through DataModel values posted to the given LiveData, and through the returned
 * Result. Callers chain onStart, onSuccess and onFailure before calling subscribe, because
 * subscribe reads the callback fields while it runs. A response code other than 0 counts as
 * failure. Every exception except cancellation becomes a short user-facing message and is logged.
 */
package com.fennoza.app.base.model.net.repository.home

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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ClothingClassifyRepositoryController(
    private val repository: ClothingClassifyRepository,
    private val topic: String,
    private val mPlanModelId: Long
) : Controller<Any?, Any?> {

    /**
     * The three callbacks stay null until their setters run; subscribe skips any that are still
     * null.
     */
    private var failureBlock: ((String) -> Unit)? = null
    private var successBlock: ((Any?) -> Unit)? = null
    private var startBlock: (() -> Unit)? = null

    /***
     * 请求失败的回调
     */
    override fun onFailure(block: (String) -> Unit) = apply {
        failureBlock = block
    }

    /***
     * 请求成功的回调
     */
    override fun onSuccess(block: (Any?) -> Unit) = apply {
        successBlock = block
    }

    /***
     * 请求执行开始的回调
     */
    override fun onStart(block: () -> Unit): Controller<Any?,Any?> = apply {
        startBlock = block
    }

    override suspend fun subscribe(liveData:  MutableLiveData< Any?>?): Result<Any?> {
        // The start state is posted before the request, so observers can show loading; postValue
        // hands the value to the main thread.
        liveData?.postValue(DataModel(isRequestStart = true))
        runOnUiThread { startBlock?.invoke() }
        var failureMessage = ""
        var successData: Any? = null
        var isSuccess = false
        // 请求接口，除取消外的异常统一转换为 ResultData.Error
        val result = try {
            // A response that is not a WanResponse becomes null here and falls to the error
            // branch, as code 1 with "未知错误". Code 0 yields Success with the data; code 500 yields
            // ErrorMessage with code 500 and the server's message.
            val response = repository.apiService.subscribeTopic(topic, mPlanModelId) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, rather than being reported as
            // a failed request.
            if (e is CancellationException) throw e
            var responseBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must come
            // before the InterruptedIOException branch or timeouts would never log their own text.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // The error body is read once here and then parsed as a WanResponse to
                        // take the server's message, or the code when the message is missing.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    errorMsg = logMsg
                }
                else -> {
                    // An exception without a message gives an empty errorMsg.
                    logMsg = e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, responseBody)
        }
        with(HttpHelper) {
            // Success posts errorCode 0 and failure posts errorCode -1, so observers can tell the
            // two apart without checking for null data.
            result.onSuccess {data->
            isSuccess = true
            successData = data
            successBlock?.invoke(successData)
            liveData?.postValue(DataModel(showSuccess = successData,isRequestStart = false,errorCode = 0))
        }.onError {msg->
            failureMessage = msg ?: "未知错误"
            failureBlock?.invoke(failureMessage)
            liveData?.postValue(DataModel(isRequestStart = false,showError = failureMessage,errorCode = -1))
        }
        }
        // isSuccess is only set inside the success block. Every other path but a cancellation
        // returns a failure carrying failureMessage.
        return if (isSuccess) {
            Result.success(successData)
        } else {
            // The returned failure carries the same text already passed to onFailure and posted as
            // showError.
            Result.failure(YiNetException(failureMessage))
        }
    }


}
