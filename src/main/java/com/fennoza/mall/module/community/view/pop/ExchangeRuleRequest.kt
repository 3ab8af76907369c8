/*
 * Fetches one common-config entry for the exchange rule popup and reports the outcome three ways:
 * optional callbacks, an optional LiveData and a returned Result. Callers chain onStart, onSuccess
 * and onFailure before suspending in subscribe. subscribe posts a loading state, runs onStart on
 * the UI thread and calls the popup's api. It then maps the response or any exception into a
 * ResultData. HttpHelper's onSuccess and onError branches set the local flags that decide whether
 * a success or a YiNetException failure is returned.
 */
package com.fennoza.mall.module.community.view.pop

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommonConfig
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

class ExchangeRuleRequest(private val view: ExchangeRulePopView) : Controller<CommonConfig, CommonConfig> {

    private var onStart: (() -> Unit)? = null
    /**
     * Unlike onStart, these callbacks are invoked inside subscribe without being moved to the UI
     * thread.
     */
    var onSuccess: ((CommonConfig) -> Unit)? = null
    var onFailure: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<CommonConfig, CommonConfig> {
        onStart = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommonConfig>>?): Result<CommonConfig?> {
        // postValue may be called from a background thread; the LiveData is optional and skipped
        // when null.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStart?.invoke()
        }
        var result: CommonConfig? = null
        var isSuccess = false
        var errorMsg = ""

        val resultData = try {
            val r = view.api.getCommonConfig("y_coin_center_rule")
            // Only code 0 counts as success. A null response or any other code becomes
            // ErrorMessage, with code 1 and a fixed fallback text when the response is missing.
            if (r != null && r.code == 0) {
                val data = r.data
                ResultData.Success(data)
            } else {
                val code = r?.code ?: 1
                val msg = r?.message ?: "未知错误"
                ResultData.ErrorMessage(code, msg)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            // Turn the exception into a message for logging and one for display
            var errorBody = ""
            var detailMsg = "当前网络不佳,请稍后再试..."
            // displayMsg is what gets reported, and detailMsg is only logged. They differ for a
            // timeout, where the log gets the timeout text and the display keeps the generic
            // network text. SocketTimeoutException must be matched before its superclass
            // InterruptedIOException.
            val displayMsg = when (e) {
                is UnknownHostException -> detailMsg
                is SocketTimeoutException -> {
                    detailMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> detailMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        detailMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the text is kept in errorBody
                        // for both parsing and the returned error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // Uses the server's message from the parsed body. Without one, it shows a
                        // text containing the code, which may itself be null.
                        detailMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        detailMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    detailMsg = "数据解析异常"
                    detailMsg
                }
                else -> {
                    detailMsg = e.message ?: ""
                    detailMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $detailMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $detailMsg")
            // Carries the exception, the user-facing message and the raw error body, which is
            // empty unless an HTTP error had one.
            ResultData.Error(e, displayMsg, errorBody)
        }

        // with(HttpHelper) brings the onSuccess and onError extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.onSuccess {
                isSuccess = true
                result = it
                onSuccess?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError { error ->
                errorMsg = error ?: "未知错误"
                onFailure?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        // A success can still carry null when the response's data was null.
        return if (isSuccess) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }

    /**
     * Returns this request so the setters can be chained before subscribe.
     */
    override fun onFailure(block: (String) -> Unit): ExchangeRuleRequest {
        onFailure = block
        return this
    }

    override fun onSuccess(block: (CommonConfig) -> Unit): ExchangeRuleRequest {
        onSuccess = block
        return this
    }

}
