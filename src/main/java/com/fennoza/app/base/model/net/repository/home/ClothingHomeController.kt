/*
 * Fetches the clothing home page through the repository's API service and reports the outcome
 * three ways: by callbacks, by an optional LiveData, and by the returned Result. Callers register
 * start, success and failure blocks with the chainable on* methods, and subscribe reads those
 * fields only when it runs. subscribe posts a loading state and runs the start block, then turns
 * the response or any thrown exception into a ResultData. The branch taken on that ResultData sets
 * the local flag, data and message that decide the final Result.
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

class ClothingHomeController(val repository: ClothingClassifyRepository) :
    Controller<ClothHomePage, ClothHomePage> {
    /**
     * Callbacks stored by the on* methods below; a null field means that stage is not reported.
     */
    var successBlock: ((ClothHomePage) -> Unit)? = null
    var startBlock: (() -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null


    /**
     * Each registration returns this so calls can be chained, and it must happen before subscribe
     * to take effect.
     */
    override fun onFailure(block: (String) -> Unit): Controller<ClothHomePage, ClothHomePage> {
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit): Controller<ClothHomePage, ClothHomePage> {
        this.successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        this.startBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        // The loading state is posted before the request so observers can show progress; with a
        // null liveData nothing is posted.
        liveData?.postValue(DataModel(showLoading = true))
        // The start block is handed to runOnUiThread instead of being invoked directly on the
        // calling coroutine's thread.
        runOnUiThread {
            startBlock?.invoke()
        }
        // Set only in the success branch; it chooses between Result.success and Result.failure at
        // the end.
        var flag = false
        var errorMessage = ""
        var data: ClothHomePage? = null
        val result: ResultData<ClothHomePage> = try {
            // The safe cast yields null if the result is not a WanResponse, which then falls into
            // the error branch below.
            val response = repository.apiService.getWednesdayHomePage() as? WanResponse<ClothHomePage>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // For example, code 3 with message "x" gives ErrorMessage(3, "x"), while a null
                // response gives code 1 and the fixed default message.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine is cancelled instead of being reported as
            // a failed request.
            if (e is CancellationException) throw e
            // Raw error body of an HTTP error, empty for any other failure
            var responseBody = ""
            // errorMsg goes to the logs, showMsg to the caller
            val errorMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    // The caller sees the same text as for an unknown host, while the log gets the
                    // timeout-specific message.
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> {
                    errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The error body can be read only once, so it is kept in responseBody for
                        // logging, parsing and the Error result.
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body has no message, the fallback embeds the code, for example
                        // ending in "code = 500", or "code = null" when parsing yields nothing.
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // The Error carries the exception, the caller-facing message and the raw body, which
            // stays empty except on an HTTP error with a body.
            ResultData.Error(e, showMsg, responseBody)
        }
        // onSuccess and onError on the ResultData are resolved in HttpHelper's scope.
        with(HttpHelper) {
            result.onSuccess {
                flag = true
                data = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
            }.onError {
                // A null error message is replaced by the same fixed default used for a missing
                // response.
                errorMessage = it ?: "\u672a\u77e5\u9519\u8bef"
                failureBlock?.invoke(errorMessage)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
            }
        }
        // The unchecked cast is what the suppression above covers; a failure wraps the same
        // message that was passed to the failure block.
        return if (flag) Result.success(data) as Result<ClothHomePage> else Result.failure(YiNetException(errorMessage))
    }
}
