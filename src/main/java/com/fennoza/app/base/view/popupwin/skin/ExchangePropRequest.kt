/*
 * Performs the coin exchange call for CheckSkinPropExchangePop and turns every outcome into a
 * Kotlin Result. Callbacks registered through the builder-style setters are stored in fields and
 * fired from subscribe. subscribe also posts loading, success and error states to an optional
 * LiveData. A server code other than 0, or a thrown exception, becomes an error result with a
 * user-facing message, while coroutine cancellation is rethrown.
 */
package com.fennoza.app.base.view.popupwin.skin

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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class ExchangePropRequest(private val pop: CheckSkinPropExchangePop):Controller<Any?,Any?> {
    /**
     * Each callback stays null until its setter is called; onStart is posted to the UI thread,
     * while onSuccess and onFailure run on whatever thread calls subscribe.
     */
    private var onStart: (() -> Unit)? = null
    private var onFailure: ((msg: String) -> Unit)? = null
    private var onSuccess: ((data: Any?) -> Unit)? = null


    override fun onStart(block: () -> Unit): Controller<Any?,Any?> {
        onStart = block
        return this
    }

    override fun onFailure(block: (msg: String) -> Unit): ExchangePropRequest {
        onFailure = block
        return this
    }

    override fun onSuccess(block: (data: Any?) -> Unit): ExchangePropRequest {
        onSuccess = block
        return this
    }


    override suspend fun subscribe(dataSource: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        dataSource?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStart?.invoke()
        }

        // 错误信息
        var errMsg = ""
        // 返回对象
        var resp: Any? = null
        // 是否成功
        var isSuccess = false

        val res = try {
            // A missing item code is sent as an empty string; a response that is not a WanResponse
            // falls into the error branch with code 1 and the unknown-error message.
            val response = pop.api.exchangeProp(pop.item.item_info?.code ?: "", 1) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a network
            // error.
            if (e is CancellationException) throw e
            // 接口返回的错误响应体
            var body = ""
            // 写入日志的错误信息
            val logMsg: String
            // 回调给调用方的错误提示
            val showMsg: String
            val poorNetwork = "当前网络不佳,请稍后再试..."
            // Branch order matters: SocketTimeoutException is a subclass of
            // InterruptedIOException, so it must be tested first to get its own log message.
            when (e) {
                is UnknownHostException -> {
                    logMsg = poorNetwork
                    showMsg = poorNetwork
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = poorNetwork
                }
                is InterruptedIOException -> {
                    logMsg = poorNetwork
                    showMsg = poorNetwork
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so its text is kept in body and
                        // passed along in the error result.
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        // Falls back to the error code when the parsed body has no message; if
                        // parsing yields null, the text reads code = null.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // Carries the exception, the user-facing text and any raw error body.
            ResultData.Error(e, showMsg, body)
        }

        with(HttpHelper) {
            (res)
                .onSuccess {
                // These assignments decide the Result returned below.
                isSuccess = true
                resp = it
                onSuccess?.invoke(resp)
                dataSource?.postValue(
                    DataModel(
                        showSuccess = resp,
                        showLoading = false,
                        errorCode = 0,
                    )
                )
            }
                .onError {
            // A null message from the error result is replaced with a fixed unknown-error text
            // before it reaches onFailure and the LiveData.
            errMsg = it ?: "未知错误"
            onFailure?.invoke(errMsg)
            dataSource?.postValue(
                DataModel(
                    showLoading = false,
                    showError = errMsg,
                    errorCode = -1,
                )
            )
        }
        }

        // If neither branch above ran, the failure carries an empty message.
        return if (isSuccess) {
            Result.success(resp)
        } else {
            Result.failure(YiNetException(errMsg))
        }
    }

}
