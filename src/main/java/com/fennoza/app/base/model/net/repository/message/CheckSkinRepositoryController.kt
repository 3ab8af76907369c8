/*
 * Runs the check-skin request for a fixed list of ints and reports the outcome three ways:
 * handlers registered beforehand, an optional LiveData of DataModel states, and the returned
 * Result. Callers chain onStart, onSuccess and onFailure before subscribe, because subscribe is
 * the only place that reads the handlers. subscribe posts a loading state and runs the start
 * handler on the UI thread. It then turns the response, or any exception, into a ResultData, and
 * HttpHelper dispatches that to the success or error branch.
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class CheckSkinRepositoryController(
    private val repository: CheckSkinRepository,
    private val list:List<Int>
) : Controller<Any, Any> {

    private var successBlock: ((t: Any?) -> Unit)? = null

    private var failureBlock: ((errorMsg: String) -> Unit)? = null

    private var startBlock: (() -> Unit)? = null

    /**
     * Returns this so the setters can be chained. A later call replaces the earlier handler.
     */
    override fun onFailure(block: (errorMsg: String) -> Unit): CheckSkinRepositoryController {
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: (t: Any?) -> Unit): CheckSkinRepositoryController {
        this.successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<Any>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startBlock?.invoke() }
        // Every outcome, thrown exceptions included, becomes one ResultData, so the dispatch below
        // handles them the same way.
        val responseData: ResultData<Any?> = try {
            // A response that is not a WanResponse becomes null here and is treated as an error
            // with code 1.
            val response = repository.apiService.checkSkin(list) as? WanResponse<*>
            // code 0 means the request succeeded
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown, so the caller's scope still sees it and it is
            // not reported as a network failure.
            if (e is CancellationException) throw e
            var errorBody = ""
            val networkPoor = "当前网络不佳,请稍后再试..."
            // The first value only goes to the logs and the second is the message the user sees.
            // For example, a SocketTimeoutException logs the timeout text but shows the
            // poor-network text.
            val (exceptionMsg, displayMsg) = when (e) {
                is UnknownHostException -> networkPoor to networkPoor
                is SocketTimeoutException -> "请求网络超时" to networkPoor
                is InterruptedIOException -> networkPoor to networkPoor
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        convertStatusCode(e) to "网络连接异常"
                    } else {
                        // The body is read once here and kept in errorBody, so it can be passed on
                        // in ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, its code is put into the text
                        // instead. When parsing yields null, the text reads code = null.
                        val msg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        msg to msg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> "数据解析异常" to "数据解析异常"
                else -> (e.message ?: "").let { it to it }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, displayMsg, errorBody)
        }
        // These are set inside the callbacks and read after dispatch to build the returned Result.
        var result: Any? = null
        var errorMsg = ""
        var succeeded = false
        with(HttpHelper) {
            responseData.onSuccess {
                succeeded = true
                result = it
                successBlock?.invoke(result)
                liveData?.postValue(DataModel(result, showLoading = false, errorCode = 0))
            }.onError {
            errorMsg = it ?: "未知错误"
            failureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }
        // The failure carries the same message that was given to failureBlock and posted in the
        // LiveData error state.
        return if (succeeded)
            Result.success(result)
        else
            Result.failure(YiNetException(errorMsg))
    }
}
