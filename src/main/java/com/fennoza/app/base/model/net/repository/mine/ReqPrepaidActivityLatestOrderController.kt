/*
 * Fetches the latest prepaid activity order and reports the outcome to registered blocks, an
 * optional live data and the returned Result. Dispatch is delegated to separate invoker objects.
 * These share the controller's callback fields and three holder objects created in subscribe: the
 * success flag, the result value and the error message. The invokers write to the holders while
 * HttpHelper runs its chained handlers, and subscribe reads the holders afterward to choose
 * between Result.success and Result.failure, so the holders must be created before the chain and
 * read only after it.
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
import kotlin.jvm.internal.Ref
import kotlin.coroutines.cancellation.CancellationException

/**
 * Request controller for the latest prepaid activity order; the callbacks are dispatched
 * through [StartCallbackInvoker], [SuccessCallbackInvoker] and [FailureCallbackInvoker].
 */
class ReqPrepaidActivityLatestOrderController(
    private val repository: VoucherRepository
) : Controller<Any, Any> {
    /**
     * These are internal rather than private so the invoker classes in this package can read them
     * at dispatch time.
     */
    internal var onStartCallback: (() -> Unit)? = null
    internal var onSuccessCallback: ((Any?) -> Unit)? = null
    internal var onFailureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit) = apply {
        onFailureCallback = block
    }

    override fun onSuccess(block: (Any?) -> Unit) = apply {
        onSuccessCallback = block
    }

    override fun onStart(block: () -> Unit) = apply {
        onStartCallback = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        // The invoker reads onStartCallback only when it runs, so whatever block is registered at
        // that moment is the one used.
        runOnUiThread(StartCallbackInvoker(this))
        // err is set before any invoker runs, so the failure path always has a value to pass to
        // YiNetException even if no failure handler writes it.
        val err = Ref.ObjectRef<String>()
        err.element = ""
        val result = Ref.ObjectRef<Any?>()
        // BooleanRef starts false, so success is reported only if SuccessCallbackInvoker actually
        // runs.
        val success = Ref.BooleanRef()
        val resultData = try {
            // A reply that is not a WanResponse becomes null here and falls to the else branch
            // with code 1; a reply with code 0 becomes Success(data), and one with code 3 and
            // message m becomes ErrorMessage(3, m).
            val response = repository.mineApiOf().prepaidActivityLatestOrder() as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being turned into an
            // error result.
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
                        errorLog = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // The body can be read only once, so the text is kept for the log, the
                        // parse and the Error result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // When parsing yields no message, the log text shows the code, which is
                        // null if the parse itself failed.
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
            ResultData.Error(e, errorMsg, errorBody)
        }
        with(HttpHelper) {
            // Passing this controller lets each invoker read the callback fields at the moment it
            // runs.
            resultData.onSuccessCallback(
                SuccessCallbackInvoker(success, result, this@ReqPrepaidActivityLatestOrderController, liveData)
            )
                .onFailureCallback(
                    FailureCallbackInvoker(err, this@ReqPrepaidActivityLatestOrderController, liveData)
                )
        }
        // result.element may be null on success when the response carried no data.
        return if (success.element)
            Result.success(result.element)
        else
            Result.failure(YiNetException(err.element))
    }
}
