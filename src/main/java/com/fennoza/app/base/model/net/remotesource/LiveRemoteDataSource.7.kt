package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommodityReply
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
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

/**
 * Each call catches any Exception and returns it as ResultData.Error, so a failed request reaches
 * the caller as a value instead of being thrown.
 */
class LiveRemoteDataSource(val apiService: LiveApiService) : AbsRemoteDataSource() {

    suspend fun getAnchorLiveList(
        mAnchorId: Long,
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<RecommendPlan>> {
        return try {
            requestAnchorLiveList(mAnchorId, page, perPage)
        } catch (e: Exception) {
            // errorMsg is logged; showMsg and errorMessage go into the returned error
            var errorMessage = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above the InterruptedIOException one. The log keeps the timeout text
                    // while the user sees the general network message.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // With no error body there is nothing to parse, so the log gets the
                        // status-code text and the user gets a fixed connection message.
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body stream, so it is read once here and the same
                        // text feeds the log, the parse and the returned error.
                        val errorRespStr: String = body.string()
                        errorMessage = errorRespStr
                        logD("----HttpException 异常-----------$errorRespStr")
                        val errorResponse =
                            GsonUtils.instance.fromJson2(errorRespStr, WanResponse::class.java)
                        // If the body parses to null, both safe calls yield null and the text
                        // reads "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    // All three parse exception types share one message; this ParseException is
                    // android.net's, not java.text's.
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }

                else -> {
                    // An exception without a message leaves both the logged and the shown text
                    // empty.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorMessage stays empty unless an HTTP error body was read above.
            ResultData.Error(e, showMsg, errorMessage)
        }
    }

    suspend fun getChannelAds(
        channelId: Long,
        planId: Long
    ): ResultData<List<SendEventPushAds>> {
        return try {
            val response = apiService.getChannelAds(channelId, planId)
            // Only code 0 counts as success. Any other code passes the server's code and message
            // through as ErrorMessage, without going through the catch block.
            if (response.code == 0) {
                // keep only the ads flagged for display
                val items = mutableListOf<SendEventPushAds>()
                // A null data list gives a successful empty list, not an error.
                response.data?.forEach {
                    // Only is_show equal to 1 keeps an ad; 0 or any other value drops it.
                    if (it.is_show == 1) {
                        items.add(it)
                    }
                }
                ResultData.Success(items)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // errorMsg is logged; showMsg and errorMessage go into the returned error
            var errorMessage = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is SocketTimeoutException -> {
                    // Must stay above the InterruptedIOException branch, for the same subclass
                    // reason as in getAnchorLiveList.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Read once; the stream cannot be read a second time.
                        val errorRespStr: String = body.string()
                        errorMessage = errorRespStr
                        logD("----HttpException 异常-----------$errorRespStr")
                        val errorResponse =
                            GsonUtils.instance.fromJson2(errorRespStr, WanResponse::class.java)
                        // A null parse result gives "code = null" here too.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }

                else -> {
                    // A null exception message becomes an empty string.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorMessage)
        }
    }

    suspend fun getChannelStatistics(
        mId: Long
    ): ResultData<LiveStatistics> {
        return try {
            requestChannelStatistics(mId)
        } catch (e: Exception) {
            // errorMsg is logged; showMsg and errorMessage go into the returned error
            var errorMessage = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is SocketTimeoutException -> {
                    // Keep this above the InterruptedIOException branch, or timeouts would lose
                    // their own logged text.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Read once; the same string is logged, parsed and returned.
                        val errorRespStr: String = body.string()
                        errorMessage = errorRespStr
                        logD("----HttpException 异常-----------$errorRespStr")
                        val errorResponse =
                            GsonUtils.instance.fromJson2(errorRespStr, WanResponse::class.java)
                        // A null parse result gives "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }

                else -> {
                    // A null exception message becomes an empty string.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorMessage)
        }
    }

    suspend fun getCommodityReply(
        channelId: Long,
        start_at: Long
    ): ResultData<CommodityReply> {
        return try {
            val response = apiService.getReplay(channelId, start_at)
            // Only code 0 is success; response.data is passed on unchecked.
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // A nonzero code returns ErrorMessage with the server's own code and message.
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // errorMsg is logged; showMsg and errorMessage go into the returned error
            var errorMessage = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is SocketTimeoutException -> {
                    // Must stay above the InterruptedIOException branch, since
                    // SocketTimeoutException is its subclass.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Read once; the stream cannot be read again.
                        val errorRespStr: String = body.string()
                        errorMessage = errorRespStr
                        logD("----HttpException 异常-----------$errorRespStr")
                        val errorResponse =
                            GsonUtils.instance.fromJson2(errorRespStr, WanResponse::class.java)
                        // A null parse result gives "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }

                else -> {
                    // A null exception message becomes an empty string.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorMessage)
        }
    }

}
