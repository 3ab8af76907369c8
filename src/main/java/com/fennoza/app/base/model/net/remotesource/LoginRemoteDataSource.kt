/*
 * Sends login-related requests through a Retrofit service and turns each reply into a ResultData.
 * Each public suspend function either calls a private request helper or calls the service inline.
 * It then compares the response code with SUCCESS_CODE to choose Success or ErrorMessage. A thrown
 * failure falls into the same catch block in every public function. That block picks one text for
 * the log and one for the caller by exception type, logs the log text, and returns an Error. The
 * only state shared between calls is the service, which is built on first use.
 */
package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.model.net.api.LoginApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

/**
 * Remote calls for the login flow. Every public call returns a ResultData and turns thrown
 * exceptions but a cancellation into ResultData.Error, so callers never see the exception itself.
 */
class LoginRemoteDataSource : AbsRemoteDataSource() {

    /**
     * Built on the first request from this instance and then reused. Creating the data source
     * therefore does not touch RetrofitManager until a call is made.
     */
    private val apiService: LoginApiService by lazy {
        RetrofitManager.initRetrofit().createService(LoginApiService::class.java)
    }

    /**
     * Codes 0 and 2 both count as success here, unlike the other requests. The code is stored in
     * Success so the caller can tell the two apart, for example code 2 gives Success(data, 2). Any
     * other code becomes ErrorMessage carrying the server's code and message.
     */
    private suspend fun requestWechatLogin(
        code: String?,
        sign: String?,
        appVersion: String
    ): ResultData<LoginInfo> {
        val response = apiService.wxLogin(code, sign, appVersion)
        return if (response.code == SUCCESS_CODE || response.code == 2) {
            ResultData.Success(response.data, response.code)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }


    /**
     * Public entry for the wxLogin request. The catch block below is the mapping that umengToken,
     * fastLogin, login and bindWx repeat unchanged.
     */
    suspend fun wechatLogin(
        code: String?,
        sign: String?,
        appVersion: String
    ): ResultData<LoginInfo> =
        try {
            requestWechatLogin(code, sign, appVersion)
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate. Without it, a cancelled caller
            // would get an Error result and keep running as if the request had simply failed.
            if (e is CancellationException) throw e
            // Map the failure to a user-facing message and log it
            var bodyString = ""
            // The default text doubles as the caller-facing message for the host-lookup and
            // interrupted-I/O branches.
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException one, or timeouts would lose their own log text. errorMsg
            // is a val, so every branch, including any new one, must assign it exactly once.
            when (e) {
                is UnknownHostException -> errorMsg = logMessage
                is SocketTimeoutException -> {
                    // Only the log gets the timeout-specific text. The caller still receives the
                    // general network message.
                    logMessage = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMessage
                is HttpException -> {
                    // Retrofit's HttpException carries the non-2xx response. A null error body
                    // means there is nothing to parse.
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no body, the log text comes from the status code via
                        // convertStatusCode, while the caller gets a fixed connection message.
                        logMessage = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // OkHttp response bodies can be read once, so the text is kept in
                        // bodyString. It is then both parsed and returned to the caller in Error.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // Prefers the server's message. If parsing yields null, the fallback
                        // prints "code = null", since errorResponse?.code is also null then.
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMsg = logMessage
                }
                else -> {
                    // Any other exception passes its own message to the caller. That message is an
                    // empty string when the exception has none.
                    logMessage = e.message ?: ""
                    errorMsg = logMessage
                }
            }
            // Logs the thread that handled the failure, then the exception with the log text, then
            // the raw exception message. The same line is also handed to
            // RetrofitManager.logMessage.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // bodyString stays empty unless an HTTP error body was read above.
            ResultData.Error(e, errorMsg, bodyString)
        }


    /**
     * Unlike requestWechatLogin, only code 0 counts as success, and Success is built without the
     * code.
     */
    private suspend fun requestUmengToken(appVersion: String?, umengToken: String?): ResultData<Any> {
        val response = apiService.updateDevice(appVersion, umengToken)
        return if (response.code == SUCCESS_CODE) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * Sends appVersion and umengToken through updateDevice. Failures are mapped exactly as in
     * wechatLogin.
     */
    suspend fun umengToken(appVersion: String?, umengToken: String?): ResultData<Any> =
        try {
            requestUmengToken(appVersion, umengToken)
        } catch (e: Exception) {
            // Cancellation must keep propagating here too, for the same reason as in wechatLogin.
            if (e is CancellationException) throw e
            // Map the failure to a user-facing message and log it
            var bodyString = ""
            // Same mapping as wechatLogin: the timeout gets its own log text, an HTTP error body
            // is parsed and returned, and other messages pass through.
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMessage
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMessage = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMsg = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMsg = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMsg, bodyString)
        }


    /**
     * Only code 0 counts as success. Server errors keep their code and message in ErrorMessage.
     */
    private suspend fun requestFastLogin(
        umengToken: String?,
        sign: String?,
        appVersion: String
    ): ResultData<LoginInfo> {
        val response = apiService.fastLogin(umengToken, sign, appVersion)
        return if (response.code == SUCCESS_CODE) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * Public wrapper around fastLogin. Exceptions are converted by the shared mapping below.
     */
    suspend fun fastLogin(
        umengToken: String?,
        sign: String?,
        appVersion: String
    ): ResultData<LoginInfo> =
        try {
            requestFastLogin(umengToken, sign, appVersion)
        } catch (e: Exception) {
            // Rethrown first so a cancelled coroutine is not reported as a network error.
            if (e is CancellationException) throw e
            // Map the failure to a user-facing message and log it
            var bodyString = ""
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMessage
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMessage = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMsg = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMsg = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMsg, bodyString)
        }


    /**
     * The arguments are forwarded to apiService.login in the same order they arrive.
     */
    private suspend fun loginRequest(
        phone: String,
        areaCode: String,
        code: String,
        sign: String?,
        appVersion: String,
        bindPhoneSign: String?
    ): ResultData<LoginInfo> {
        val response = apiService.login(
            phone,
            areaCode,
            code,
            sign,
            appVersion,
            bindPhoneSign
        )
        // Only code 0 is success. A non-zero code becomes ErrorMessage rather than an exception,
        // so it never reaches the catch block in login.
        return if (response.code == SUCCESS_CODE) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * Public entry for the code login request, with the optional sign and bindPhoneSign passed
     * through unchanged.
     */
    suspend fun login(
        phone: String,
        areaCode: String,
        code: String,
        sign: String?,
        appVersion: String,
        bindPhoneSign: String?
    ): ResultData<LoginInfo> =
        try {
            loginRequest(
                phone,
                areaCode,
                code,
                sign,
                appVersion,
                bindPhoneSign
            )
        } catch (e: Exception) {
            // Same cancellation rule and exception mapping as wechatLogin.
            if (e is CancellationException) throw e
            // Map the failure to a user-facing message and log it
            var bodyString = ""
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMessage
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMessage = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMsg = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMsg = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMsg, bodyString)
        }


    /**
     * Calls bindWechat inline instead of through a private helper. Only code 0 counts as success.
     */
    suspend fun bindWx(wxCode: String?): ResultData<Any> {
        return try {
            val response = apiService.bindWechat(wxCode)
            if (response.code == SUCCESS_CODE) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown. Other exceptions get the same message mapping as the other
            // public calls.
            if (e is CancellationException) throw e
            // Map the failure to a user-facing message and log it
            var bodyString = ""
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMessage
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMessage = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMsg = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMsg = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMsg, bodyString)
        }
    }

    companion object {

        /**
         * The server code treated as success by every request. requestWechatLogin also accepts
         * code 2.
         */
        const val SUCCESS_CODE = 0
    }

}
