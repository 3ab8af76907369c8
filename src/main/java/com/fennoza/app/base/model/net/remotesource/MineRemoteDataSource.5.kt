package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.OrderPackage
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapPackage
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

class MineRemoteDataSource : AbsRemoteDataSource() {

    val apiService: Lazy<MineApiService> = createApiService()

    /**
     * Code 0 is the only success. Any other code becomes ErrorMessage with the server's code and
     * message. Exceptions from the request are not caught here and reach the caller.
     */
    suspend fun requestOrderPackages(): ResultData<List<OrderPackage>> {
        val response = dataSource.getOrderPackages()
        if (response.code == 0) {
            return ResultData.Success(response.data)
        } else
            return ResultData.ErrorMessage(response.code, response.message)
    }


    suspend fun requestWrapPackage(orderId: Long): ResultData<WrapPackage> {
        val response = dataSource.getOrderShipPackages(orderId)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        } else
            return ResultData.ErrorMessage(response.code, response.message)
    }


    suspend fun requestPackageDetail(
        orderId: Long,
        packageId: Long
    ): ResultData<PackageDetail> {
        val response = dataSource.getPackageDetail(orderId, packageId)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        } else
            return ResultData.ErrorMessage(response.code, response.message)
    }


    suspend fun exchangeOrderPay(prize_log_id: Long, recipientId: Long?): ResultData<ExchangeOrderBean> {

        // Request failures are turned into ResultData.Error
        return try {
            val response = dataSource.requestExchangeOrder(prize_log_id, recipientId)
            if (response.code == 0) {
                ResultData.Success(response.data)

            } else
                ResultData.ErrorMessage(response.code, response.message)
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val tipMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException one. Otherwise timeouts would fall into the
            // generic branch and never get their own message.
            when (e) {
                is UnknownHostException -> tipMsg = errorMsg
                is SocketTimeoutException -> {
                    // Only the logged message names the timeout; the user still sees the generic
                    // network tip.
                    errorMsg = "请求网络超时"
                    tipMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> tipMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // Without an error body, the message comes from the HTTP status and the
                        // tip is a fixed text.
                        errorMsg = convertStatusCode(e)
                        tipMsg = "网络连接异常"
                    } else {
                        // A response body can be read only once, so its text is kept here and
                        // passed on in ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // A parsed response without a message falls back to showing its code. If
                        // fromJson returns null, the text reads "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        tipMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    tipMsg = errorMsg
                }
                else -> {
                    // An exception without a message yields an empty tip.
                    errorMsg = e.message ?: ""
                    tipMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried an error body.
            ResultData.Error(e, tipMsg, errorBody)
        }
    }



    suspend fun revokeApply(applyId: Long?, remark: String): ResultData<Any> {
        val response = dataSource.cancelAfterSale(applyId, remark)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        } else
            return ResultData.ErrorMessage(response.code, response.message)
    }


    suspend fun deleteAccount(phone: String, code: String): ResultData<Any> {
        // Request failures are turned into ResultData.Error
        return try {
            // Any exception thrown while verifying the code is mapped the same way as in
            // exchangeOrderPay.
            verifyPhoneCode(phone, code)
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val tipMsg: String
            when (e) {
                is UnknownHostException -> tipMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    tipMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> tipMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        tipMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        tipMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    tipMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    tipMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, tipMsg, errorBody)
        }
    }
}
