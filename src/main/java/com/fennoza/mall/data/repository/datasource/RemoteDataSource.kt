/*
 * Turns four ApiService endpoints into ResultData values. A response with code 0 becomes Success
 * carrying its data, and any other code becomes ErrorMessage with the server's code and message. A
 * thrown exception is sorted by type into a user-facing text, a logged text and, for HTTP errors,
 * the raw error body. Cancellation passes through untouched so coroutine scopes still stop. The
 * methods share no mutable state and need no call order. checkPullLog delegates its request to a
 * private helper, while the other three run the request inside their own try block.
 */
package com.fennoza.mall.data.repository.datasource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AgentTreasureWrap
import com.fennoza.app.base.common.bean.LogDateOutBean
import com.fennoza.app.base.common.bean.PrivacyBean
import com.fennoza.app.base.common.bean.WxBindBean
import com.fennoza.app.base.model.net.api.ApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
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

/**
 * Wraps ApiService calls so that each public method returns a ResultData instead of throwing.
 * Every caught exception but a cancellation is logged and turned into ResultData.Error.
 */
class RemoteDataSource(
    private val appApiService: ApiService,
) {
    companion object {
        /**
         * Compile-time constant holding 0, the same value each method compares response codes
         * against.
         */
        const val SuccessCode = 0
    }

    /**
     * Makes the request without catching anything, so network and parsing failures reach the catch
     * in checkPullLog.
     */
    private suspend fun requestCheckPullLog(): ResultData<LogDateOutBean> {
        val result = appApiService.pullLogData()
        // Only code 0 counts as success; for example a response with code 401 becomes
        // ErrorMessage(401, message) rather than an exception.
        return if (result.code == 0) {
            ResultData.Success(result.data)
        } else {
            ResultData.ErrorMessage(result.code, result.message)
        }
    }

    suspend fun checkPullLog(): ResultData<LogDateOutBean> {
        try {
            return requestCheckPullLog()
        } catch (e: Exception) {
            // Catching Exception would also catch coroutine cancellation; rethrowing it lets the
            // caller's scope finish cancelling instead of receiving an Error result.
            if (e is CancellationException) throw e
            // errorMessage is logged, showMessage is handed back to the caller
            var errorMessage = "当前网络不佳,请稍后再试..."
            // Declared without a value, so every branch of the when below must assign it exactly
            // once or the code will not compile; a new branch needs its own assignment.
            val showMessage: String
            // Stays empty unless an HTTP error arrives with a body, so callers get "" for every
            // other failure.
            var errorBodyStr = ""
            // Branch order matters: SocketTimeoutException is a subclass of
            // InterruptedIOException, so moving the timeout branch below it would send timeouts to
            // the generic interrupted branch.
            when (e) {
                is UnknownHostException -> {
                    showMessage = errorMessage
                }

                is SocketTimeoutException -> {
                    // A timeout gets its own logged text, but the user sees the same default text
                    // as for an unknown host.
                    errorMessage = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    showMessage = errorMessage
                }

                is HttpException -> {
                    // Either the response or its error body may be absent; both cases take the
                    // first branch.
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        // The status-code text goes only to the logs, while the caller gets a
                        // fixed connection-error text.
                        errorMessage = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // OkHttp's ResponseBody can be read only once, so the text is kept in a
                        // local and reused for logging, parsing and the returned Error.
                        val errorBodyToStr = errorBody.string()
                        errorBodyStr = errorBodyToStr
                        logD("----HttpException 异常-----------$errorBodyStr")
                        val error = GsonUtils.fromJson2(errorBodyStr, WanResponse::class.java)
                        // If the body parses but has no message, the code is appended instead. If
                        // the body does not parse and the result is null, the text ends in "code =
                        // null".
                        errorMessage = error?.message ?: ("网络异常：code = " + error?.code)
                        showMessage = errorMessage
                    }
                }

                else -> {
                    // Gson, Android and org.json parse failures all collapse into one fixed
                    // parse-error text.
                    errorMessage = if (e is JsonParseException
                        || e is ParseException
                        || e is JSONException
                    ) {
                        "数据解析异常"
                    } else {
                        // Any other exception shows its own message, or an empty string when it
                        // has none.
                        e.message ?: ""
                    }
                    showMessage = errorMessage
                }
            }
            // Records the thread the failure was handled on, then the exception and logged text,
            // both in local logs and through RetrofitManager.logMessage.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            // Error carries the original exception, the user-facing text and the raw body, so
            // callers can inspect any of the three.
            return ResultData.Error(e, showMessage, errorBodyStr)
        }
    }

    /**
     * Same success test and exception handling as checkPullLog, but the request sits directly
     * inside the try, so a failure while reading the response code is also converted.
     */
    suspend fun getPrivacy(): ResultData<PrivacyBean> {
        try {
            val result = appApiService.getPrivacyVersion()
            return if (result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown before any logging, so a cancelled privacy request leaves
            // no error trace.
            if (e is CancellationException) throw e
            // errorMessage is logged, showMessage is handed back to the caller
            var errorMessage = "当前网络不佳,请稍后再试..."
            val showMessage: String
            var errorBodyStr = ""
            when (e) {
                is UnknownHostException -> {
                    showMessage = errorMessage
                }

                is SocketTimeoutException -> {
                    errorMessage = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    showMessage = errorMessage
                }

                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    // With no error body, errorBodyStr stays empty in the returned Error.
                    if (errorBody == null) {
                        errorMessage = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        val errorBodyToStr = errorBody.string()
                        errorBodyStr = errorBodyToStr
                        logD("----HttpException 异常-----------$errorBodyStr")
                        val error = GsonUtils.fromJson2(errorBodyStr, WanResponse::class.java)
                        errorMessage = error?.message ?: ("网络异常：code = " + error?.code)
                        showMessage = errorMessage
                    }
                }

                else -> {
                    errorMessage = if (e is JsonParseException
                        || e is ParseException
                        || e is JSONException
                    ) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    showMessage = errorMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            return ResultData.Error(e, showMessage, errorBodyStr)
        }
    }

    /**
     * Follows the same flow as getPrivacy for the WeChat binding endpoint; only the request and
     * the data type differ.
     */
    suspend fun getWxBind(): ResultData<WxBindBean> {
        try {
            val result = appApiService.getWxBindInfo()
            return if (result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: Exception) {
            // Cancellation leaves the method as an exception, not as a ResultData.
            if (e is CancellationException) throw e
            // errorMessage is logged, showMessage is handed back to the caller
            var errorMessage = "当前网络不佳,请稍后再试..."
            val showMessage: String
            var errorBodyStr = ""
            when (e) {
                is UnknownHostException -> {
                    showMessage = errorMessage
                }

                is SocketTimeoutException -> {
                    errorMessage = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    showMessage = errorMessage
                }

                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMessage = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // The body is consumed here and kept in errorBodyStr for the returned
                        // Error.
                        val errorBodyToStr = errorBody.string()
                        errorBodyStr = errorBodyToStr
                        logD("----HttpException 异常-----------$errorBodyStr")
                        val error = GsonUtils.fromJson2(errorBodyStr, WanResponse::class.java)
                        errorMessage = error?.message ?: ("网络异常：code = " + error?.code)
                        showMessage = errorMessage
                    }
                }

                else -> {
                    errorMessage = if (e is JsonParseException
                        || e is ParseException
                        || e is JSONException
                    ) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    showMessage = errorMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            return ResultData.Error(e, showMessage, errorBodyStr)
        }
    }

    /**
     * Calls receiveAppNewCoupon and wraps its data as AgentTreasureWrap; the result mapping and
     * exception handling match the other public methods.
     */
    suspend fun requestAgentTreasure(): ResultData<AgentTreasureWrap> {
        try {
            val result = appApiService.receiveAppNewCoupon()
            return if (result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: Exception) {
            // Rethrowing here keeps a cancelled coupon request from being reported to the caller
            // as a network failure.
            if (e is CancellationException) throw e
            // errorMessage is logged, showMessage is handed back to the caller
            var errorMessage = "当前网络不佳,请稍后再试..."
            val showMessage: String
            var errorBodyStr = ""
            when (e) {
                is UnknownHostException -> {
                    showMessage = errorMessage
                }

                is SocketTimeoutException -> {
                    // As in the other methods, only the logged text differs for a timeout.
                    errorMessage = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    showMessage = errorMessage
                }

                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMessage = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        val errorBodyToStr = errorBody.string()
                        errorBodyStr = errorBodyToStr
                        logD("----HttpException 异常-----------$errorBodyStr")
                        val error = GsonUtils.fromJson2(errorBodyStr, WanResponse::class.java)
                        // Uses the server's message from the parsed body when present, otherwise a
                        // text built from its code.
                        errorMessage = error?.message ?: ("网络异常：code = " + error?.code)
                        showMessage = errorMessage
                    }
                }

                else -> {
                    errorMessage = if (e is JsonParseException
                        || e is ParseException
                        || e is JSONException
                    ) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    showMessage = errorMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            // The returned Error is the only result a caller sees for any non-cancellation failure
            // of this request.
            return ResultData.Error(e, showMessage, errorBodyStr)
        }
    }

}
