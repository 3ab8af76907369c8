/*
 * Runs one refund request for a voucher id and reports the outcome three ways: to the blocks
 * registered through onStart, onSuccess and onFailure, to an optional live data, and as the
 * returned Result. Blocks must be registered before subscribe is called, because subscribe reads
 * each field only when it reaches that step. subscribe posts a loading state, schedules the start
 * block through runOnUiThread, and calls the API. It then turns the reply or any thrown exception
 * into a ResultData and hands that to HttpHelper's chained success and failure handlers, whose
 * writes to local variables decide the Result.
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

/**
 * Request controller for posting a voucher back: calls the API, maps the response or the error
 * to a [ResultData] and dispatches it to the registered callbacks and the live data.
 */
class PostBackVoucherController(
    private val repository: VoucherRepository,
    private val voucherId: Int?
) : Controller<Any, Any> {

    /**
     * Each block is optional; a null field makes that notification a no-op, and registering again
     * replaces the earlier block.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((Any?) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * apply returns this controller, so the register calls can be chained before subscribe.
     */
    override fun onFailure(block: (String) -> Unit) = apply {
        failureCallback = block
    }

    override fun onSuccess(block: (Any?) -> Unit) = apply {
        successCallback = block
    }

    override fun onStart(block: () -> Unit): Controller<Any, Any> = apply {
        startCallback = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any>>?): Result<Any?> {
        // postValue can be called off the main thread, so the loading state is queued before the
        // start block is even scheduled.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }
        // These locals are written only inside the handler blocks below; succ stays false unless
        // the success block runs, so the returned Result is a failure carrying err by default.
        var res : Any? = null
        var succ = false
        var err = ""
        val result = try {
            // as? gives null when the reply is not a WanResponse, and the else branch then uses
            // code 1 and the fallback text; for example, code 0 yields Success(data), and code 5
            // with message m yields ErrorMessage(5, m).
            val response = repository.mineApiOf().refundPrepaidOrder(voucherId) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            // errorLog is written to the logs, errorMsg is handed on with the result
            var errorBody = ""
            val errorLog: String
            val errorMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorLog = "当前网络不佳,请稍后再试..."
                    errorMsg = errorLog
                }
                is SocketTimeoutException -> {
                    errorLog = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorLog = "当前网络不佳,请稍后再试..."
                    errorMsg = errorLog
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body, only the status conversion is logged and the caller
                        // gets a generic connection message.
                        errorLog = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once here and the text is
                        // reused for logging, parsing and the Error result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body does not parse or has no message, the log text falls back to
                        // the code, which is printed as null when parsing failed.
                        errorLog = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = errorLog
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorLog = "数据解析异常"
                    errorMsg = errorLog
                }
                else -> {
                    errorLog = e.message ?: ""
                    errorMsg = errorLog
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorLog")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorLog")
            // The error body travels with the Error so handlers downstream can inspect the raw
            // server reply.
            ResultData.Error(e, errorMsg, errorBody)
        }
        with(HttpHelper) {
            result.onSuccessCallback { data ->
                succ = true
                res = data
                successCallback?.invoke(res)
                liveData?.postValue(DataModel(res, showLoading = false, errorCode = 0))
            }
                .onFailureCallback { errMsg ->
                    err = errMsg ?: "未知错误"
                    failureCallback?.invoke(err)
                    liveData?.postValue(
                        DataModel(
                            showLoading = false,
                            errorCode = -1,
                            showError = err
                        )
                    )
                }
        }
        // res can be null even on success when the response's data is null.
        return if (succ)
            Result.success(res)
        else
            Result.failure(YiNetException(err))
    }
}
