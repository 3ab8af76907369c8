/*
 * Helpers for network calls: safeApiCall runs a request and turns any thrown exception into a
 * ResultData.Error with a user-facing message, using convertStatusCode for HTTP errors that have
 * no body. retryIO reruns a suspending block with growing delays, and logD and logE are thin
 * logging wrappers.
 */
package com.fennoza.mall.lib.base.net.response

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import org.json.JSONException
import retrofit2.HttpException

fun logD(msg: String) {
    LogUtils.d(msg)
}



/**
 * @param e 将接收到的 HttpException 转换为字符串返回
 * @return
 */
fun convertStatusCode(e: HttpException): String {
    // Starts from the HTTP status message and replaces it for 500, 404, 403, 400, 401 and 307; any
    // other code, such as 502, returns e.message() unchanged.
    var msg = e.message()
    if (e.code() == 500) {
        msg = "服务器好像出了点问题，请稍后再试"
    } else if (e.code() == 404) {
        msg = "请求地址不存在"
    } else if (e.code() == 403) {
        msg = "请求被服务器拒绝"
    } else if (e.code() == 400) {
        msg = "code = 400"
    } else if (e.code() == 401) {
        msg = "token 失效"
    } else if (e.code() == 307) {
        msg = "请求被重定向到其它页面"
    }
    return msg
}

/**
 * 失败后延迟重试，起始延迟为 initialDelay，每次乘以 factor，最多为 maxDelay
 */
suspend fun <T> retryIO(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // Makes times - 1 guarded attempts, then one final unguarded call whose exception propagates,
    // so a times of 1 or less means a single call. With the defaults the waits are 100, 200, 400,
    // 800 and then 1000 ms each.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            LogUtils.e("YDJMallLog----retryIo异常 =" + e.message)
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}

/**
 * 安全网络请求，捕获异常，然后实例化ResultData的Error
 */
@Throws(IOException::class)
fun <T> safeApiCall(
    call: () -> ResultData<T>
): ResultData<T> {
    return try {

        call.invoke()

    } catch (e: Exception) {

        var msg = ""
        var errorMsg = "当前网络不佳,请稍后再试..."
        // 返回给调用方的提示，日志中记录的是 errorMsg
        var resultMsg = errorMsg
        // SocketTimeoutException must be matched before its superclass InterruptedIOException. In
        // the three connectivity cases only the logged errorMsg changes, and the caller still gets
        // the default text.
        when (e) {
            is UnknownHostException -> { //断网
                errorMsg = "当前网络不佳,请稍后再试..."
            }
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
            }
            is InterruptedIOException -> {
                errorMsg = "当前网络不佳,请稍后再试..."
            }
            is HttpException -> {  //发生网路异常错误 也需要打印错误信息
                val errorBody = e.response()?.errorBody()
                if (errorBody != null) {
                    // The error body can be read only once, so its raw text is kept as msg and
                    // passed on in the result. If wanResponse is null, the message becomes
                    // "网络异常：code = null".
                    msg = errorBody.string()
                    logD("----HttpException 异常-----------$msg")
                    val wanResponse = GsonUtils.fromJson2(msg, WanResponse::class.java)
                    errorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    resultMsg = errorMsg
                } else {
                    errorMsg =  convertStatusCode(e)
                    resultMsg = "网络连接异常"
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "数据解析异常"
                resultMsg = errorMsg
            }
            else -> {
                errorMsg = e.message ?: ""
                resultMsg = errorMsg
            }
        }
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // msg stays empty unless an HTTP error body was read.
        ResultData.Error(e, resultMsg, msg)
    }
}

fun logE(msg: String?) {
    LogUtils.e(msg)
}
