package com.fennoza.app.base.model.net.remotesource

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CollectStatusBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.model.net.api.HomeApiService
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
 * Each public call returns a ResultData instead of throwing. Any Exception from the request
 * becomes ResultData.Error, carrying a user-facing message and, for HTTP errors, the raw error
 * body.
 */
class HomeRemoteDataSource : AbsRemoteDataSource() {
    private val apiService: HomeApiService by createApiService()

    suspend fun getCommodityCollect(
        mGoodsId: Long,
        is_group: Int,
        province: String?,
        city: String?,
        district: String?
    ): ResultData<CollectStatusBean> {
        return try {
            requestCommodityCollect(mGoodsId, is_group, province, city, district)
        } catch (e: Exception) {
            // Stays empty unless an HttpException carries an error body, so callers get "" for
            // every other failure.
            var responseBodyValues = ""
            // errorMsg goes to the logs, errorMessage is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage =
                if (e is UnknownHostException) errorMsg
                else if (e is SocketTimeoutException) {
                    // Only the log text differs for a timeout; the caller still gets the generic
                    // network message.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                else if (e is InterruptedIOException) errorMsg
                else if (e is HttpException) {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body the logs get the status-code text while the caller
                        // gets a fixed connection message.
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // An OkHttp ResponseBody can be read only once, so the text is kept here
                        // and reused for the log, the parse and the returned Error.
                        responseBodyValues = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyValues")
                        val emsg = GsonUtils.instance
                            .fromJson2(responseBodyValues, WanResponse::class.java)
                        // If the body does not map to a WanResponse, emsg is null and the caller
                        // sees "网络异常：code = null". A WanResponse with code 500 and no message
                        // gives "网络异常：code = 500".
                        errorMsg = emsg?.message ?: ("网络异常：" + "code = " + emsg?.code)
                        errorMsg
                    }
                } else if (e is JsonParseException || e is android.net.ParseException || e is JSONException
                ) {
                    errorMsg = "数据解析异常"
                    errorMsg
                } else {
                    // An exception with no message yields an empty string for both the log and the
                    // caller.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            e.message.logE()
            RetrofitManager.instance.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The exception is passed on as caught, so callers can still branch on its type.
            ResultData.Error(e, errorMessage, responseBodyValues)
        }
    }

    suspend fun vipLotteryRun(
        typeKey:String
    ): ResultData<VipLotteryResult> {
        return try {
            val data = apiService.runWheelLottery(typeKey)
            // Code 0 marks success. Any other code is a server-side failure returned as
            // ErrorMessage without throwing, so it never reaches the catch block below.
            if (data.code == 0) {
                ResultData.Success(data.data)
            } else {
                ResultData.ErrorMessage(data.code, data.message)
            }
        } catch (e: Exception) {
            var responseBodyValues = ""
            // errorMsg goes to the logs, errorMessage is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage =
                if (e is UnknownHostException) errorMsg
                else if (e is SocketTimeoutException) {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                else if (e is InterruptedIOException) errorMsg
                else if (e is HttpException) {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBodyValues = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyValues")
                        val emsg = GsonUtils.instance
                            .fromJson2(responseBodyValues, WanResponse::class.java)
                        errorMsg = emsg?.message ?: ("网络异常：" + "code = " + emsg?.code)
                        errorMsg
                    }
                } else if (e is JsonParseException || e is android.net.ParseException || e is JSONException
                ) {
                    errorMsg = "数据解析异常"
                    errorMsg
                } else {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            e.message.logE()
            RetrofitManager.instance.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorMessage, responseBodyValues)
        }
    }

    suspend fun getCommodityDetail2(
        mGoodsId:Long
    ):ResultData<CommodityDetail2Bean> {
        return try {
            requestCommodityDetail2(mGoodsId)
        } catch (e: Exception) {
            var responseBodyValues = ""
            // errorMsg goes to the logs, errorMessage is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage =
                if (e is UnknownHostException) errorMsg
                else if (e is SocketTimeoutException) {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                else if (e is InterruptedIOException) errorMsg
                else if (e is HttpException) {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBodyValues = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyValues")
                        val emsg = GsonUtils.instance
                            .fromJson2(responseBodyValues, WanResponse::class.java)
                        errorMsg = emsg?.message ?: ("网络异常：" + "code = " + emsg?.code)
                        errorMsg
                    }
                } else if (e is JsonParseException || e is android.net.ParseException || e is JSONException
                ) {
                    errorMsg = "数据解析异常"
                    errorMsg
                } else {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            e.message.logE()
            RetrofitManager.instance.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorMessage, responseBodyValues)
        }
    }

    suspend fun getCommodityIsSubscribe(
        mGoodsId:Long,commoditySubscribe:String
    ):ResultData<List<SubscribeComodityBean>>{
        return try {
            requestCommodityIsSubscribe(mGoodsId,commoditySubscribe)
        } catch (e: Exception) {
            var responseBodyValues = ""
            // errorMsg goes to the logs, errorMessage is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage =
                if (e is UnknownHostException) errorMsg
                else if (e is SocketTimeoutException) {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                else if (e is InterruptedIOException) errorMsg
                else if (e is HttpException) {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBodyValues = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyValues")
                        val emsg = GsonUtils.instance
                            .fromJson2(responseBodyValues, WanResponse::class.java)
                        errorMsg = emsg?.message ?: ("网络异常：" + "code = " + emsg?.code)
                        errorMsg
                    }
                } else if (e is JsonParseException || e is android.net.ParseException || e is JSONException
                ) {
                    errorMsg = "数据解析异常"
                    errorMsg
                } else {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            e.message.logE()
            RetrofitManager.instance.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorMessage, responseBodyValues)
        }
    }
}
