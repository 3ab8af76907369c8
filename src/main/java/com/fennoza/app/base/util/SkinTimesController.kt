/*
 * Requests a skin-check count from MessageApiService and reports the outcome three ways: through
 * optional callbacks, through an optional LiveData of DataModel, and as a returned Result. Callers
 * register callbacks with the chained onStart, onSuccess and onFailure setters, which only store
 * the block. They must do so before subscribe, because subscribe reads the fields when it runs.
 * Inside subscribe, the request yields a ResultData, or an exception that is mapped to
 * ResultData.Error. HttpHelper's onSuccess and onError then pass that result on to the callbacks
 * and the LiveData.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.app.base.model.net.api.MessageApiService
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
 * isPro picks the endpoint, and userId is sent only when isPro is false.
 */
class SkinTimesController constructor(
    private val isPro: Boolean,
    private val userId: Long
) : Controller<CheckSkinTimes, CheckSkinTimes> {

    /**
     * A null field means no callback. Each setter overwrites its field, so the last block
     * registered wins.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var onSuccessCallback: ((CheckSkinTimes) -> Unit)? = null
    private var onFailureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): SkinTimesController {
        this.onStartCallback = block
        return this
    }

    override fun onSuccess(block: (CheckSkinTimes) -> Unit): SkinTimesController {
        this.onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (error: String) -> Unit): SkinTimesController {
        this.onFailureCallback = block
        return this
    }

    /**
     * Posts a loading state, then a final state: code 0 with data on success, or code -1 with a
     * message on failure. Request exceptions but a cancellation are caught and returned as a
     * failed Result, not thrown.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CheckSkinTimes>>?): Result<CheckSkinTimes?> {
        liveData?.postValue(
            DataModel(showLoading = true)
        )
        // Only onStart is routed through runOnUiThread. The success and failure callbacks below
        // are invoked directly on the calling thread.
        runOnUiThread {
            onStartCallback?.invoke()
        }
        // These locals carry the outcome out of the onSuccess and onError lambdas so the Result
        // can be built afterwards.
        var errorMsg = ""
        var isSuccess = false
        var returnData: CheckSkinTimes? = null
        val result: ResultData<CheckSkinTimes> = try {
            val response = RetrofitManager.initRetrofit().createService(
                MessageApiService::class.java
            ).run {
                if (isPro) getProSkinTimes()
                else getRemainingSkinTimes(userId)
            } as? WanResponse<CheckSkinTimes>
            // Only code 0 counts as success. For example, code 5 with message "x" becomes
            // ErrorMessage(5, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a failed request.
            if (e is CancellationException) throw e
            // Map the request exception to a log message and a message for the user
            var errorBody = ""
            val logMsg: String
            val showMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException branch to keep its own log text.
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once. It is kept in errorBody and passed
                        // into ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the code is shown instead. For
                        // example, code 500 gives "网络异常：code = 500", and a null parse gives "code
                        // = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    // An exception without a message yields an empty string, not null, so the
                    // "未知错误" fallback in onError does not replace it.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, showMsg, errorBody)
        }
        // with(HttpHelper) brings the onSuccess and onError handlers for ResultData into scope.
        with(HttpHelper) {
            (result)
                .onSuccess { data ->
                isSuccess = true
                returnData = data
                // The callback runs before the LiveData post.
                onSuccessCallback?.invoke(data)
                liveData?.postValue(
                    DataModel(showSuccess = data, showLoading = false, errorCode = 0)
                )
            }
                .onError { message ->
            errorMsg = message ?: "未知错误"
            onFailureCallback?.invoke(errorMsg)
            liveData?.postValue(
                DataModel(showLoading = false, showError = errorMsg, errorCode = -1)
            )
        }
        }
        // If the success handler never ran, isSuccess stays false and the failure carries whatever
        // errorMsg holds. A success may still return null data.
        return if (isSuccess) {
            Result.success(returnData)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
