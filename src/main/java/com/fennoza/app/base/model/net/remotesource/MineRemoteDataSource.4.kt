package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderCountBean
import com.fennoza.app.base.common.bean.OrderLastBean
import com.fennoza.app.base.common.params.CommitOrderParams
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import retrofit2.HttpException

class MineRemoteDataSource : AbsRemoteDataSource() {

    val apiService: MineApiService by createApiService()

    /**
     * 获取订单详情
     */
    suspend fun requestOrder(orderCode: String): ResultData<OrderBean> {
        val wanResponse = apiService.getOrderDetail(orderCode)
        // Only code 0 counts as success. Any other code returns the server's code and message.
        // Exceptions from the call are not caught here and reach the caller.
        return if (wanResponse.code == 0) {
            ResultData.Success(wanResponse.data)
        } else {
            ResultData.ErrorMessage(wanResponse.code, wanResponse.message)
        }
    }

    /**
     * 提交订单
     */
    suspend fun commitOrder2(mCommitOrderParams: CommitOrderParams): ResultData<CommitOrderResultBean> {
        // Any Exception thrown by commitOrder becomes ResultData.Error instead of reaching the
        // caller.
        return try {
            commitOrder(mCommitOrderParams)
        } catch (e: Exception) {
            var errorMsg = "当前网络不佳,请稍后再试..."
            var errorResultMsg = errorMsg
            var errorBody = ""
            // UnknownHostException skips the when and gets the generic poor-network text, the same
            // as the starting value.
            if (e !is UnknownHostException) {
                // SocketTimeoutException extends InterruptedIOException, so this branch must stay
                // above the InterruptedIOException one, or timeouts would lose their own log text.
                when (e) {
                    is SocketTimeoutException -> {
                        // The caller still gets the generic poor-network text. The timeout wording
                        // goes only into errorMsg, which is only logged.
                        errorResultMsg = errorMsg
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> {
                        errorResultMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = e.convertStatusCode()
                            errorResultMsg = "网络连接异常"
                        } else {
                            // An OkHttp response body can be read only once, so its text is kept
                            // in errorBody and handed on to ResultData.Error.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse =
                                GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                            // If the body does not parse, errorResponse is null and the text
                            // becomes "网络异常：code = null".
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorResultMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        errorResultMsg = errorMsg
                    }
                    else -> {
                        // An exception without a message yields an empty string.
                        errorMsg = e.message ?: ""
                        errorResultMsg = errorMsg
                    }
                }
            } else {
                errorMsg = "当前网络不佳,请稍后再试..."
                errorResultMsg = errorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)

            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorResultMsg, errorBody)
        }
    }


    /**
     * 请求订单数量
     */
    suspend fun requestOrderCount(): ResultData<OrderCountBean> {
        val wanResponse = apiService.getOrderCount()
        // Only code 0 is success. Exceptions from the call reach the caller.
        return if (wanResponse.code == 0) {
            ResultData.Success(wanResponse.data)
        } else {
            ResultData.ErrorMessage(wanResponse.code, wanResponse.message)
        }
    }


    /**
     * 提交订单
     */
    suspend fun commitOrderJson(commitOrderParams:String): ResultData<CommitOrderResultBean> {
        return try {
            // The string goes out unchanged as a JSON body with UTF-8 charset. Nothing here checks
            // that it is valid JSON.
            val wanResponse = apiService.commitOrderV2(commitOrderParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            // A non-zero code is a server-side refusal, returned as ErrorMessage. Only thrown
            // exceptions reach the catch below.
            if (wanResponse.code == 0){
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(wanResponse.code, wanResponse.message)
            }
        } catch (e: Exception) {
            var errorMsg = "当前网络不佳,请稍后再试..."
            var errorResultMsg = errorMsg
            var errorBody = ""
            // This uses the same exception-to-message mapping as commitOrder2. A timeout still
            // shows the generic text to the caller.
            if (e !is UnknownHostException) {
                when (e) {
                    is SocketTimeoutException -> {
                        errorResultMsg = errorMsg
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> {
                        errorResultMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = e.convertStatusCode()
                            errorResultMsg = "网络连接异常"
                        } else {
                            // The body is read once here and kept in errorBody.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse =
                                GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorResultMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        errorResultMsg = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        errorResultMsg = errorMsg
                    }
                }
            } else {
                errorMsg = "当前网络不佳,请稍后再试..."
                errorResultMsg = errorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)

            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorResultMsg, errorBody)
        }
    }


    /**
     * 上次提交订单
     */
    suspend fun requestOrderLast(orderSaveType: String): ResultData<OrderLastBean> {
        val wanResponse = apiService.orderLast(orderSaveType)
        // Only code 0 is success. Exceptions from the call reach the caller.
        return if (wanResponse.code == 0) {
            ResultData.Success(wanResponse.data)
        } else {
            ResultData.ErrorMessage(wanResponse.code, wanResponse.message)
        }
    }


    /**
     * 删除地址
     */
    suspend fun deleteAddress2(recipientId: Long): ResultData<String> {
        // Any Exception thrown by deleteAddress becomes ResultData.Error, mapped the same way as
        // in commitOrder2.
        return try {
            deleteAddress(recipientId)
        } catch (e: Exception) {
            var errorMsg = "当前网络不佳,请稍后再试..."
            var errorResultMsg = errorMsg
            var errorBody = ""
            if (e !is UnknownHostException) {
                when (e) {
                    is SocketTimeoutException -> {
                        errorResultMsg = errorMsg
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> {
                        errorResultMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = e.convertStatusCode()
                            errorResultMsg = "网络连接异常"
                        } else {
                            // The body is read once here and kept in errorBody.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse =
                                GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorResultMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        errorResultMsg = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        errorResultMsg = errorMsg
                    }
                }
            } else {
                errorMsg = "当前网络不佳,请稍后再试..."
                errorResultMsg = errorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)

            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, errorResultMsg, errorBody)
        }
    }

}
