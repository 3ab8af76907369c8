/*
 * Requests the recommend-interaction result for one id through repository.apiService and reports
 * the outcome three ways: through the LiveData, through the registered callbacks, and as the
 * returned Result. Callers register blocks with onStart, onSuccess and onFailure, each of which
 * stores the block and returns the controller for chaining, before calling subscribe. subscribe
 * posts a loading state and runs the start block on the UI thread. It then turns the response or
 * any exception into a ResultData. HttpHelper hands that to one of two blocks, which set the
 * locals that decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.community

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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class InteractRecommendController(
    private val repository: CommunityRepository,
    private val id: String,
) : Controller<Any?, Any?> {
    /**
     * Each callback is null until registered, and a null callback is simply skipped when subscribe
     * reaches it.
     */
    var startCallback: (() -> Unit)? = null
    var successCallback: ((Any?) -> Unit)? = null
    var failureCallback: ((String) -> Unit)? = null


    /**
     * apply returns this controller, so registration calls can be chained.
     */
    override fun onFailure(block: (String) -> Unit) = apply {
        failureCallback = block
    }

    override fun onSuccess(block: (Any?) -> Unit): InteractRecommendController {
        successCallback = block
        return this
    }


    override fun onStart(block: () -> Unit): Controller<Any?, Any?> {
        startCallback = block
        return this
    }


    /**
     * Posts a loading state, then delivers the outcome to liveData and the callbacks. Every error
     * but a cancellation returns Result.failure with a YiNetException holding the message.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading= true))
        runOnUiThread {
            startCallback?.invoke()
        }
        // These locals are written inside the HttpHelper blocks and read afterwards; if neither
        // block runs, the Result is a failure with an empty message.
        var msg = ""
        var data: Any? = null
        var isSuccess = false

        val response: ResultData<Any?> = try {
            // The as? cast yields null for any other return type, which then falls to the error
            // branch with code 1.
            val result = repository.apiService.recommendInteract(id) as? WanResponse<*>
            // Only code 0 counts as success; for example, code 401 with message "x" becomes
            // ErrorMessage(401, "x").
            if (result != null && result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result?.code ?: 1, result?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can stop, instead of being reported as a
            // failure.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg is only logged, message is handed on in the result
            val errorMsg: String
            val message: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    message = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    message = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // Without an error body, only the log gets the status-code text; the
                        // caller gets a fixed message.
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // The raw body is kept so that ResultData.Error carries it; it stays empty
                        // for every other exception.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // A body such as {"code":500} with no message yields the code-based text,
                        // with code = 500.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    // Exceptions without a message produce an empty string.
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
        with(HttpHelper) {
            // Inside each block, this is the payload or the message.
            onSuccess<Any?>(response) {
                isSuccess = true
                data = this
                successCallback?.invoke(this)
                liveData?.postValue(DataModel(this, false, null, 0))
            }
                .onError {
                    // A null message is replaced by the fallback text before it reaches the
                    // callback and the LiveData.
                    msg = this ?: "未知错误"
                    failureCallback?.invoke(msg)
                    liveData?.postValue(DataModel(null, false, msg, -1))
                }
        }
        return if (isSuccess) {
            Result.success(data)
        } else {
            Result.failure(
                YiNetException(
                    msg,
                )
            )
        }
    }


}
