package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ActivityData
import com.fennoza.app.base.common.bean.CommentSendResultBean
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.SpikeBean
import com.fennoza.app.base.common.bean.VipLotteryProfile
import com.fennoza.app.base.common.params.CommentSendListParams
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

import retrofit2.HttpException

/**
 * Wraps HomeApiService calls so that most of them return a ResultData instead of throwing.
 */
class HomeRemoteDataSource : AbsRemoteDataSource() {

    val apiService: HomeApiService by createApiService()

    /**
     * Exceptions from getModuleActivities are mapped to ResultData.Error below. The same mapping
     * is repeated in requestVipLotteryProfile, requestActivity and sendComment, so keep the copies
     * in step.
     */
    suspend fun requestActivities(module: String): ResultData<List<ActivityData>> {
        return try {
            getModuleActivities(module)
        } catch (e: Exception) {
            // Turn the failure into an error result, keeping the raw error body
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Declared without a value because every when branch must assign it exactly once
            // before the Error result is built.
            val showMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // that one. Otherwise timeouts would lose their own log text.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // The timeout text only goes to the logs. The user still sees the generic
                    // poor-network message.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // When no error body is present, the message comes from the HTTP status code
                    // alone.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // An OkHttp response body can be read only once. It is kept in errorBody
                        // and reused for parsing and for the returned result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // Prefers the server's message. If that is missing, it falls back to the
                        // code, which reads "null" when nothing was parsed.
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Unlisted exceptions show their own message, or an empty string when they
                    // have none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HTTP error arrived with a body.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Only code 0 counts as success. Any other code is a server-side rejection, reported as
     * ErrorMessage with the server's code and message rather than as Error.
     */
    suspend fun requestVipLotteryProfile(): ResultData<VipLotteryProfile> {
        return try {
            val wrapper = apiService.getVipLotteryProfile()
            when (wrapper.code) {
                0 -> ResultData.Success(wrapper.data)
                else -> ResultData.ErrorMessage(wrapper.code, wrapper.message)
            }
        } catch (e: Exception) {
            // Turn the failure into an error result, keeping the raw error body
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Same mapping as requestActivities, for a single item looked up by id.
     */
    suspend fun requestActivity(id: Long): ResultData<SpikeBean> {
        return try {
            getSpike(id)
        } catch (e: Exception) {
            // Turn the failure into an error result, keeping the raw error body
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Unlike the other requests, nothing is caught here. Network and parse exceptions reach the
     * caller, and only a non-zero code becomes ErrorMessage.
     */
    suspend fun requestWaitComment(): ResultData<List<CommentWaitBean>> {
        val wrapper = apiService.getWaitComments()
        return when (wrapper.code) {
            0 -> ResultData.Success(wrapper.data)
            else -> ResultData.ErrorMessage(wrapper.code, wrapper.message)
        }
    }

    @Throws(IOException::class)
    suspend fun sendComment(params: CommentSendListParams): ResultData<List<CommentSendResultBean>> {
        // Failures from postComments go through the same mapping as requestActivities.
        return try {
            postComments(params)
        } catch (e: Exception) {
            // Turn the failure into an error result, keeping the raw error body
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }
}
