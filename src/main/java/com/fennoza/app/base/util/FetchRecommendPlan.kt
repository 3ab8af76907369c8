/*
 * Asks the live API for a recommend plan covering a start and end time and turns the outcome into
 * a ResultData instead of letting failures escape. A non-null response with code 0 becomes
 * Success, and any other response becomes ErrorMessage carrying the server's code and message.
 * Exceptions are sorted by type into a message for the log and a message for the caller. For an
 * HTTP error, the error body is read and parsed as a WanResponse to pick up the server's own
 * message. A cancellation is rethrown so that coroutine cancellation still propagates.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.model.net.api.LiveApiService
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
 * com.fennoza.app.base.util
 */
internal suspend fun fetchRecommendPlan(start_time: Long, end_time: Long): ResultData<RecommendPlan> {
    // Every failure but a cancellation, including building the service, is returned as a
    // ResultData rather than thrown.
    try {
        val service = RetrofitManager.initRetrofit().createService(LiveApiService::class.java)
        // Both times are sent as decimal strings, so 1500 becomes "1500".
        val response: WanResponse<RecommendPlan>? = service.getRecommendPlan(start_time.toString(), end_time.toString(), true)
        if (response != null && response.code == 0) {
            return ResultData.Success(response.data)
        }
        // A null response yields code 1 with the fallback text, while a response with code 500
        // keeps 500 and its own message.
        return ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
    } catch (e: Exception) {
        // Without this rethrow, cancelling the calling coroutine would be reported as an Error
        // result instead of stopping it.
        if (e is CancellationException) throw e
        // errorMsg is logged, showMsg is handed to the caller
        var responseBody = ""
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must be matched
        // before it, or timeouts would log the generic text.
        when (e) {
            is UnknownHostException -> showMsg = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                showMsg = "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> showMsg = errorMsg
            is HttpException -> {
                val body = e.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(e)
                    showMsg = "网络连接异常"
                } else {
                    // string() consumes the body, so it is read once here and the text is kept for
                    // logging, parsing and the returned result.
                    responseBody = body.string()
                    logD("----HttpException 异常-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    // If parsing gives null, the text ends in "code = null". If the message alone
                    // is null, the parsed code is shown instead.
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    showMsg = errorMsg
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "数据解析异常"
                showMsg = errorMsg
            }
            else -> {
                // An exception without a message gives the caller an empty showMsg.
                errorMsg = e.message ?: ""
                showMsg = errorMsg
            }
        }
        logD("HttpRequestLog callback :: " + Thread.currentThread().name)
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // responseBody stays empty unless an HttpException carried an error body.
        return ResultData.Error(e, showMsg, responseBody)
    }
}
