/*
 * Runs PayUtils.requestWXPayWayOn for an order and pay type, and returns its ResultData unchanged
 * on success. Any failure is classified by exception type into a message for the logs. A timeout
 * or a body-less HTTP error also gets a separate message for the caller. An HTTP error body is
 * read and parsed as JSON for its message. The failure is then logged and wrapped as an error
 * result.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.WXPayWayBean
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every Exception but a cancellation becomes ResultData.Error with the exception, a user message
 * and the raw error body, which stays empty unless an HTTP error carried one.
 */
suspend fun payRequestWayWxResultData(orderNo: String,payTypeId: String): ResultData<WXPayWayBean> {
    try {
        return PayUtils.requestWXPayWayOn(orderNo, payTypeId)
    } catch (e: Exception) {
        // Cancellation must keep propagating through the coroutine rather than being turned into
        // an Error result.
        if (e is CancellationException) throw e
        // Each when branch below reassigns this, so the starting value is never returned.
        var errorMsg = "当前网络不佳,请稍后再试..."
        var errorMsgCode = ""
        // message handed to the caller when it differs from the logged one
        var showMsg: String? = null
        // SocketTimeoutException extends InterruptedIOException, so its branch must come first;
        // swapped, timeouts would lose their separate caller message.
        when (e) {
            is UnknownHostException -> errorMsg = "当前网络不佳,请稍后再试..."
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                showMsg = "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> errorMsg = "当前网络不佳,请稍后再试..."
            is HttpException -> {
                //得到响应流
                val errorResponse: Response<*>? = e.response()
                val errorResult = errorResponse?.errorBody()
                if (null == errorResult) {
                    // Without a body, the status code alone supplies the logged text, and the
                    // caller gets a fixed connection message.
                    errorMsg = convertStatusCode(e)
                    showMsg = "网络连接异常"
                } else {
                    //获取响应结果的json
                    errorMsgCode = errorResult.string()
                    // The body can be read only once through string(), so this copy serves
                    // logging, parsing and the returned error body.
                    logD("----HttpException 异常-----------$errorMsgCode")
                    //请求失败获取message
                    val jsonErrorMessage = GsonUtils.fromJson2(errorMsgCode, (WanResponse::class.java))
                    // When the parsed body lacks a message, its code is shown: code 404 alone
                    // yields "网络异常：code = 404". If parsing returns null, it yields "code = null".
                    errorMsg = jsonErrorMessage?.message ?: "网络异常：code = ${jsonErrorMessage?.code}"
                }
            }
            is JsonParseException, is ParseException, is JSONException -> errorMsg = "数据解析异常"
            else -> errorMsg = e.message ?: ""
        }

        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // showMsg is set only for timeouts and body-less HTTP errors; in all other cases the
        // logged errorMsg goes to the caller.
        return ResultData.Error(e, showMsg ?: errorMsg,errorMsgCode)
    }
}
