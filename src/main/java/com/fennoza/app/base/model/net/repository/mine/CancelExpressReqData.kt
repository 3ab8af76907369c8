/*
 * Cancels the express (logistics) entry of an after-sale application through the repository's API
 * service and reports the outcome three ways: through the registered callbacks, through DataModel
 * posts to an optional LiveData, and through the returned Result. Callers register onStart,
 * onSuccess and onFailure before calling subscribe, which reads those blocks while it runs. A
 * response code of 0 becomes a success. Any other code, or a response that is not a WanResponse,
 * becomes an error message. A thrown exception other than cancellation is mapped to a log message
 * and a display message. Ref holders carry the outcome out of the HttpHelper blocks into the final
 * Result.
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
import kotlin.Result
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 售后  取消物流的请求
 */
class CancelExpressReqData(
    private val repository: AfterSaleOperateRepository,
    private val applyId: String, private val expressNo: String,
) : Controller<Any, Any> {

    /**
     * The defaults are no-ops, so subscribe works even when a hook was never registered; each
     * setter replaces the earlier block rather than adding to it.
     */
    private var startCallback: () -> Unit = {}
    private var successCallback: (data: Any?) -> Unit = {}
    private var failureCallback: (error: String) -> Unit = {}

    /**
     * Returns this instance so registrations chain, as in onStart {}.onSuccess {}.onFailure {}.
     */
    override fun onStart(block: () -> Unit): Controller<Any, Any> = apply {
        startCallback = block
    }

    override fun onSuccess(block: (data: Any?) -> Unit) = apply {
        successCallback = block
    }

    override fun onFailure(block: (error: String) -> Unit) = apply {
        failureCallback = block
    }


    override suspend fun subscribe(emitter: MutableLiveData<Any?>?): Result<Any> {
        emitter?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback() }
        val result = Ref.ObjectRef<Any>()
        val succeeded = Ref.BooleanRef()
        // Starts as an empty string so the read at the return never meets an unset element.
        val errorMsg = Ref.ObjectRef<String>().apply { element = "" }
        val resultData = try {
            // The safe cast turns a response of any other type into null, which falls into the
            // error branch with code 1.
            val response = repository.apiService.cancelExpressApply(applyId, expressNo) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // For example, code 5 with a null message gives ErrorMessage(5, unknown-error
                // text), and a null response gives code 1.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; catching it here would turn a
            // cancelled job into an ordinary failure result.
            if (e is CancellationException) throw e
            // 按异常类型得出日志信息与展示给用户的信息
            var responseBody = ""
            val logMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // OkHttp's ResponseBody.string() consumes the body, so it is read once
                        // here and the text is reused for the log, the parse and the Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed message is null, the code is shown instead; if parsing
                        // gives null, the text ends in "code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // The Error keeps the original exception, the display text and the raw error body.
            ResultData.Error(e, showMsg, responseBody)
        }
        with(HttpHelper) {
            // Only this block sets succeeded; a null payload is replaced by a plain Any(), so
            // Result.success never holds null.
            resultData.onSuccess {
                succeeded.element = true
                result.element = it ?: Any()
                successCallback(result.element)
                // errorCode 0 marks success here, and -1 marks failure in the error branch.
                emitter?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
            }.onError {
                // A null error text is replaced by the unknown-error text before it reaches the
                // callback, the LiveData and the Result.
                errorMsg.element = it ?: "未知错误"
                failureCallback(errorMsg.element)
                emitter?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
            }
        }
        // Failures are wrapped in YiNetException with the same message that was posted and passed
        // to failureCallback.
        return if (succeeded.element) Result.success(result.element)
        else Result.failure(YiNetException(errorMsg.element))
    }
}
