/*
 * Cancels the order identified by orderSn by calling the repository's cancelActivityOrder API
 * inside the suspend function subscribe. The builder-style setters store optional start, success
 * and failure callbacks, so they must be set before subscribe runs. subscribe posts a loading
 * state, runs the start callback on the UI thread, and turns the response or the caught exception
 * into a ResultData. It then passes that to HttpHelper's success and error handlers, which invoke
 * the callbacks and post the final DataModel, and it returns a Result built from the state those
 * handlers set.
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
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

internal class CancelPlusOrderController(
    private val repository: PlusHomeRepository,
    private val orderSn: String,
) : Controller<Any, Any> {
    /**
     * Each callback stays null until its setter is called, and every call site uses ?. so an unset
     * callback is skipped.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var onSuccessCallback: ((Any?) -> Unit)? = null
    private var onFailureCallback: ((String?) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Any, Any> = apply {
        this.onStartCallback = block
    }

    override fun onSuccess(block: (Any?) -> Unit): CancelPlusOrderController = apply {
        this.onSuccessCallback = block
    }

    override fun onFailure(block: (msg: String?) -> Unit): CancelPlusOrderController = apply {
        this.onFailureCallback = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<Any?>?): Result<Any?> {
        // The loading state is posted before the request starts, and postValue lets this run from
        // a background coroutine.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartCallback?.invoke() }
        var resultSuccess = false
        var resultData: Any? = null
        var errorMsg = ""
        val safeApiCall: ResultData<Any?> = try {
            val rsp = repository.apiService.cancelActivityOrder(orderSn)
            // Only a WanResponse with code 0 counts as success, and any other object or code
            // becomes an ErrorMessage.
            if (rsp is WanResponse<*> && rsp.code == 0) {
                (ResultData.Success<Any?>(rsp.data))
            } else {
                // A result that is not a WanResponse has no code, so the code falls back to 1,
                // while a WanResponse with code 3 keeps 3 and its own message.
                val code = (rsp as? WanResponse<*>)?.code ?: 1
                val message = (rsp as? WanResponse<*>)?.message ?: "未知错误"
                (ResultData.ErrorMessage(code, message))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the coroutine stops it instead of being
            // reported as a request failure.
            if (e is CancellationException) throw e
            // errorMessage is what gets logged, error is what the caller receives
            var errorMessage = "当前网络不佳,请稍后再试..."
            var errString = ""
            val error = when (e) {
                is UnknownHostException -> "当前网络不佳,请稍后再试..."
                is SocketTimeoutException -> {
                    errorMessage = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> "当前网络不佳,请稍后再试..."
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMessage = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // An OkHttp error body can be read only once, so its text is kept in
                        // errString and also passed on in ResultData.Error.
                        errString = responseBody.string()
                        logD(msg = "----HttpException 异常-----------$errString")
                        val message =
                            GsonUtils.instance.fromJson2(errString, WanResponse::class.java)
                        // If parsing returns null, the text shows code = null, and if it parses
                        // without a message, the parsed code is shown instead.
                        errorMessage =
                            message?.message ?: "网络异常：code = ${message?.code}"
                        errorMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMessage = "数据解析异常"
                    errorMessage
                }
                else -> {
                    errorMessage = e.message ?: ""
                    errorMessage
                }
            }
            logD(msg = "HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD(msg = "-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            ResultData.Error(e, error, errString)
        }
        // The success block sets resultSuccess and resultData, and the return statement reads them
        // after both handlers have run.
        val handled = HttpHelper.onSuccess(safeApiCall) { data ->
            resultSuccess = true
            resultData = data
            onSuccessCallback?.invoke(data)
            liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
        }

        // The error handler receives the value that onSuccess returned, and a null message is
        // replaced by the fallback text.
        HttpHelper.onError(handled) {
            errorMsg = it ?: "未知错误"
            onFailureCallback?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        // If neither block ran, the failure carries the initial empty errorMsg.
        return if (resultSuccess) Result.success(resultData) else Result.failure(YiNetException(errorMsg))
    }
}
