/*
 * Fetches the activity list for one module as a Controller. Callers register optional start,
 * success and failure callbacks through chained calls, then call subscribe() from a coroutine.
 * subscribe() posts a loading state to the optional LiveData, runs the start callback on the UI
 * thread, calls the home API, and turns either the response or any thrown exception into a
 * ResultData. It then dispatches that result to the registered callbacks and the LiveData, and
 * also returns it as a Result, so both a page and plain suspending code can consume it. Callbacks
 * must be registered before subscribe(), since it reads them only when dispatching.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ActivityData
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

/**
 * 获取活动的Controller
 */
class ActivitiesRequest(
    private val repository: PromotionRepository,
    private val module: String,
) : Controller<List<ActivityData>, List<ActivityData>> {

    // 通过 onStart/onSuccess/onFailure 登记的回调，在 subscribe() 中按结果调用
    private var onSuccessBlock: ((List<ActivityData>) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null
    private var onStartBlock: (() -> Unit)? = null

    /**
     * Each registration replaces any earlier block and returns this so calls can be chained; only
     * the last block set before subscribe() runs.
     */
    override fun onStart(block: () -> Unit): Controller<List<ActivityData>, List<ActivityData>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (List<ActivityData>) -> Unit): ActivitiesRequest {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ActivitiesRequest {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<ActivityData>>>?): Result<List<ActivityData>?> {
        // 向页面传递开始加载的事件（并更新LiveData的值）
        liveData?.postValue(DataModel(showLoading = true))
        // 分发开始事件
        runOnUiThread {
            onStartBlock?.invoke()
        }

        // These are written inside the onSuccess/onError lambdas below and read afterwards to
        // build the returned Result; lastErrMsg stays empty only when the success branch runs.
        var successFlag = false
        var successData: List<ActivityData>? = null
        var lastErrMsg = ""
        val resultData = try {
            val wanResponse = repository.homeApiService.getActivities(module)
            // A null response fails this check and becomes ErrorMessage with code 1 and the
            // fallback message. A non-null response with a non-zero code keeps the server's code
            // and message, e.g. code 401 stays 401.
            if (wanResponse?.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(
                    wanResponse?.code ?: 1,
                    wanResponse?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, rather than being reported to the
            // callbacks and LiveData as a network error.
            if (e is CancellationException) throw e
            // 默认值
            var errMsg = "当前网络不佳,请稍后再试..."
            // 返回给调用方的错误信息
            var showMsg = errMsg
            var errorEntityJson = ""
            // Order matters here: SocketTimeoutException is a subclass of InterruptedIOException,
            // so the timeout branch must come before it. In these three network branches only
            // errMsg changes, and it reaches only the logs; the caller still gets the default
            // showMsg.
            when (e) {
                is UnknownHostException ->
                    errMsg = "当前网络不佳,请稍后再试..."

                is SocketTimeoutException ->
                    errMsg = "请求网络超时"

                is InterruptedIOException ->
                    errMsg = "当前网络不佳,请稍后再试..."

                is HttpException -> {
                    // string() reads the error body once. When a body is present, its JSON is
                    // parsed as a WanResponse and the server message becomes the caller's message,
                    // falling back to the prefix plus the parsed code.
                    val errorBody = e.response()?.errorBody()?.string()
                    if (errorBody != null) {
                        errorEntityJson = errorBody
                        logD("----HttpException 异常-----------$errorEntityJson")
                        errMsg = "网络异常：code = "
                        val runCatching =
                            GsonUtils.fromJson2<WanResponse<String>>(
                                errorEntityJson,
                                WanResponse::class.java
                            )
                        errMsg = runCatching?.message ?: errMsg + runCatching?.code
                        showMsg = errMsg
                    } else {
                        // Without a body, the status-code text from convertStatusCode is only
                        // logged, and the caller sees the generic connection message.
                        errMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    }
                }

                is ParseException,
                is JsonParseException,
                is JSONException,
                -> {
                    errMsg = "数据解析异常"
                    showMsg = errMsg
                }

                else -> {
                    // Any other exception passes its own message through; a null message yields an
                    // empty string.
                    errMsg = e.message ?: ""
                    showMsg = errMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errMsg")
            // errorEntityJson carries the raw HTTP error body, and stays empty for every other
            // exception type.
            ResultData.Error(e, showMsg, errorEntityJson)
        }
        // 分发事件
        with(HttpHelper) {
            resultData.onSuccess { data: List<ActivityData>? ->
                successFlag = true
                successData = data
                // Success with null data still posts the success state and returns success, but
                // skips onSuccessBlock because that block takes a non-null list.
                data?.let { onSuccessBlock?.invoke(it) }
                liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
            }.onError { msg ->
            val errorMessage = msg ?: "未知错误"
            // A null message becomes the fallback text; the same text goes to onFailureBlock, the
            // LiveData and the returned YiNetException.
            lastErrMsg = errorMessage
            onFailureBlock?.invoke(errorMessage)
            // In the posted DataModel, code -1 marks failure and 0 marks success. Both clear
            // showLoading.
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }
        // 将结果返回给后续的代码，如果不返回这个结果，内部的逻辑的其它代码就没有办法获取接口数据（只能通过liveData来获取）
        return if (successFlag) Result.success(successData) else Result.failure(YiNetException(lastErrMsg))
    }
}
