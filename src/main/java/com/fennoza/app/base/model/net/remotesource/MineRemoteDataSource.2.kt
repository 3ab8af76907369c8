package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.common.bean.GoldDetail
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
 * Each method returns ResultData. A server code of 0 is Success and any other code is ErrorMessage
 * with the server's code and message.
 */
class MineRemoteDataSource : AbsRemoteDataSource() {

    /**
     * 服务类接口
     */
    val apiService: MineApiService by lazy {
        // Built on first access and then reused for every request from this instance.
        createApiService<MineApiService>()
    }

    /**
     * 执行删除账号的个人接口请求
     */
    suspend fun requestDeleteUser(phone: String, code: String): ResultData<Any?> {
        // No try/catch here, so network and parse exceptions reach the caller, not a ResultData.
        val response = apiService.deleteAccount(phone, code)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun askRefund(
        orderSn: String?,
        orderMoney: String?,
        orderIntegral: String?
    ): ResultData<Any?> {
        // Unlike requestDeleteUser, this call turns every Exception into ResultData.Error, so
        // callers never see a thrown network or parse failure.
        return try {
            val response = apiService.refundActivityOrder(orderSn, orderMoney, orderIntegral)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            // displayMsg is a val, so every branch below must assign it exactly once; a new branch
            // that skips it will not compile.
            val displayMsg: String
            // SocketTimeoutException is an InterruptedIOException, so it is checked first
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    // Only the logged errorMsg changes for a timeout; the user still sees the same
                    // default text as for other network failures.
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body there is nothing to parse, so the status code is
                        // turned into text and the user gets a fixed message.
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() reads the error body stream, so it is read once here and the
                        // same text is logged, parsed and returned as errorBody.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    // A null exception message gives an empty string to both the log and the user.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMsg, errorBody)
        }
    }

    /**
     * 可兑换商品
     */
    suspend fun requestExchangePayCommodity(mExchangeType: Int): ResultData<List<ExchangePayCommodityBean>> {
        // Like requestDeleteUser, exceptions from this call reach the caller; only a non-zero code
        // becomes ErrorMessage.
        val response = apiService.getExchangePayCommodities(mExchangeType)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * 绑定微信
     */
    suspend fun bindWx(wxCode: String?): ResultData<Any?> {
        return try {
            // Failures are handled the same way as in askRefund: every Exception becomes
            // ResultData.Error.
            val response = apiService.bindWx(wxCode)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            // SocketTimeoutException is an InterruptedIOException, so it is checked first
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The body can be read only once, so the same text is logged, parsed and
                        // returned as errorBody.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, errorBody)
        }
    }

    /**
     * 获取金币明细
     */
    suspend fun requestGoldDetail(page_index: Int?, page_size: Int?): ResultData<GoldDetail> {
        // page_index and page_size may be null and are passed to the service as given.
        val response = apiService.getScoreDetails(page_index, page_size)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * 绑定微信真实姓名
     */
    suspend fun bindWxRealName(realName: String): ResultData<Any?> {
        return try {
            // Failures are handled the same way as in askRefund: every Exception becomes
            // ResultData.Error.
            val response = apiService.submitWechatRealname(realName)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            // SocketTimeoutException is an InterruptedIOException, so it is checked first
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The body can be read only once, so the same text is logged, parsed and
                        // returned as errorBody.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, errorBody)
        }
    }

}
