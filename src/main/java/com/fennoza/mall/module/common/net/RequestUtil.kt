/*
 * Runs suspend API calls and turns any thrown exception into an ApiResult.Failure carrying a
 * readable message and, for HTTP errors, the raw error body. safeApiCall picks the message by
 * exception type, parses an HTTP error body as WanResponse, and falls back to convertStatusCode
 * when there is no body. retryIO reruns a block with a growing, capped wait between failed
 * attempts.
 */
package com.fennoza.mall.module.common.net

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.mall.module.common.net.response.WanResponse
import jn.Logger
import org.json.JSONException
import retrofit2.HttpException
import sc.ApiResult
import xd.HttpLogger
import xd.JsonUtil
import zi.delay
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 请求结果处理
 */
suspend fun <T> safeApiCall(call: suspend () -> ApiResult<T>): ApiResult<T> {
    return try {
        call()
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation still propagates rather than being
        // reported as a failed request.
        if (e is CancellationException) throw e
        var errorBody = ""
        var errorMsg = ""
        when (e) {
            is UnknownHostException -> {
                errorMsg = "未知请求异常,请检查网络"
            }
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
            }
            is InterruptedIOException -> {
                // SocketTimeoutException extends InterruptedIOException, so timeouts are caught by
                // the branch above and only other interrupted I/O reaches this one.
                errorMsg = "当前网络不佳,请稍后再试..."
            }
            is HttpException -> {
                val responseBody = e.response()?.errorBody()
                if (responseBody != null) {
                    // The raw body is kept in errorBody so the Failure can pass it on even when
                    // parsing fails.
                    errorBody = responseBody.string()
                    Logger.d("Timber----HttpException 异常-----------$errorBody")
                    val response = JsonUtil.fromJson(errorBody, WanResponse::class.java)
                    // If the parse yields null, both fields are null and the message reads "code =
                    // null".
                    errorMsg = response?.message ?: "服务器异常：code = ${response?.code}"
                } else {
                    // With no error body, only the HTTP status code is left to build the message
                    // from.
                    errorMsg = convertStatusCode(e)
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "数据解析错误"
            }
            else -> {
                errorMsg = "未知错误"
            }
        }
        Logger.d("Timber-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        HttpLogger.e("HttpRequestLog::::::::::", ":safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")

        // errorBody stays empty for every case except an HTTP error that has a body.
        ApiResult.Failure(e, errorMsg, errorBody)
    }
}

/**
 * 根据错误码进行分类处理
 */
suspend fun convertStatusCode(httpException: HttpException): String =
    when {
        // Unlisted codes fall through to the exception's own message.
        httpException.code() == 500 ->
            "服务器好像出了点问题，请稍后再试"
        httpException.code() == 404 ->
            "请求地址不存在"
        httpException.code() == 403 ->
            "请求被服务器拒绝"
        httpException.code() == 307 ->
            "请求被重定向到其它页面"
        httpException.code() == 400 ->
            "code = 400"
        httpException.code() == 401 ->
            "token 失效"
        else -> httpException.message()
    }

/**
 * 重试次数
 */
suspend fun <T> retryIO(
    times: Int = Int.MAX_VALUE, // 重试的次数,默认一直重试
    initialDelay: Long = 100, // 初试需要等待的时间
    maxDelay: Long = 1000,// 需要等待的时间的最大值
    factor: Double = 2.0,//等待的时间乘于2的系数，设置等待的时间增长率
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // Makes times-1 attempts whose exceptions are logged and swallowed, then one last attempt
    // whose exception propagates; e.g. times=4 waits 100, 200 and 400 ms, and with the defaults
    // the wait stops growing at 1000 ms. If times is 1 or less, block runs exactly once.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            Logger.d("YDJMallLog----retryIo异常 =${e.message}")
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block() //最后一次重试
}
