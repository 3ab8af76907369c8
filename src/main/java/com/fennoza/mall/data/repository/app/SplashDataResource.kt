/*
 * Calls the refresh-token endpoint and turns every outcome into a ResultData. A response whose
 * code equals SuccessCode becomes Success, and any other code becomes ErrorMessage with the
 * server's code and message. Any thrown exception except a cancellation is sorted by type into a
 * user-facing message, a separate log message and, for HTTP errors, the raw error body. These are
 * returned as ResultData.Error after being written to several logs.
 */
package com.fennoza.mall.data.repository.app

import android.net.ParseException

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.RefreshTokenInfo
import com.fennoza.app.base.model.net.api.ApiService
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

import org.json.JSONException

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps the refresh-token call so that it always returns a ResultData and never throws, but for a
 * cancellation.
 */
class SplashDataResource(private val appApiService: ApiService) {

    companion object{
        /**
         * This is the response code the server uses to mean success, and it is the only value
         * mapped to Success.
         */
        const val SuccessCode = 0
    }

    private suspend fun requestRefreshToken(refreshToken: String?): ResultData<RefreshTokenInfo> {
        val response = appApiService.refreshToken(refreshToken)
        if (response.code == SuccessCode) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(response.code, response.message)
    }

    /**
     * 刷新token
     */
    suspend fun refreshToken(sign: String?): ResultData<RefreshTokenInfo> {
        return try {
            requestRefreshToken(sign)
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates and is not
            // turned into an Error result.
            if (e is CancellationException) throw e
            var errorMsg = ""
            var errorBody = ""
            // message written to the logs; may differ from the one handed back
            var logMsg = "当前网络不佳,请稍后再试..."
            // All three network failures give the user the same text; a timeout only changes what
            // is logged.
            errorMsg = when (e) {
                is UnknownHostException -> {
                    "当前网络不佳,请稍后再试..."
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    "当前网络不佳,请稍后再试..."
                }
                is HttpException -> {
                    // The error body is read once into errorBody and parsed as a WanResponse. Its
                    // message becomes both the logged and the returned text, and a missing message
                    // falls back to text that shows the code.
                    e.response()?.errorBody()?.let { responseBody ->
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                        logMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        logMsg
                    } ?: kotlin.run {
                        logMsg = convertStatusCode(e)
                        "网络连接异常"
                    }

                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    logMsg
                }
                else -> {
                    // For other exceptions, the exception's own message is returned, or an empty
                    // string when it has none.
                    logMsg = e.message ?: ""
                    logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // errorBody is still empty here unless an HTTP error body was read.
            ResultData.Error(e, errorMsg, errorBody)
        }
    }

}
