/*
 * Fetches the latest prepaid order through VoucherRepository's MineApiService and reports the
 * outcome three ways: to an optional LiveData, to registered callbacks, and as a Kotlin Result.
 * Callers chain onStart, onSuccess and onFailure first, then call subscribe from a coroutine. Any
 * response or exception is first reduced to a ResultData, which then drives both the LiveData
 * posts and the callbacks.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrepaidOrder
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class PrepaidActivityLatestOrderController(private val repository: VoucherRepository):Controller<PrepaidOrder,PrepaidOrder> {

    /**
     * Unset callbacks stay null and are skipped, and registering again replaces the previous
     * block.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var onSuccessCallback: ((PrepaidOrder) -> Unit)? = null
    private var onFailureCallback: ((String) -> Unit)? = null


    /**
     * Each setter returns this so registrations can be chained before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<PrepaidOrder, PrepaidOrder> {
        this.onStartCallback = block
        return this
    }

    override fun onSuccess(block: (PrepaidOrder) -> Unit): PrepaidActivityLatestOrderController {
        this.onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit):PrepaidActivityLatestOrderController {
        this.onFailureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PrepaidOrder>>?): Result<PrepaidOrder?> {

        liveData?.postValue(DataModel(showLoading = true))

        // Only the start callback is switched to the UI thread; the success and failure callbacks
        // run on the thread that called subscribe.
        runOnUiThread { onStartCallback?.invoke() }

        // These locals are written from inside the onSuccess and onError lambdas and read by the
        // final return.
        var errorMessage = ""
        var result: PrepaidOrder? = null
        var isRequestSuccess: Boolean = false

        val resultData: ResultData<PrepaidOrder> = try {
            // The safe cast turns an unexpected return type into null, which falls through to
            // ErrorMessage with code 1.
            val response = repository.mineApiService.getLatestPrepaidOrder() as? WanResponse<PrepaidOrder>
            // A code of 0 means success; any other code, or a null response, becomes an
            // ErrorMessage carrying the server's code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, rather than being reported as a
            // network failure.
            if (e is CancellationException) throw e
            var responseBodyText = ""
            // logMessage is written to the logs, displayMessage is handed back with the error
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
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // string() consumes the error body, so it is read once and the text is
                        // kept for logging, parsing and the Error result.
                        responseBodyText = body.string()
                        logD("----HttpException 异常-----------$responseBodyText")
                        val errorResponse = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                        // If the body does not parse, errorResponse is null and the message
                        // becomes the fallback with "code = null".
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    displayMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    displayMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // The Error keeps the original exception and raw body text alongside the message shown
            // to the user.
            ResultData.Error(e, displayMessage, responseBodyText)
        }

        // onSuccess and onError are resolved in HttpHelper's receiver scope and applied to
        // resultData.
        with(HttpHelper) {
            resultData.onSuccess { data ->
                isRequestSuccess = true
                result = data
                liveData?.postValue(DataModel(data))
                onSuccessCallback?.invoke(data)
            }.onError { message ->
            errorMessage = message
            // On failure the LiveData only receives showLoading = false, never an error payload.
            liveData?.postValue(DataModel(showLoading = false))
            onFailureCallback?.invoke(message)
        }
        }

        // isRequestSuccess is set only in the success branch, so every other outcome returns a
        // failure wrapping the message captured by onError.
        return if (isRequestSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
