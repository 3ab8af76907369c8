/*
 * Runs the mission-check request for one MissionBean and reports the outcome three ways: the
 * registered callbacks, an optional LiveData, and the returned Result. Callers chain onStart,
 * onSuccess and onFailure first, then call subscribe, which reads the callbacks at that moment.
 * subscribe posts a loading state, runs the start callback on the UI thread, calls the API, and
 * turns either the response or a thrown exception into a ResultData. HttpHelper's onSuccess and
 * onError then pick the branch that fills the callbacks, the LiveData and the final Result.
 */
package com.fennoza.app.base.viewmodel

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.TaskComplete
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

class TaskCompleteRequestController(
    private val viewModel: BaseViewModel,
    private val mission: MissionBean,
) : Controller<TaskComplete, TaskComplete> {

    /**
     * A callback stays null until its builder is called, and a null callback is skipped.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((TaskComplete) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Each builder stores its block and returns this so the calls can be chained in any order
     * before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<TaskComplete, TaskComplete> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (TaskComplete) -> Unit): TaskCompleteRequestController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): TaskCompleteRequestController {
        failureCallback = block
        return this
    }

    /**
     * The three locals record which branch ran, so the Result can be built after both HttpHelper
     * branches have been offered the response.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TaskComplete>>?): Result<TaskComplete?> {
        var isSuccess = false
        var entity: TaskComplete? = null
        var errorMsg = ""

        // postValue can be called from a background thread, unlike the start callback, which is
        // sent to the UI thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }

        val response: ResultData<TaskComplete> =
            try {
                // A null mission action is sent as an empty string.
                when (val response =
                    viewModel.commonApi.checkMission(mission.action.orEmpty())) {
                    is WanResponse<TaskComplete> -> {
                        // Only code 0 counts as success; a non-zero code becomes ErrorMessage, and
                        // a null code becomes 1.
                        if (response.code == 0) {
                            ResultData.Success(response.data)
                        } else {
                            ResultData.ErrorMessage(
                                response.code ?: 1,
                                response.message ?: "未知错误"
                            )
                        }
                    }
                    else -> {
                        // A response that is not a WanResponse, or is null, becomes ErrorMessage
                        // with code 1 unless it has a code of its own.
                        ResultData.ErrorMessage(
                            response?.code ?: 1,
                            response?.message ?: "未知错误"
                        )
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of being reported as a
                // network failure.
                if (e is CancellationException) throw e
                // Map the exception to a logged message and a message for the user
                var responseBody = ""
                // The UnknownHost and InterruptedIO branches reuse this default as the display
                // text. SocketTimeoutException extends InterruptedIOException, so its branch must
                // come first to log the timeout text.
                var logMessage = "当前网络不佳,请稍后再试..."
                val displayMessage: String
                when (e) {
                    is UnknownHostException -> displayMessage = logMessage
                    is SocketTimeoutException -> {
                        logMessage = "请求网络超时"
                        displayMessage = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> displayMessage = logMessage
                    is HttpException -> {
                        // A body can be read only once, so body.string() is kept in responseBody
                        // for both the log and the Error result.
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            logMessage = convertStatusCode(e)
                            displayMessage = "网络连接异常"
                        } else {
                            responseBody = body.string()
                            logD("----HttpException 异常-----------$responseBody")
                            // The server's own message is preferred. If it is absent, the text
                            // names the parsed code, or "null" when parsing gave nothing.
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMessage = logMessage
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMessage = "数据解析异常"
                        displayMessage = logMessage
                    }
                    else -> {
                        // Any other exception shows its own message, or an empty string when it
                        // has none.
                        logMessage = e.message ?: ""
                        displayMessage = logMessage
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
                // responseBody stays empty unless an HttpException carried an error body.
                ResultData.Error(e, displayMessage, responseBody)
            }
        // with(HttpHelper) brings its onSuccess and onError extensions into scope for the
        // ResultData.
        with(HttpHelper) {
            response.onSuccess {
                isSuccess = true
                entity = it
                successCallback?.invoke(it)
                liveData?.postValue(
                    DataModel(
                        showSuccess = it,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }.onError {
                // A null error text becomes the fixed fallback message before it reaches the
                // callback and the LiveData.
                errorMsg = it ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = errorMsg,
                        errorCode = -1
                    )
                )
            }
        }
        // A success can still carry a null entity when the response data was null.
        return if (isSuccess)
            Result.success(entity)
        else
            Result.failure(YiNetException(errorMsg))
    }
}
