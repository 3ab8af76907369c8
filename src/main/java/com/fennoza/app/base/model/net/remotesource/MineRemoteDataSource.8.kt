package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.model.net.api.MineApiService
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

class MineRemoteDataSource : AbsRemoteDataSource() {

    val apiService: MineApiService by createApiService<MineApiService>()

    /**
     * Loads the wheel lottery logs. Any exception is logged and turned into ResultData.Error
     * instead of being rethrown.
     */
    suspend fun getExchangeOrderList(): ResultData<out List<ExchangeOrderBean>?> {
        try {
            val response = apiService.getWheelLotteryLogs()
            // A reply that arrives but has a non-zero code is not an exception. It comes back as
            // ErrorMessage with the server's code and message.
            return if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: Exception) {
            // errorMsg is shown to the user, logMsg only goes to the logs
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay before the InterruptedIOException one. Otherwise timeouts would never get their
            // own log text.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body there is nothing from the server to show, so the user
                        // gets a fixed text and the status detail stays in the log.
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once. It is read here into body, and
                        // both the log line and ResultData.Error reuse that copy.
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        // If the body does not parse, errorResponse is null and the text becomes
                        // "网络异常：code = null". If it parses without a message, the code it carries
                        // is shown instead.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    // All three JSON and parse exception types collapse into one text, so the user
                    // never sees parser details.
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        // An exception without a message yields an empty string, and that empty
                        // string is also what the user sees.
                        e.message ?: ""
                    }
                    errorMsg = logMsg
                }
            }
            // Records which thread the failure was handled on, next to the exception and log text.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.addLog("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // body stays empty unless an HttpException carried an error body.
            return ResultData.Error(e, errorMsg, body)
        }
    }

    /**
     * Exceptions thrown by requestUseTreasure are mapped to ResultData.Error. Whatever it returns
     * is passed through unchanged.
     */
    suspend fun useTreasure(id: String?, recipient_id: String?): ResultData<out Any?> {
        try {
            return requestUseTreasure(id, recipient_id)
        } catch (e: Exception) {
            // errorMsg is shown to the user, logMsg only goes to the logs
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // Uses the same branch order as getExchangeOrderList, with the timeout branch before
            // InterruptedIOException.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.addLog("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            return ResultData.Error(e, errorMsg, body)
        }
    }

    /**
     * Exceptions thrown by fetchExchangePayCommodity become ResultData.Error. mExchangeType is
     * only forwarded.
     */
    suspend fun getExchangePayCommodity(mExchangeType: Int): ResultData<List<ExchangePayCommodityBean>> {
        try {
            return fetchExchangePayCommodity(mExchangeType)
        } catch (e: Exception) {
            // errorMsg is shown to the user, logMsg only goes to the logs
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // Uses the same branch order, with the timeout branch before InterruptedIOException.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.addLog("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            return ResultData.Error(e, errorMsg, body)
        }
    }

    /**
     * Sends the recipient fields to updateCustomPrizeRecord. A zero code yields Success with the
     * response data.
     */
    suspend fun userCustomPrize(
        id: Long, customer_name: String?, handset: String?, address: String?
    ): ResultData<out Any?> {
        try {
            val response = apiService.updateCustomPrizeRecord(id, customer_name, handset, address)
            return if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: Exception) {
            // errorMsg is shown to the user, logMsg only goes to the logs
            var body = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // Uses the same branch order, with the timeout branch before InterruptedIOException.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.addLog("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            return ResultData.Error(e, errorMsg, body)
        }
    }

}
