package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Wraps each channel request so that no Exception escapes to the caller. Every failure comes back
 * as ResultData.Error.
 */
@StabilityInferred(parameters = 0)
class LiveRemoteDataSource(
    private val apiService: LiveApiService
) : AbsRemoteDataSource() {

    suspend fun getLivePlanRecommendAnchor(): ResultData<List<Channel>> {
        // Assigned exactly once, either by the request or by the catch block, so it can stay a
        // val.
        val result: ResultData<List<Channel>>
        try {
            result = requestLivePlanRecommendAnchor()
        } catch (e: Exception) {
            var errorBody = ""
            var netErrorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            // SocketTimeoutException extends InterruptedIOException, so it is checked first
            if (e is UnknownHostException) {
                errorMessage = netErrorMsg
            } else if (e is SocketTimeoutException) {
                // The timeout text only reaches the logs. The caller still sees the generic "poor
                // network" message.
                netErrorMsg = "请求网络超时"
                errorMessage = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMessage = netErrorMsg
            } else if (e is HttpException) {
                val response = e.response()
                val body = response?.errorBody()
                // With no error body there is nothing to parse. The status-code text goes to the
                // logs and the caller gets a fixed connection message.
                if (body == null) {
                    netErrorMsg = convertStatusCode(e)
                    errorMessage = "网络连接异常"
                } else {
                    // The raw body text is kept so it can be returned in the Error alongside the
                    // parsed message.
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val wanResponse = GsonUtils.fromJson2(
                        errorBody,
                        WanResponse::class.java
                    )
                    // If parsing yields null, both the message and the code are null, so the text
                    // reads "网络异常：code = null". If only the message is missing, the server code is
                    // shown.
                    netErrorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMessage = netErrorMsg
                }
            } else {
                // Gson, Android and org.json parse failures share one fixed message. Any other
                // exception passes its own message through, or an empty string if it has none.
                netErrorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                errorMessage = netErrorMsg
            }

            // These log lines run for every failure kind, after the message has been chosen.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $netErrorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $netErrorMsg")
            // errorBody stays empty unless an HttpException carried a body. The caller gets
            // errorMessage, while the log lines above show the more specific netErrorMsg.
            result = ResultData.Error(
                e, errorMessage, errorBody
            )
        }
        return result
    }

    //获取用户设置频道列表
    suspend fun getMineChannel(): ResultData<List<Channel>> {
        val result: ResultData<List<Channel>>
        try {
            // Same exception-to-message mapping as getLivePlanRecommendAnchor. Only the request
            // differs.
            result = requestMineChannel()
        } catch (e: Exception) {
            var errorBody = ""
            var netErrorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            if (e is UnknownHostException) {
                errorMessage = netErrorMsg
            } else if (e is SocketTimeoutException) {
                netErrorMsg = "请求网络超时"
                errorMessage = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMessage = netErrorMsg
            } else if (e is HttpException) {
                // Same HttpException handling as above: the server's message when the body parses,
                // otherwise a status-code fallback.
                val response = e.response()
                val body = response?.errorBody()
                if (body == null) {
                    netErrorMsg = convertStatusCode(e)
                    errorMessage = "网络连接异常"
                } else {
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val wanResponse = GsonUtils.fromJson2(
                        errorBody,
                        WanResponse::class.java
                    )
                    netErrorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMessage = netErrorMsg
                }
            } else {
                // Parse errors get a fixed text. Anything else keeps its own message, or "" when
                // it has none.
                netErrorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                errorMessage = netErrorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $netErrorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $netErrorMsg")
            result = ResultData.Error(
                e, errorMessage, errorBody
            )
        }
        return result
    }

    //获取关注主播信息
    suspend fun getMyFollowAnchor(): ResultData<List<Channel>> {
        val result: ResultData<List<Channel>>
        try {
            // Same exception-to-message mapping as getLivePlanRecommendAnchor. Only the request
            // differs.
            result = requestMyFollowAnchor()
        } catch (e: Exception) {
            var errorBody = ""
            var netErrorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            if (e is UnknownHostException) {
                errorMessage = netErrorMsg
            } else if (e is SocketTimeoutException) {
                netErrorMsg = "请求网络超时"
                errorMessage = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMessage = netErrorMsg
            } else if (e is HttpException) {
                val response = e.response()
                val body = response?.errorBody()
                // No error body means the caller gets the fixed connection message rather than a
                // server message.
                if (body == null) {
                    netErrorMsg = convertStatusCode(e)
                    errorMessage = "网络连接异常"
                } else {
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val wanResponse = GsonUtils.fromJson2(
                        errorBody,
                        WanResponse::class.java
                    )
                    netErrorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMessage = netErrorMsg
                }
            } else {
                netErrorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                errorMessage = netErrorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $netErrorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $netErrorMsg")
            result = ResultData.Error(
                e, errorMessage, errorBody
            )
        }
        return result
    }

    //获取官方自选
    suspend fun getOfficialChannel(): ResultData<List<Channel>> {
        val result: ResultData<List<Channel>>
        try {
            // Same exception-to-message mapping as getLivePlanRecommendAnchor. Only the request
            // differs.
            result = requestOfficialChannel()
        } catch (e: Exception) {
            var errorBody = ""
            var netErrorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            if (e is UnknownHostException) {
                errorMessage = netErrorMsg
            } else if (e is SocketTimeoutException) {
                netErrorMsg = "请求网络超时"
                errorMessage = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMessage = netErrorMsg
            } else if (e is HttpException) {
                val response = e.response()
                val body = response?.errorBody()
                if (body == null) {
                    netErrorMsg = convertStatusCode(e)
                    errorMessage = "网络连接异常"
                } else {
                    // The body is read once here, and that same text is both parsed and returned.
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val wanResponse = GsonUtils.fromJson2(
                        errorBody,
                        WanResponse::class.java
                    )
                    netErrorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMessage = netErrorMsg
                }
            } else {
                netErrorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                errorMessage = netErrorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $netErrorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $netErrorMsg")
            // Failures are returned as a value, so callers branch on ResultData instead of
            // catching.
            result = ResultData.Error(
                e, errorMessage, errorBody
            )
        }
        return result
    }

}
