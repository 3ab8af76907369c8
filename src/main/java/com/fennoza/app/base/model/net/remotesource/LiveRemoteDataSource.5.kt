package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.LivePushUrl
import com.fennoza.app.base.common.bean.RecommendPlan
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
 * Every request method maps code 0 to Success carrying the data unchanged, and any other code to
 * ErrorMessage with the server's code and message. Exceptions from apiService reach the caller,
 * except in setEndPush.
 */
class LiveRemoteDataSource constructor(
    private val apiService: LiveApiService
) : AbsRemoteDataSource() {
    //请求我关注的主播
    suspend fun requestMyFollowAnchor(): ResultData<List<Channel>> {
        return apiService.getFollowedChannels().let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }
    //请求推荐的主播
    suspend fun requestLivePlanRecommendAnchor(): ResultData<List<Channel>> {
        return apiService.getRecommendChannels().let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }
    //请求官方主播
    suspend fun requestOfficialChannel(): ResultData<List<Channel>> {
        return apiService.getOfficialChannels().let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }
    //请求我的频道开通
    suspend fun requestMineChannel(): ResultData<List<Channel>> {
        return apiService.getMyChannels().let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }
    //请求推荐的直播计划
    suspend fun requestLivePlanRecommend(
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<RecommendPlan>> {
        return apiService.getRecommendPlans(page, perPage).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }
    //请求推流地址
    suspend fun requestPushUrl(mId: Long): ResultData<LivePushUrl> {
        return apiService.startChannel(mId).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }
    //暂停推流
    suspend fun requestPausePush(mId: Long): ResultData<Any> {
        return apiService.pauseChannel(mId).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }
    //结束推流
    suspend fun requestEndPush(mId: Long): ResultData<Any> {
        return apiService.stopChannel(mId).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //自定义安全的网络请求
    suspend fun setEndPush(mId: Long): ResultData<Any> {
        // Wraps requestEndPush so that any Exception becomes ResultData.Error instead of being
        // thrown.
        return try {
            requestEndPush(mId)
        } catch (e: Exception) {
            // errorMsg is logged, resultMsg is handed back to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val resultMsg: String
            // Stays empty unless an HttpException carries an error body, and is handed to Error as
            // the raw body text.
            var errorHttpMsg: String = ""
            if (e is UnknownHostException) {
                errorMsg = "当前网络不佳,请稍后再试..."
                resultMsg = errorMsg
            } else if (e is SocketTimeoutException) {
                // Timeouts get their own log text, but the caller sees the same generic message as
                // other network failures.
                errorMsg = "请求网络超时"
                resultMsg = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMsg = "当前网络不佳,请稍后再试..."
                resultMsg = errorMsg
            } else if (e is HttpException) {
                val okHttpERrorBody = (e as HttpException).response()?.errorBody()
                if (okHttpERrorBody == null) {
                    // With no body, the status code only feeds the log, and the caller gets a
                    // fixed text.
                    errorMsg = e.convertStatusCode()
                    resultMsg = "网络连接异常"
                }else{
                    // The OkHttp body can be read only once, so the text is kept here for both the
                    // log and the parse.
                    val errorHttpMsgJson = okHttpERrorBody.string()
                    errorHttpMsg = errorHttpMsgJson
                    logD("----HttpException 异常-----------$errorHttpMsgJson")
                    val response = GsonUtils.fromJson2(errorHttpMsgJson, WanResponse::class.java)
                    // If parsing gives no message, the text carries the parsed code instead.
                    errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                    resultMsg = errorMsg
                }
            } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                errorMsg = "数据解析异常"//new Gson（）等的解析异常
                resultMsg = errorMsg
            } else {
                // Any other exception passes on its own message, or an empty string if it has
                // none.
                errorMsg = e.message ?: ""
                resultMsg = errorMsg
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, resultMsg, errorHttpMsg)
        }
    }

}
