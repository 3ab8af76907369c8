/*
 * Fetches one page of hot labels from the home API and reports the outcome three ways: optional
 * callbacks, an optional LiveData of DataModel, and the returned Result. Callers register onStart,
 * onSuccess and onFailure through the chainable setters before calling subscribe, because
 * subscribe reads those fields when it runs. subscribe posts a loading state and runs the start
 * callback on the UI thread. It then turns the response or any thrown exception into a ResultData
 * and dispatches it through HttpHelper's onSuccess/onError.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Label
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
import kotlin.Result
import org.json.JSONException
import retrofit2.HttpException

/**
 * 首页热门标签请求控制器
 */
class HotLabelController(
    private val repository: CommodityRepository,
    private val page: Int, private val pageSize: Int
) : Controller<List<Label>, List<Label>> {
    /**
     * Each callback stays null until its setter is called, and a null callback is simply skipped.
     */
    private var successCallback: ((List<Label>) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null

    /**
     * Returns this so the setters can be chained ahead of subscribe; calling a setter again
     * replaces the earlier block.
     */
    override fun onSuccess(block: (List<Label>) -> Unit): HotLabelController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): HotLabelController {
        failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<Label>, List<Label>> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<Label>>>?): Result<List<Label>> {

        // 通知UI开始耗时任务
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }

        // These locals are written inside the onSuccess/onError lambdas below and read afterwards
        // to build the returned Result.
        var errorMsg = ""
        var result: List<Label>? = null
        var success = false
        // 请求接口并把响应或异常转换为 ResultData
        val resultData: ResultData<List<Label>> = try {
            // The safe cast yields null when the response is not a WanResponse, which then falls
            // into the error branch.
            val response = repository.homeApiService.getHotKeywords(page, pageSize) as? WanResponse<List<Label>>
            // Only code 0 counts as success. For example, code 401 with message "x" becomes
            // ErrorMessage(401, "x"), and a null response becomes ErrorMessage(1, "未知错误").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets the calling coroutine's cancellation go ahead instead of being
            // reported as a request failure.
            if (e is CancellationException) throw e
            var responseBodyString = ""
            val logMsg: String
            val displayMsg: String
            // logMsg only goes to the logs, while displayMsg is the text that reaches the user;
            // the two differ for timeouts and for HTTP errors without an error body.
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = logMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The raw error body text is kept so that it can be passed into
                        // ResultData.Error below.
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val errorResponse = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        // If the body parses but has no message, the code is shown, e.g.
                        // "网络异常：code = 500"; if parsing gives null, the text reads "code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    displayMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    displayMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // No exception but a cancellation leaves this method. Every other failure is turned
            // into an Error carrying the user-facing text.
            ResultData.Error(e, displayMsg, responseBodyString)
        }

        // with(HttpHelper) makes HttpHelper's onSuccess/onError available on resultData, and they
        // pick which lambda runs.
        with(HttpHelper) {
            resultData.onSuccess {
                success = true
                result = it
                successCallback?.let { run -> run(it) }
                // The LiveData gets errorCode 0 on success and -1 on failure.
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError {
                // A null message becomes "未知错误", the same text that the failure callback, the
                // LiveData and the failed Result all receive.
                errorMsg = it ?: "未知错误"
                failureCallback?.let { run -> run(errorMsg) }
                liveData?.postValue(DataModel(showError = errorMsg, showLoading = false, errorCode = -1))
            }
        }

        // success is set only inside the success lambda, so every other path returns a failure
        // that wraps errorMsg in YiNetException.
        return if (success) {
            @Suppress("UNCHECKED_CAST")
            Result.success(result) as Result<List<Label>>
        } else {
            Result.failure(YiNetException(errorMsg))
        }

    }

}
