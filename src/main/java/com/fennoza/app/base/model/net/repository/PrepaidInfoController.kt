/*
 * Loads prepaid info through the repository's API service and reports the outcome three ways:
 * through optional callbacks, an optional LiveData of DataModel, and the returned Result. Callers
 * register callbacks with the chained setters first, because subscribe reads them while it runs. A
 * call posts a loading state, maps the response or exception into a ResultData, and then lets the
 * handlers set the local flags the return value is built from.
 */
package com.fennoza.app.base.model.net.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrepaidInfo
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
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class PrepaidInfoController(private val repository: CommonRepository) : Controller<PrepaidInfo, PrepaidInfo> {

    var onStartBlock: (() -> Unit)? = null

    var onSuccessBlock: ((PrepaidInfo) -> Unit)? = null

    var onFailureBlock: ((String) -> Unit)? = null


    /**
     * Returns the interface type, unlike the other two setters, so a chain that continues after it
     * sees only Controller methods.
     */
    override fun onStart(block: () -> Unit): Controller<PrepaidInfo, PrepaidInfo> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (PrepaidInfo) -> Unit): PrepaidInfoController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): PrepaidInfoController {
        onFailureBlock = block
        return this
    }

    /**
     * Posts a loading model before any network work so observers can show progress; postValue is
     * usable off the main thread.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PrepaidInfo>>?): Result<PrepaidInfo?> {
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread {
            onStartBlock?.invoke()
        }

        var errorTxt = ""
        var result: PrepaidInfo? = null
        var isSuccess = false
        val requestResult = try {
            // A response of another type casts to null and becomes an error with code 1. For
            // example, code 0 gives Success with its data, while code 5 gives ErrorMessage(5, its
            // message or the fallback).
            val response = repository.apiService.getPrepaidInfo() as? WanResponse<PrepaidInfo>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            var errorBody = ""
            // errorMsg is written to the logs, showMsg is handed on with the error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own text but shows the generic text. This case must stay
                    // before InterruptedIOException, which SocketTimeoutException extends.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // With no error body, the log gets a text derived from the status code,
                        // and the user gets a generic connection message.
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body is read once and kept so it travels with the error. If the
                        // parsed response has no message, the text shows its code, or null when
                        // parsing failed.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty text when it has
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty except for an HttpException that carried a body.
            ResultData.Error(e, showMsg, errorBody)
        }
        with(HttpHelper) {
            // These handlers set the locals that decide the return value, and they mirror the
            // outcome to the callbacks and the LiveData.
            requestResult.onSuccess { data ->
            isSuccess = true
            result = data
            onSuccessBlock?.invoke(data)
            liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
        }.onError { errorMessage ->
            errorTxt = errorMessage ?: "未知错误"
            onFailureBlock?.invoke(errorTxt)
            liveData?.postValue(
                DataModel(
                    showLoading = false, showError =
                    errorTxt, errorCode = -1
                )
            )
        }
        }
        // Success is judged by the flag, not by result, so a successful call with null data still
        // returns Result.success(null).
        return if (isSuccess) {
            Result.success(result)
        } else {
            // The failure carries the same text the failure callback received.
            val error = YiNetException(errorTxt)
            Result.failure(error)
        }
    }
}
