package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SettingEntity
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.SpikeLimit
import com.fennoza.app.base.common.bean.SpikeNewRule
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

// Seckill rule, setting, shopping cart count and spike limit lookups. Each wraps a
// remote request and turns any failure into a ResultData.Error.
class HomeRemoteDataSource : AbsRemoteDataSource() {


    /**
     * Built on first access only, so constructing the data source does no Retrofit work.
     */
    private val apiService: HomeApiService by lazy {
        createApiService<HomeApiService>()
    }

    /**
     * Never lets an Exception escape from the request. Every failure becomes ResultData.Error
     * holding the exception, a message for the user and the raw error body.
     */
    suspend fun getSeckillRule(mGoodsId: Long): ResultData<SpikeNewRule> {
        return try {
            requestSeckillRule(mGoodsId)
        } catch (e: Exception) {
            var responseBodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // showMsg is a val, so each branch must assign it exactly once. A new branch that
            // skips it will not compile.
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    // The timeout wording goes only to the logs. The user sees the same message as
                    // for an unknown host.
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // A missing response or error body falls back to a message built from the
                    // status code alone.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // An OkHttp response body can be read only once. The text is read here and
                        // reused for the log, the parse and the returned Error.
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        // The server's own message is preferred. If it has none, the code is shown
                        // instead, and if parsing gave no object the text ends in "code = null".
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception with a null message leaves both strings empty.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // responseBodyString is still empty here unless an HTTP error arrived with a body.
            ResultData.Error(e, showMsg, responseBodyString)
        }
    }

    /**
     * Maps failures exactly as getSeckillRule does. Any change to that mapping has to be made in
     * all four methods.
     */
    suspend fun getSetting(): ResultData<List<SettingEntity>> {
        return try {
            requestSetting()
        } catch (e: Exception) {
            var responseBodyString = ""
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBodyString)
        }
    }

    /**
     * Maps failures exactly as getSeckillRule does. A failed count comes back as Error, never as
     * zero.
     */
    suspend fun getShoppingCartCount(): ResultData<ShoppingCount> {
        return try {
            requestShoppingCartCount()
        } catch (e: Exception) {
            var responseBodyString = ""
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBodyString)
        }
    }

    /**
     * Maps failures exactly as getSeckillRule does, including the empty body string for non-HTTP
     * failures.
     */
    suspend fun getSpikeLimit(): ResultData<SpikeLimit> {
        return try {
            requestSpikeLimit()
        } catch (e: Exception) {
            var responseBodyString = ""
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val response = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBodyString)
        }
    }

}
