/*
 * Wraps a single getCustomerCallBackStatusV2 request in a controller. Callers chain onStart,
 * onSuccess and onFailure to register callbacks, then call subscribe from a coroutine. subscribe
 * posts a loading state and hands the start callback to runOnUiThread. It then makes the request
 * and turns either the response or the thrown exception into a ResultData. The HttpHelper
 * onSuccess/onError handlers run the matching callback and post the final DataModel, and the
 * outcome comes back as a kotlin Result.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SilenceCouponStatusOut
import com.fennoza.app.base.model.net.api.HomeApiService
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
import kotlin.Result
import android.net.ParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Callbacks live in mutable fields, so one instance holds one set of callbacks, and registering
 * again replaces the earlier block.
 */
class CustomerCallBackStatusV2Controller(private val service: HomeApiService) :
    Controller<SilenceCouponStatusOut, SilenceCouponStatusOut> {

    private var successBlock: ((result: SilenceCouponStatusOut) -> Unit)? = null

    private var startBlock: (() -> Unit)? = null

    private var failureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so setters can be chained.
     */
    override fun onFailure(block: (String) -> Unit): CustomerCallBackStatusV2Controller {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (SilenceCouponStatusOut) -> Unit): CustomerCallBackStatusV2Controller {
        successBlock = block
        return this
    }

    /**
     * Returns the interface type, not this class, so chaining after onStart only sees Controller
     * methods.
     */
    override fun onStart(block: () -> Unit): Controller<SilenceCouponStatusOut, SilenceCouponStatusOut> {
        startBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SilenceCouponStatusOut>>?): Result<SilenceCouponStatusOut?> {

        // postValue is used because subscribe may run off the main thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startBlock?.invoke()
        }
        // These locals are written inside the handler lambdas below and decide which Result is
        // returned.
        var success = false
        //请求失败信息
        var errorMessage = ""
        var result: SilenceCouponStatusOut? = null
        //错误响应体内容
        var errorBody = ""
        val resultData = try {
            // The safe cast gives null for a non-WanResponse value, which then falls through to
            // ErrorMessage with code 1.
            val response = service.getCustomerCallBackStatusV2() as? WanResponse<SilenceCouponStatusOut>
            // Only code 0 counts as success; for example, code 401 with message "x" becomes
            // ErrorMessage(401, "x").
            if (response?.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a request
            // failure.
            if (e is CancellationException) throw e
            //写入日志的错误信息
            val logMessage: String
            //返回给调用方的错误信息
            val displayMessage: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException one to log the timeout text.
            when (e) {
                is UnknownHostException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    displayMessage = logMessage
                }
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    displayMessage = logMessage
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept in errorBody for
                        // logging, parsing and ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the error JSON has no message, the log shows the code; if parsing
                        // yields null, it reads "code = null".
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    displayMessage = logMessage
                }
                else -> {
                    // An exception without a message gives an empty display message.
                    logMessage = e.message ?: ""
                    displayMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // errorBody is empty here unless an HttpException carried a body.
            ResultData.Error(e, displayMessage, errorBody)
        }
        with(HttpHelper) {
            (resultData)
                .onSuccess {
            success = true
            result = it
            successBlock?.invoke(it)
            liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
        }
                .onError {
            // A null message from the handler is replaced by the fallback text before it reaches
            // the failure callback and the LiveData.
            errorMessage = it ?: "未知错误"
            failureBlock?.invoke(errorMessage)
            // Every failure posts errorCode -1, whatever code the server returned.
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }
        // success stays false unless the onSuccess handler ran.
        return if (success) {
            Result.success(result) as Result<SilenceCouponStatusOut>
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
