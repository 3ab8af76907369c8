/*
 * Runs the delete-user-size request and reports its outcome through callbacks, LiveData posts and
 * a returned Result. The builder methods store optional start, success and failure blocks, which
 * must be set before subscribe runs. subscribe posts a loading model and fires the start block. It
 * then calls the API, maps a code-0 response to success, and maps any other response or caught
 * exception to an error message. On success the reported value is the constructor's successResult.
 */
package com.fennoza.app.base.model.net.repository.mine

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

class DeleteUserSizeController(
    private val repository: MineRepository,
    private val id: Long,
    private val successResult: Long,
) : Controller<Long, Any> {
    /**
     * Optional callbacks set by the builder methods below; any callback that is never set stays
     * null and is skipped.
     */
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((Long) -> Unit)? = null
    private var onFailure: ((String) -> Unit)? = null

    override fun onFailure(block: (errorMsg: String) -> Unit) = apply { this.onFailure = block }

    override fun onSuccess(block: (result: Long) -> Unit) = apply {
        this.onSuccess = block
    }

    override fun onStart(block: () -> Unit): Controller<Long, Any> = apply { this.onStart = block }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Long>>?): Result<Long> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStart?.invoke() }
        var result = 0L
        var success = false
        var errorMsg = ""
        // A null response or one that is not a WanResponse counts as an error with code 1 and a
        // fixed fallback message, and so does any response whose code is not 0.
        val resultData = try {
            val response = repository.mineApiService.deleteUserSize(id) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a request failure.
            if (e is CancellationException) throw e
            var errorBody = ""
            // logMsg goes to the logs and displayMsg to the user; they differ only for timeouts
            // and for HTTP errors that have no body.
            var logMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The body is read once here and kept in errorBody, which is logged and
                        // carried into ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing returns null, the fallback text shows "code = null".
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
            // Carries the original exception, the user-facing message and any raw error body.
            ResultData.Error(e, displayMsg, errorBody)
        }
        // The HttpHelper scope supplies the onSuccess and onError chain used here; whichever
        // branch runs sets the locals that are read at the return.
        with(HttpHelper) {
            resultData.onSuccess {
            // The reported result is the value given to this@DeleteUserSizeController controller, not the response data
            success = true
            result = successResult
            onSuccess?.invoke(result)
            liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
        }.onError {
            errorMsg = it ?: "未知错误"
            onFailure?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }
        // success is true only if the onSuccess branch ran; otherwise errorMsg is wrapped in a
        // YiNetException.
        return if (success) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }
}
