package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GoldDetail
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.YrhVerifyParams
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
 * Each public method here wraps one request and turns any Exception into ResultData.Error with a
 * message for the caller. For an HTTP error that has a body, the raw body is passed back too. The
 * four catch blocks are identical copies, so a change to the mapping has to be made in each of
 * them.
 */
class MineRemoteDataSource : AbsRemoteDataSource() {
    /**
     * The service is built on first access rather than when the data source is constructed.
     */
    private val apiService by lazy { createApiService<ApiService>() }



    suspend fun safeRequestAcceptGoods(
        orderCode: String?,
    ): ResultData<Any> {
        return try {
            requestAcceptGoods(orderCode)
        } catch (e: Exception) {
            // This stays empty unless an HTTP error body was read, so callers can receive an empty
            // third argument.
            var responseBody: String = ""
            // errorMsg goes to the logs, errorMessage is handed back to the caller
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            // Branch order matters. SocketTimeoutException is a subclass of
            // InterruptedIOException, so it must be tested first or the timeout branch would never
            // run.
            val errorMessage: String = when (e) {
                is UnknownHostException -> {
                    errorMsg
                }

                is SocketTimeoutException -> {
                    // The log records the timeout, but the caller still gets the generic
                    // poor-network text.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg
                }

                is HttpException -> {
                    val errorBody = e.response()
                        ?.errorBody()
                    if (errorBody == null) {
                        // With no body, only the log gets the status-code text, and the caller
                        // gets a fixed message.
                        errorMsg = e.convertStatusCode()
                        "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once. It is read into this variable so
                        // it can be logged, parsed and returned. This code runs inside the catch
                        // block, so anything thrown while reading or parsing reaches the caller
                        // instead of becoming ResultData.Error.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils
                            .fromJson2(responseBody, WanResponse::class.java)
                        // If parsing yields null, the fallback reads "code = null". If it parses
                        // but has no message, the server's code is shown.
                        errorMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }

                else -> {
                    // A null exception message becomes an empty string, and that empty text is
                    // what the caller receives.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            // The thread name shows which dispatcher the failure was handled on.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The return inside the catch block ends the try expression, so the error is the
            // method's result.
            return ResultData.Error(
                e,
                errorMessage,
                responseBody
            )
        }
    }

    /**
     * This follows the same error mapping as safeRequestAcceptGoods. The page arguments are passed
     * through unchanged, including null.
     */
    suspend fun safeGetGoldDetail(
        page_index: Int?,
        page_size: Int?,
    ): ResultData<GoldDetail> {
        return try {
            requestGoldDetail(page_index, page_size)
        } catch (e: Exception) {
            var responseBody: String = ""
            // errorMsg goes to the logs, errorMessage is handed back to the caller
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            val errorMessage: String = when (e) {
                is UnknownHostException -> {
                    errorMsg
                }

                is SocketTimeoutException -> {
                    // The log records the timeout, but the caller still gets the generic
                    // poor-network text.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg
                }

                is HttpException -> {
                    val errorBody = e.response()
                        ?.errorBody()
                    if (errorBody == null) {
                        errorMsg = e.convertStatusCode()
                        "网络连接异常"
                    } else {
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils
                            .fromJson2(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(
                e,
                errorMessage,
                responseBody
            )
        }
    }

    /**
     * This follows the same error mapping as safeRequestAcceptGoods.
     */
    suspend fun safeRequestYrhVerify(yrhVerifyParams: YrhVerifyParams): ResultData<Any> {
        return try {
            requestYrhVerify(yrhVerifyParams)
        } catch (e: Exception) {
            var responseBody: String = ""
            // errorMsg goes to the logs, errorMessage is handed back to the caller
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            val errorMessage: String = when (e) {
                is UnknownHostException -> {
                    errorMsg
                }

                is SocketTimeoutException -> {
                    // The log records the timeout, but the caller still gets the generic
                    // poor-network text.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg
                }

                is HttpException -> {
                    val errorBody = e.response()
                        ?.errorBody()
                    if (errorBody == null) {
                        errorMsg = e.convertStatusCode()
                        "网络连接异常"
                    } else {
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils
                            .fromJson2(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(
                e,
                errorMessage,
                responseBody
            )
        }
    }

    /**
     * The name has no safe prefix, but failures are still caught and mapped the same way as in the
     * methods above.
     */
    suspend fun getGoldInfo(): ResultData<GoldInfo> {
        return try {
            requestGoldInfo()
        } catch (e: Exception) {
            var responseBody: String = ""
            // errorMsg goes to the logs, errorMessage is handed back to the caller
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            val errorMessage: String = when (e) {
                is UnknownHostException -> {
                    errorMsg
                }

                is SocketTimeoutException -> {
                    // The log records the timeout, but the caller still gets the generic
                    // poor-network text.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg
                }

                is HttpException -> {
                    val errorBody = e.response()
                        ?.errorBody()
                    if (errorBody == null) {
                        errorMsg = e.convertStatusCode()
                        "网络连接异常"
                    } else {
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils
                            .fromJson2(responseBody, WanResponse::class.java)
                        errorMsg = response?.message
                            ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(
                e,
                errorMessage,
                responseBody
            )
        }
    }
}
