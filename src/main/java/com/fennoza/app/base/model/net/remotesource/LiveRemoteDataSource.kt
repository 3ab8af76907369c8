package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.InviteAwardBean
import com.fennoza.app.base.common.bean.InviteRank
import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Wraps LiveApiService calls so each method returns a ResultData instead of throwing. All three
 * methods share the same catch mapping, so a change to one branch should be copied to the other
 * two.
 */
class LiveRemoteDataSource(private val apiService: LiveApiService) :
    AbsRemoteDataSource() {
    /**
     * 获取邀请奖励
     * @param channelId Long
     * @return ResultData<List<InviteAwardBean>>
     */
    suspend fun getInvitePrize(channelId: Long): ResultData<List<InviteAwardBean>> {
        return try {
            val response = apiService.getInvitePrizes(channelId)
            // Only code 0 counts as success. Any other code returns the server's code and message
            // without data.
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // errorMsg goes to the log, showMsg is the message handed back to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Branch order matters here. SocketTimeoutException is a subclass of
            // InterruptedIOException, so the timeout case must stay above the
            // InterruptedIOException case or it would never be reached.
            val showMsg: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // The timeout text goes only to the log. The caller still gets the generic
                    // network message.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body, the caller gets a fixed message and the status-code
                        // text goes only to the log.
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // string() reads and closes the body, so it can only be read once. The raw
                        // text is kept and handed back in ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed response or its message is null, the fallback shows the
                        // code instead, which reads "code = null" when nothing could be parsed.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // An exception with a null message gives the caller an empty string.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取邀请排行榜
     * @param channelId Long
     * @return ResultData<List<InviteRank>>
     */
    suspend fun getInviteRank(channelId: Long): ResultData<List<InviteRank>> {
        return try {
            val response = apiService.getInviteRank(channelId)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // errorMsg goes to the log, showMsg is the message handed back to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // SocketTimeoutException must stay above InterruptedIOException, its superclass, or
            // the timeout branch is never reached.
            val showMsg: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // string() consumes the body and can only be read once.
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取邀请赢家记录
     * @param channelId Long
     * @return ResultData<InviteWinnerBean>
     */
    suspend fun getInviteWinnerRecord(channelId: Long): ResultData<InviteWinnerBean> {
        return try {
            val response = apiService.getInviteRecord(channelId)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // errorMsg goes to the log, showMsg is the message handed back to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // SocketTimeoutException must stay above InterruptedIOException, its superclass, or
            // the timeout branch is never reached.
            val showMsg: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // string() consumes the body and can only be read once.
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }
}
