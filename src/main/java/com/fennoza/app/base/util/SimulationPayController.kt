/*
 * Runs one simulated payment request and reports the result three ways: an optional LiveData,
 * callbacks registered through onStart, onSuccess and onFailure, and the returned Result. The
 * callbacks are only read inside subscribe, so register them before calling it; each one runs
 * through runOnUiThread. subscribe picks an endpoint, turns the response or any exception into a
 * ResultData, and lets HttpHelper's onSuccess and onError branches set local flags that decide the
 * returned Result.
 */
package com.fennoza.app.base.util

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
import okhttp3.RequestBody
import org.json.JSONException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class SimulationPayController constructor(
    private val body: RequestBody,
    private val orderCode: String
): Controller<Any, Any> {

    /**
     * Each callback slot holds at most one block, so a second registration replaces the first.
     */
    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((Any) -> Unit)? = null

    private var onFailureBlock: ((String) -> Unit)? = null


    override fun onFailure(block: (String) -> Unit): SimulationPayController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (Any) -> Unit): SimulationPayController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        onStartBlock = block
        return this
    }

    /**
     * liveData is optional; when it is null, only the callbacks and the return value carry the
     * outcome.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any>?>?): Result<Any> {
        liveData?.postValue(DataModel(null, true))
        runOnUiThread {
            onStartBlock?.invoke()
        }
        var errorMessage = ""
        var successData: Any? = null
        var isSuccess = false
        val model = try {
            // When payEnabled() is true, the JSON body is sent; otherwise only orderCode is
            // passed. Callers must therefore keep both constructor arguments consistent.
            val response = (if (PayNewUtils.payEnabled()) {
                PayNewUtils.apiService.mockPayPrepaidOrder(body)
            } else {
                PayNewUtils.apiService.mockPayOrder(orderCode)
            }) as? WanResponse<*>
            // Only code 0 counts as success; for example, code 0 with null data still yields
            // Success(null).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            // errorMsg is logged, displayMsg is handed on with the error result
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above that one, or timeouts would lose their specific log text.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body, so it is read once here and kept in
                        // bodyString for logging and for the Error result.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If the body parses without a message, the text shows the code; if
                        // parsing yields null, it reads "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, bodyString)
        }
        // The onSuccess and onError applied to model come from HttpHelper's scope, and they set
        // the flags read after this block.
        with(HttpHelper) {
            (model)
                .onSuccess {
            isSuccess = true
            successData = it
            liveData?.postValue(DataModel(it))
            runOnUiThread {
                onSuccessBlock?.invoke(it)
            }
        }
                .onError {
            errorMessage = it
            liveData?.postValue(DataModel(null, false))
            runOnUiThread {
                onFailureBlock?.invoke(it)
            }
        }
        }
        // successData is typed Any?, so the unchecked cast narrows Result<Any?> to the declared
        // Result<Any>.
        @Suppress("UNCHECKED_CAST")
        return if (isSuccess) {
            Result.success(successData) as Result<Any>
        } else {
            // The failure wraps the message that onError received, which is the same text passed
            // to the failure callback.
            Result.failure(YiNetException(errorMessage))
        }
    }
}
