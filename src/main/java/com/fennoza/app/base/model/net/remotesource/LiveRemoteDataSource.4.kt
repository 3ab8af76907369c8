package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

import retrofit2.HttpException

/**
 * Every request treats response code 0 as success and otherwise passes the server's code and
 * message on. Only playLiveRecord and receiveCoupon catch exceptions; the others let them reach
 * the caller.
 */
class LiveRemoteDataSource(private val apiService: LiveApiService) : AbsRemoteDataSource() {

    // 播放回放时调用
    suspend fun playLiveRecord(planId: Long): ResultData<Any?> {
        try {
            val response = apiService.playPlan(planId)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // 将异常转换为错误信息
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // showMsg is the text shown to the user, while errorMsg only goes to the logs. So a
            // timeout is logged as a timeout but shown as the generic network message.
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body, the log gets text derived from the HTTP status,
                        // while the user sees a generic connection message.
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once here and kept for both
                        // the log and ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // The server's message is shown directly; when it is null, the text
                        // carries the parsed code instead.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // An exception without a message gives an empty display text.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun receiveCoupon(
        couponId: Long
    ): ResultData<Any?> {
        // This is the same exception conversion as in playLiveRecord; changes to either should be
        // made to both.
        try {
            val response = apiService.receiveCoupon(couponId)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // 将异常转换为错误信息
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    // 优质主播主页
    suspend fun requestAnchorBest(
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<Channel>?> {
        // There is no try here, so network and parse failures propagate to the caller as
        // exceptions.
        val response = apiService.getStaffChannels(page, perPage)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    // 加载用户详情
    suspend fun requestAnchorDetail(mAnchorId: Long): ResultData<Channel?> {
        val response = apiService.getChannel(mAnchorId)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    // 用户历史直播查询
    suspend fun requestAnchorLiveList(
        mAnchorId: Long,
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<RecommendPlan>?> {
        val response = apiService.getChannelPlans(mAnchorId, page, perPage)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    // 设置主播关注
    suspend fun requestChangeFollowStatus(
        mAnchorId: Long,
        follow: Boolean
    ): ResultData<Any?> {
        val response = apiService.setFollowChannel(mAnchorId, follow)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    // 查询直播统计
    suspend fun requestChannelStatistics(mId: Long): ResultData<LiveStatistics> {
        val response = apiService.getLiveStatistics(mId)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

}
