package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

// Remote data source for live channels: it sets pause-push and follow status
// and fetches anchor lists and details. Each call below runs its request and
// maps any failure to a ResultData.Error in the same way.
class LiveRemoteDataSource(private val apiService: LiveApiService) : AbsRemoteDataSource() {

    /**
     * Never throws. Any exception from requestPausePush becomes a ResultData.Error whose
     * responseBody is empty unless an HTTP error body was read.
     */
    suspend fun setPausePush(mId: Long): ResultData<Any?> {
        return try {
            requestPausePush(mId)
        } catch (e: Exception) {
            var responseBody = ""
            // errorMsg goes to the logs, message to the returned error
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Kotlin requires every branch to assign this val, so a new exception branch must set
            // message too.
            val message: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException branch. Otherwise timeouts would take the
            // generic branch and the timeout text would never be logged.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    // Only the log gets the timeout text. The caller still receives the generic
                    // network message.
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // With no error body there is nothing to parse, so the log text comes from
                        // the status code and the caller gets a fixed message.
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // The error body can be consumed only once. The raw text is kept here and
                        // returned as responseBody, so nothing else should read it again.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing yields null, or the parsed message is null, the text falls
                        // back to the code. When the response itself is null this reads "code =
                        // null".
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    // An exception without a message leaves both texts empty.
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            // The thread name is logged to show which thread the failure was handled on.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logError("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
    }

    /**
     * Same failure mapping as setPausePush. Success is whatever requestChangeFollowStatus returns
     * for this anchor and follow flag.
     */
    suspend fun changeFollowStatus(mAnchorId: Long, follow: Boolean): ResultData<Any?> {
        return try {
            requestChangeFollowStatus(mAnchorId, follow)
        } catch (e: Exception) {
            var responseBody = ""
            // errorMsg goes to the logs, message to the returned error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // The SocketTimeoutException branch must stay above InterruptedIOException here as
            // well.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logError("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
    }

    /**
     * Same failure mapping as setPausePush. page and perPage are passed to requestAnchorBest
     * unchanged.
     */
    suspend fun getAnchorBest(
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<Channel>> {
        return try {
            requestAnchorBest(page, perPage)
        } catch (e: Exception) {
            var responseBody = ""
            // errorMsg goes to the logs, message to the returned error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Keep the timeout branch ahead of InterruptedIOException.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logError("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
    }

    /**
     * Same failure mapping as setPausePush, wrapping requestAnchorDetail for one anchor.
     */
    suspend fun getAnchorDetail(mAnchorId: Long): ResultData<Channel> {
        return try {
            requestAnchorDetail(mAnchorId)
        } catch (e: Exception) {
            var responseBody = ""
            // errorMsg goes to the logs, message to the returned error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Keep the timeout branch ahead of InterruptedIOException.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logError("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
    }

}
