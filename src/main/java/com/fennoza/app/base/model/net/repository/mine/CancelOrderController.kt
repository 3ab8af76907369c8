/*
 * Cancels the order identified by sn through repository.mineApiService and reports the outcome
 * three ways: the registered callbacks, an optional LiveData, and the returned Result. The fluent
 * setters store the callbacks first, then subscribe runs the request. subscribe posts a loading
 * state, turns the response or exception into a ResultData, and passes it through HttpHelper's
 * handleSuccess/handleError chain. That chain fills the local success flag, data and message used
 * to build the Result.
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Description:取消订单控制器
 */
class CancelOrderController(
    private val repository: OrderRepository,
    private val sn: String,
) : Controller<List<Any>, List<Any>> {
    /**
     * Each callback is optional and is skipped when unset.
     */
    var onStart: (() -> Unit)? = null
    var onSuccess: ((data: List<Any>) -> Unit)? = null
    var onFailure: ((msg: String) -> Unit)? = null


    /**
     * Returns this so the setters can be chained, and a later call replaces the earlier block.
     */
    override fun onFailure(block: (msg: String) -> Unit): CancelOrderController {
        onFailure = block
        return this
    }

    override fun onSuccess(block: (data: List<Any>) -> Unit): CancelOrderController {
        onSuccess = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<Any>, List<Any>> {
        onStart = block
        return this
    }

    /**
     * The suppression covers the cast of Result.success(result) from a Result of Any? to
     * Result<List<Any>>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<Any>>>?): Result<List<Any>> {
        // Posts a loading state before the request, using postValue so this works from a
        // background thread.
        liveData?.postValue(
            DataModel(
                null,
                showLoading = true
            )
        )
        // Only onStart is switched to the UI thread here; the other callbacks run inside the
        // handler lambdas below.
        runOnUiThread { onStart?.invoke() }
        // These locals are written by the handler lambdas and read at the return, because the
        // lambdas cannot return the value themselves.
        var result: Any? = null
        var isSuccess = false
        var errorMsg = ""
        val resultData: ResultData<List<Any>> = try {
            val response = repository.mineApiService.cancelOrder(sn)
            // Only code 0 counts as success. For example, code 3 with message "x" becomes
            // ErrorMessage(3, "x"), and a null response becomes code 1 with the default text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates and is not
            // reported as a request failure.
            if (e is CancellationException) throw e
            var errorBody = ""
            val reason: String
            val displayMessage: String
            // 将异常转换为错误信息
            when (e) {
                is UnknownHostException -> {
                    reason = "当前网络不佳,请稍后再试..."
                    displayMessage = reason
                }
                is SocketTimeoutException -> {
                    reason = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    reason = "当前网络不佳,请稍后再试..."
                    displayMessage = reason
                }
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        reason = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // Reading body.string() consumes the body, so the text is kept in
                        // errorBody for logging, parsing and the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the code is shown instead, and it
                        // prints "null" when parsing returns null.
                        reason = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = reason
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    reason = "数据解析异常"
                    displayMessage = reason
                }
                else -> {
                    reason = e.message ?: ""
                    displayMessage = reason
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $reason")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $reason")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMessage, errorBody)
        }
        // with(HttpHelper) puts the handleSuccess/handleError extensions in scope.
        with(HttpHelper) {
            resultData.handleSuccess {
                isSuccess = true

                val newData =
                    it

                result = newData

                onSuccess?.invoke(newData)
                liveData?.postValue(
                    DataModel(
                        newData,
                        false,
                        null,
                        0
                    )
                )
            }.handleError {
                // A null error message is replaced by the default text.
                errorMsg = it ?: "未知错误"

                onFailure?.invoke(errorMsg)
                liveData?.postValue(
                    DataModel(
                        null,
                        false,
                        errorMsg,
                        -1
                    )
                )
            }
        }
        // The flag set in handleSuccess chooses the branch, and any failure is wrapped in
        // YiNetException with the final message.
        return if (isSuccess) Result.success(result) as Result<List<Any>> else Result.failure(YiNetException(errorMsg))
    }
}
