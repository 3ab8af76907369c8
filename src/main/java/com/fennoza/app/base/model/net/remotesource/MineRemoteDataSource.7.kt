package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AddressAddBean
import com.fennoza.app.base.common.bean.ExclusiveGiftData
import com.fennoza.app.base.common.bean.GoldExchangeResponse
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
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
 * Wraps the "mine" API calls so each one returns a ResultData and never throws. Every exception is
 * mapped to a message that can be shown to the user, plus a separate one for the logs.
 */
class MineRemoteDataSource : AbsRemoteDataSource() {
    val apiService by createApiService<MineApiService>()

    /**
     * A code of 0 gives Success, whose data may still be null. Any other code gives ErrorMessage
     * carrying the server's code and message. A thrown exception gives Error.
     */
    suspend fun getCustomPrizeRecord(page: Int): ResultData<ExclusiveGiftData?> {
        try {
            val response = apiService.customPrizeRecord(page)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            var errorBody = ""
            // This default is what the UnknownHostException and InterruptedIOException branches
            // show.
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when {
                e is UnknownHostException -> showMsg = errorMsg
                // This branch must stay above the InterruptedIOException one because
                // SocketTimeoutException is a subclass of it. Otherwise the timeout text would
                // never be set.
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    // The user still sees the generic network message. The timeout wording goes
                    // only to the logs.
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    // With no error body, the status-code text from convertStatusCode is only
                    // logged, and the user sees a fixed connection message.
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it can be read only once. The text is
                        // kept in errorBody and handed to Error for callers.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses with message null and code 500, this gives "网络异常：code
                        // = 500". If it does not parse at all, it ends in "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                // Three separate parse exception types are checked here because none of them is a
                // subtype of another.
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // If the exception has no message, the text shown is empty.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody is left as "" in every case except an HTTP error that carries a body.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Only exceptions are mapped here. Turning the response code into a result is left to
     * requestEditAddress.
     */
    suspend fun saveEditAddress(
        recipientId: Long,
        params: AddressNewOrEditParams
    ): ResultData<AddressAddBean?> {
        try {
            return requestEditAddress(recipientId, params)
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when {
                e is UnknownHostException -> showMsg = errorMsg
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * module is passed to the API as given, null included.
     */
    suspend fun getExchangeList(module: String?, page: Int): ResultData<GoldExchangeResponse?> {
        try {
            val response = apiService.exchangeList(module, page)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when {
                e is UnknownHostException -> showMsg = errorMsg
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * Unlike the other calls, this one is typed ResultData<Any>, so Success receives response.data
     * without a nullable result type.
     */
    suspend fun unbindWx(): ResultData<Any> {
        try {
            val response = apiService.unbindWx()
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when {
                e is UnknownHostException -> showMsg = errorMsg
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }
}
