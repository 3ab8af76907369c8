package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GoldInfo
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

    val apiService by createApiService<MineApiService>()

    //请求金币数量数据
    suspend fun requestGoldInfo(): ResultData<GoldInfo> =
        apiService.getScoreInfo().let {
            // Only code 0 counts as success. Any other code keeps the server's code and message.
            // Exceptions are not caught here and reach the caller.
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }

    //取消收藏
    suspend fun cancelCollect(goodsIds: List<Long>): ResultData<Any> =
        try {
            cancelGoods(goodsIds)
        } catch (e: Exception) {
            //请求异常时转换为错误信息
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException one, or it is never reached. showMsg is what
            // the caller shows; errorMsg only goes to the logs.
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // The timeout text is only logged. The user still sees the generic network
                    // message.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body, the converted status text goes only to the logs. The
                        // user sees a fixed connection message.
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // string() consumes the body stream, which can be read only once. The raw
                        // text is kept in bodyString and handed to ResultData.Error so nothing has
                        // to read it again.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val response = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If the body does not parse into a WanResponse, this reads "code = null".
                        // A parsed response with no message shows its code instead.
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // An exception with no message shows an empty string.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Every failure comes back as a value, so callers of this method never see the
            // exception. bodyString stays empty unless an HTTP error body was read.
            ResultData.Error(e, showMsg, bodyString)
        }

    //请求注销账号验证码
    suspend fun requestLogoutVerifyCode(phone: String): ResultData<String> =
        apiService.sendDeleteAccountCode(phone).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }

    //修改地址
    suspend fun changeOrderAddress(orderId: Long, recipientId: Long): ResultData<Any> =
        try {
            // This uses the same mapping as cancelCollect, so keep the branch order the same in
            // both.
            requestChangeOrderAddress(orderId, recipientId)
        } catch (e: Exception) {
            //请求异常时转换为错误信息
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val response = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, bodyString)
        }

    //修改用户信息
    suspend fun requestModifyUserInfo(nickname: String, avatar: String, sign: String): ResultData<String> =
        apiService.modifyUserInfo(nickname, avatar, sign = sign).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }

    //检查是否有库存
    suspend fun checkOrderStock(orderCode: String?): ResultData<Any> =
        try {
            // A nonzero code becomes a normal ErrorMessage. Only thrown exceptions reach the catch
            // below.
            apiService.checkOrderStock(orderCode).let {
                if (it.code == 0) {
                    ResultData.Success(it.data)
                } else {
                    ResultData.ErrorMessage(it.code, it.message)
                }
            }
        } catch (e: Exception) {
            //请求异常时转换为错误信息
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val response = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, bodyString)
        }
}
