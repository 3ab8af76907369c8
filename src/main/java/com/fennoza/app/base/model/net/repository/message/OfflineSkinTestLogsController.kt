/*
 * Fetches the offline skin report list from the repository's message API and reports the outcome
 * two ways: through optional callbacks registered with the chained onStart, onSuccess and
 * onFailure, and through an optional LiveData of DataModel. subscribe posts a loading state,
 * starts the request, turns the response or exception into a ResultData, dispatches it to the
 * callbacks and LiveData, and returns a Kotlin Result. Callbacks must be registered before
 * subscribe runs, since it reads them only once.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.OfflineSkin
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

class OfflineSkinTestLogsController constructor(
    private val repository: MeasuringSkinRepository
) :
    Controller<List<OfflineSkin>, List<OfflineSkin>> {


    /**
     * Null callbacks are skipped; only startCallback is routed through runOnUiThread.
     */
    var startCallback: (() -> Unit)? = null
    var successCallback: ((List<OfflineSkin>) -> Unit)? = null
    var failureCallback: ((String) -> Unit)? = null

    /**
     * Returns this so registrations chain; unlike the other two, it is typed as the Controller
     * interface.
     */
    override fun onStart(block: () -> Unit): Controller<List<OfflineSkin>, List<OfflineSkin>> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (List<OfflineSkin>) -> Unit): OfflineSkinTestLogsController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): OfflineSkinTestLogsController {
        failureCallback = block
        return this
    }

    /**
     * LIVEDATA 是否发作通知事件
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<OfflineSkin>>>?): Result<List<OfflineSkin>> {
        // 开始请求
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }
        // These three are written by the dispatch lambdas below and read by the final return.
        var errorMsg = ""
        var resultData: List<OfflineSkin>? = null
        var success = false
        val result: ResultData<List<OfflineSkin>> = try {
            // The safe cast yields null for any other type, which falls into the ErrorMessage
            // branch with code 1.
            val response = repository.messageApiService.getMaiseReports() as? WanResponse<List<OfflineSkin>>
            // Only code 0 counts as success; for example, code 401 with message "x" becomes
            // ErrorMessage(401, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; nothing is dispatched afterwards, so
            // the LiveData keeps its loading state.
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            // logMessage is only logged, errorMessage is handed to the caller
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException branch to get its own log text.
            when (e) {
                is UnknownHostException -> errorMessage = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMessage = logMessage
                is HttpException -> {
                    // With no error body, only the status-code text is logged and the caller
                    // receives a fixed message.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // The body can be read only once, so it is kept here and also passed on
                        // inside ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the JSON has no message, the code is shown instead; if parsing
                        // returns null, the text reads "code = null".
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, errorBody)
        }
        with(HttpHelper) {
            // The success branch sets the flag and data before invoking callbacks so the return
            // below sees them.
            result.onSuccess { data ->
                success = true
                resultData = data
                successCallback?.invoke(data)
                liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
            }.onError { errorMessage ->
                errorMsg = errorMessage ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        // resultData is nullable, hence the unchecked cast; success is true only after the
        // onSuccess branch has run.
        @Suppress("UNCHECKED_CAST")
        return if (success) Result.success(resultData) as Result<List<OfflineSkin>> else Result.failure(YiNetException(errorMsg))
    }
}
