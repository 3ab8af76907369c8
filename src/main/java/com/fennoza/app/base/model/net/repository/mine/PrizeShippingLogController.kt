/*
 * Fetches the prize shipping log for one id through the mine API service and reports the outcome
 * three ways: through optional callbacks, an optional LiveData of loading, success or error
 * models, and a returned Result. The chained onStart, onSuccess and onFailure setters store the
 * callbacks, and subscribe reads them as each stage fires, so they must be set before subscribe is
 * called. subscribe signals loading first. It then turns either the response or any thrown
 * exception into a ResultData and dispatches it through HttpHelper's onSuccess and onError
 * handlers.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrizeShippingLogOut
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.Result
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * id is passed unchanged to getPrizeShippingLog on every subscribe call.
 */
class PrizeShippingLogController(private val repository: OrderRepository, private val id: String) : Controller<PrizeShippingLogOut, PrizeShippingLogOut> {

    /**
     * Each callback is nullable, and a stage with no callback set is skipped.
     */
    var onStart: (() -> Unit)? = null
    var onSuccess: ((PrizeShippingLogOut) -> Unit)? = null
    var onFailure: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<PrizeShippingLogOut, PrizeShippingLogOut> {
        onStart = block
        return this
    }

    /**
     * Each setter returns this, so setters can be chained before subscribe.
     */
    override fun onSuccess(block: (PrizeShippingLogOut) -> Unit): PrizeShippingLogController {
        onSuccess = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): PrizeShippingLogController {
        onFailure = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PrizeShippingLogOut>>?): Result<PrizeShippingLogOut> {
        // Loading is posted before any network work, and postValue allows this from a background
        // thread.
        liveData?.postValue(DataModel(showLoading = true))
        // onStart goes through runOnUiThread, while the success and failure callbacks below are
        // invoked directly inside the HttpHelper handlers.
        runOnUiThread {
            onStart?.invoke()
        }
        // The handlers below fill these locals and the return statement reads them; success stays
        // false unless the success handler runs.
        var result: PrizeShippingLogOut? = null
        var success = false
        var message = ""
        val resultData: ResultData<PrizeShippingLogOut> = try {
            val response = repository.mineApiService.getPrizeShippingLog(id) as? WanResponse<PrizeShippingLogOut>
            // Only code 0 counts as success. A null response, from a null return or a failed cast,
            // becomes an error with code 1 and the fixed fallback text. A nonzero code keeps the
            // server's code and message, and falls back to the same text when the message is null.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a network failure.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMsg is handed on with the error result
            var body = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            // Order matters: SocketTimeoutException is a subclass of InterruptedIOException, so it
            // has to be matched first to get its own log text.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body, the log text comes from convertStatusCode and the
                        // displayed text is a fixed generic one.
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The body is read once here, kept for ResultData.Error and parsed as a
                        // WanResponse. Its message becomes both the log text and the display text;
                        // if the message is absent, a text with the parsed code is used instead,
                        // and that code shows as null when parsing yields nothing.
                        body = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // body stays empty unless an HTTP error body was read.
            ResultData.Error(e, displayMsg, body)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                success = true
                result = it
                onSuccess?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError {
                // A null error text is replaced by the fixed fallback, so onFailure and the
                // LiveData always receive a non-null message.
                message = it ?: "\u672a\u77e5\u9519\u8bef"
                onFailure?.invoke(message)
                liveData?.postValue(DataModel(showLoading = false, showError = message, errorCode = -1))
            }
        }
        // Success wraps the stored data; otherwise the collected message is wrapped in a
        // YiNetException.
        return if (success)
            Result.success(result as PrizeShippingLogOut)
        else Result.failure(YiNetException(message))
    }
}
