/*
 * Loads the home page through the repository's API and reports the outcome in three ways: through
 * the optional start, success and failure callbacks, through LiveData states, and as the returned
 * Result. The builder methods only store a callback and return the same instance, so they must be
 * chained before subscribe for the callbacks to be used. subscribe first posts a loading state and
 * hands the start callback to runOnUiThread. It then turns the response, or any thrown exception,
 * into a ResultData. That result's success or error branch sets the local values that decide the
 * Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import java.io.InterruptedIOException
import kotlin.coroutines.cancellation.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.Result
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

class ClothHomeRequest(private val repository: YsClothRepository) : Controller<ClothHomePage, ClothHomePage>{
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((ClothHomePage) -> Unit)? = null
    private var failureCallback: ((errorMessage: String) -> Unit)? = null

    override fun onStart(block: () -> Unit) = apply {
        startCallback = block
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit) = apply {
        successCallback = block
    }

    override fun onFailure(block: (errorMessage: String) -> Unit) = apply {
        failureCallback = block
    }

    /**
     * Never rethrows an Exception from the call other than a CancellationException. Any failure comes back as Result.failure with a
     * YiNetException. On success the wrapped page may still be null.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage?> {
        // Posted before the request so observers can show loading; both result branches below post
        // a state with showLoading false.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        // The result branches write these locals; isSuccess alone picks the Result, because
        // successData can be null even on success.
        var successData: ClothHomePage? = null
        var errorMessage = ""
        var isSuccess = false
        with(HttpHelper) {
            val result: ResultData<ClothHomePage> = try {
                // A safe cast: a response of any other type becomes null and is treated as a
                // failure with code 1.
                val response = repository.homeApi.getFridayHomePage() as? WanResponse<ClothHomePage>
                // Only code 0 counts as success; for example, code 401 becomes ErrorMessage(401,
                // message), and a missing message falls back to the default text.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation must propagate so the coroutine stops; swallowing it here would
                // report a cancelled call as an ordinary failure.
                if (e is CancellationException) throw e
                // Text written to the logs and text handed to the caller for this@ClothHomeRequest failure
                var responseBody = ""
                val logMessage: String
                val errorMsg: String
                when (e) {
                    is UnknownHostException -> {
                        logMessage = "当前网络不佳,请稍后再试..."
                        errorMsg = logMessage
                    }
                    is SocketTimeoutException -> {
                        logMessage = "请求网络超时"
                        errorMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        logMessage = "当前网络不佳,请稍后再试..."
                        errorMsg = logMessage
                    }
                    is HttpException -> {
                        val body: ResponseBody? = e.response()?.errorBody()
                        if (body == null) {
                            // Without an error body, the log gets a text built from the status
                            // code, while the caller gets a generic connection message.
                            logMessage = convertStatusCode(e)
                            errorMsg = "网络连接异常"
                        } else {
                            // Reading the body consumes it, so it is read once and the same text
                            // is logged, parsed and carried in ResultData.Error.
                            responseBody = body.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            // If parsing yields null, this@ClothHomeRequest prints "code = null".
                            logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorMsg = logMessage
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMessage = "数据解析异常"
                        errorMsg = logMessage
                    }
                    else -> {
                        // An exception without a message yields an empty string here.
                        logMessage = e.message ?: ""
                        errorMsg = logMessage
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
                ResultData.Error(e, errorMsg, responseBody)
            }
            result.onSuccess { data ->
                isSuccess = true
                successData = data
                successCallback?.invoke(data)
                liveData?.postValue(DataModel(data, showLoading = false, errorCode = 0))
            }.onError { message ->
                errorMessage = message ?: "未知错误"
                failureCallback?.invoke(errorMessage)
                liveData?.postValue(DataModel(showError = errorMessage, errorCode = -1, showLoading = false))
            }
        }
        // Only the success branch sets isSuccess; otherwise the collected message is wrapped in a
        // YiNetException.
        return if (isSuccess) {
            Result.success(successData)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
