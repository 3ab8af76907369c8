/*
 * Fetches payment info for one order and pay type through the payment API bridge, then reports the
 * outcome three ways: optional callbacks, an optional LiveData and the returned Result. Callers
 * register callbacks with the chainable onStart, onSuccess and onFailure, then call subscribe from
 * a coroutine. subscribe posts a loading state and runs the start callback, then wraps either the
 * response or a caught exception into ResultData. It then branches to success or failure handling,
 * and each branch posts a final non-loading DataModel. For exceptions, the message logged can
 * differ from the one the caller sees.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PayWayResultBean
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

class BlockController(
    private val orderCode: String,
    private val payType: Int
) : Controller<PayWayResultBean, PayWayResultBean> {
    /**
     * Each block stays null until its setter is called, and a later call replaces the earlier one,
     * so register blocks before subscribe runs.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((PayWayResultBean) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): BlockController {
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: (PayWayResultBean) -> Unit): BlockController {
        this.successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<PayWayResultBean, PayWayResultBean> {
        this.startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        var success = false
        var errorMessage = ""
        var successData: Any? = null
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start block is posted through runOnUiThread; the success and failure blocks
        // below run directly on whatever thread runs subscribe.
        runOnUiThread { startBlock?.invoke() }
        with(HttpHelper) {
            val result = try {
                val response = PayNewUtils.getApiServiceBridge()
                    .getAliPayInfoNew(orderCode, payType) as? WanResponse<PayWayResultBean>
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    // Example: a null response gives ErrorMessage(1, fallback text); a response
                    // with code 3 keeps code 3 and the server message.
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation propagates instead of being reported as a
                // network failure.
                if (e is CancellationException) throw e
                // errorMsg goes to the logs, showMsg to the caller
                var responseBody = ""
                var errorMsg = "当前网络不佳,请稍后再试..."
                val showMsg: String
                // Every branch must assign showMsg, since it is a val read after the when.
                when (e) {
                    is UnknownHostException -> showMsg = errorMsg
                    is SocketTimeoutException -> {
                        // On a timeout, the logs get the timeout text, while the caller still gets
                        // the generic network message.
                        errorMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMsg = errorMsg
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            // With no error body, the status-code text is only logged, and the
                            // caller sees a fixed connection message.
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // The body is read once here and kept, because it is also handed to
                            // ResultData.Error below.
                            responseBody = body.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            // If the parsed body has no message, the code is embedded, e.g. code
                            // 500 gives "网络异常：code = 500".
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        showMsg = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.recordLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                // responseBody stays empty except for an HttpException that carries an error body.
                ResultData.Error(e, showMsg, responseBody)
            }
            result.onSuccess {
                // The flag and data are set before successBlock runs, so the final Result reflects
                // success even if later steps post nothing.
                success = true
                successData = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = successData, showLoading = false, errorCode = 0))
            }.onError {
                // A null message falls back to fixed text, so the failure block, LiveData and
                // YiNetException all get the same non-null string.
                errorMessage = it ?: "未知错误"
                failureBlock?.invoke(errorMessage)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
            }
        }
        // Only the success path sets success, so any error or exception but a cancellation ends as
        // a failure carrying the same message given to the failure block.
        if (success) {
            return Result.success(successData)
        } else {
            return Result.failure(YiNetException(errorMessage))
        }
    }
}
