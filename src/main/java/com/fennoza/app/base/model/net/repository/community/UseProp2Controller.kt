/*
 * Runs one use-prop request through repository.api and reports the outcome three ways: the
 * callbacks registered through the builder methods, an optional LiveData of DataModel, and a
 * returned Result. Callers register onStart, onSuccess and onFailure before calling subscribe,
 * which invokes whichever blocks are set at that point. Inside subscribe, the response or
 * exception is first mapped to a ResultData, then dispatched to the success or error path, then
 * turned into a Result.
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class UseProp2Controller(
    private val repository: PropRepository,
    private val propId: String,
    private val quantity: Int
) : Controller<Any?, Any?> {
    /**
     * Each block stays null until its builder method sets it, and a later call replaces the
     * earlier block.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((Any?) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * 开始请求回调
     */
    override fun onStart(block: () -> Unit): Controller<Any?, Any?> {
        onStartBlock = block
        return this
    }

    /**
     * 成功结果回调
     */
    override fun onSuccess(block: (Any?) -> Unit): UseProp2Controller {
        onSuccessBlock = block
        return this
    }

    /**
     * 失败、或异常结果回调
     */
    override fun onFailure(block: (String) -> Unit): UseProp2Controller {
        onFailureBlock = block
        return this
    }

    /**
     * Posts loading, runs the start block on the UI thread, maps the call or exception to a
     * ResultData, then runs either the success path or the failure path and returns the matching
     * Result.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        // 主线程回调，执行开始请求
        runOnUiThread { onStartBlock?.invoke() }
        var isSuccess = false
        var successData: Any? = null
        var errorMsg = ""
        val result: ResultData<Any?> = try {
            // A response that is not a WanResponse casts to null and is handled as a failure.
            val response = repository.api.useProp(propId, quantity) as? WanResponse<Any?>
            // Only code 0 counts as success. For example, code 0 gives Success(data), code 3 with
            // a message gives ErrorMessage(3, message), and a null response gives code 1 with the
            // fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // request error.
            if (e is CancellationException) throw e
            // exceptionMsg 用于日志，showMsg 作为错误结果的提示
            var errorBody = ""
            val exceptionMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    exceptionMsg = "当前网络不佳,请稍后再试..."
                    showMsg = exceptionMsg
                }
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    exceptionMsg = "当前网络不佳,请稍后再试..."
                    showMsg = exceptionMsg
                }
                is HttpException -> {
                    // With no error body, the message comes from the status code. Otherwise the
                    // body is read once and parsed as a WanResponse to get its message.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        exceptionMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing yields null, the text falls back to the code placeholder,
                        // which then prints null.
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    showMsg = exceptionMsg
                }
                else -> {
                    exceptionMsg = e.message ?: ""
                    showMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // The raw error body travels with the error result, and it is empty unless an
            // HttpException carried one.
            ResultData.Error(e, showMsg, errorBody)
        }
        // These handlers set isSuccess, successData and errorMsg, which the return below reads.
        with(HttpHelper) {
            result.onSuccess {
                // 成功结果回调
                isSuccess = true
                successData = it
                onSuccessBlock?.invoke(successData)
                liveData?.postValue(DataModel(showSuccess = successData, showLoading = false, errorCode = 0))
            }.onError { errMsg ->
                // 错误结果回调
                errorMsg = errMsg ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }

        // When isSuccess stays false, the failure carries errorMsg, which is empty if the error
        // handler never set it.
        return if (isSuccess) {
            Result.success(successData)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

}
