package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.common.bean.LiveCommentBean
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.WelfareData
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

import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.HttpException

/**
 * Each request catches every Exception and maps it to ResultData.Error with a message for display,
 * so callers get a result instead of an exception for network, HTTP and parse failures.
 */
@StabilityInferred(parameters = 0)
class LiveRemoteDataSource constructor(private val apiService: LiveApiService) :
    AbsRemoteDataSource() {

    suspend fun getLiveActiveInfo(channelId: Long): ResultData<LiveActiveInfo> {
        try {
            val response = apiService.getLiveActiveInfo(channelId)
            // Only code 0 counts as success; any other code is passed back with the server's
            // message as ErrorMessage rather than thrown.
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // Turn the failure into a displayable message and log it
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // Every branch assigns showMsg exactly once, which the val needs; a new branch must
            // assign it too.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // The timeout text goes only to the logs, while the user sees the same default
                    // text as the other connection failures.
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        // Without an error body, the status code text from convertStatusCode only
                        // reaches the logs; the user sees a fixed message.
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() reads the whole error body and closes it, so it can only be
                        // read once; the raw text is kept in errorBody and handed to
                        // ResultData.Error for callers.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the shown text falls back to one
                        // built from its code.
                        errorMsg = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception with no message gives an empty string to show.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.printLog("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMsg)
            // errorBody stays empty unless an HttpException carried a body.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Parameters go to the API unchanged, and null msg_type or from_id is passed through as null;
     * the failure handling matches getLiveActiveInfo.
     */
    suspend fun getLiveComments(
        channel_id: Long,
        msg_type: Int?,
        is_filter_helper: Boolean,
        from_id: Long?,
        page: Int,
        per_page: Int
    ): ResultData<LiveCommentBean> {
        try {
            val response = apiService.getLiveComments(
                channel_id,
                msg_type,
                is_filter_helper,
                from_id,
                page,
                per_page
            )
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // Turn the failure into a displayable message and log it
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.printLog("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMsg)
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Same success check and failure mapping as getLiveActiveInfo, applied to the channel coupon
     * request.
     */
    suspend fun getLiveCouponList(channelId: Long): ResultData<WelfareData> {
        try {
            val response = apiService.getChannelCoupon(channelId)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // Turn the failure into a displayable message and log it
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.printLog("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMsg)
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun getLivePlanRecommend(
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<RecommendPlan>> {
        try {
            // requestLivePlanRecommend already returns a ResultData, so no code check is done
            // here; only exceptions it throws are mapped below.
            return requestLivePlanRecommend(page, perPage)
        } catch (e: Exception) {
            // Turn the failure into a displayable message and log it
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // Same branch order as above: the timeout case has to stay ahead of
            // InterruptedIOException.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.printLog("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMsg)
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

}
