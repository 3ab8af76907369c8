package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.OrderLastBean
import com.fennoza.app.base.common.bean.Yrh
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
import timber.log.Timber

/**
 * Each public call wraps a MineApiService request so that any exception comes back as
 * ResultData.Error instead of being thrown to the caller.
 */
class MineRemoteDataSource : AbsRemoteDataSource() {

    private val apiService by createApiService<MineApiService>()

    suspend fun getYrh(exchangeType: Int): ResultData<Yrh> = try {
        requestYrh(exchangeType)
    } catch (e: Exception) {
        // errorMsg 用于日志，message 返回给调用方
        var errorBody = ""
        var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
        val message: String
        // SocketTimeoutException extends InterruptedIOException, so its branch must stay above the
        // InterruptedIOException branch, or timeouts would only get the default log text.
        when (e) {
            is UnknownHostException -> message = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                // Only the logged errorMsg changes for a timeout; the caller gets the same default
                // message as for an unknown host.
                message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            }
            is InterruptedIOException -> message = errorMsg
            is HttpException -> {
                // The error body is read once into errorBody and reused, because an OkHttp
                // ResponseBody stream is consumed by string().
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    // If the body does not map to WanResponse, the message ends in "code = null".
                    errorMsg = response?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                    message = errorMsg
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                message = errorMsg
            }
            else -> {
                // An exception with no message gives the caller an empty string.
                errorMsg = e.message ?: ""
                message = errorMsg
            }
        }
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
        ResultData.Error(e, message, errorBody)
    }

    suspend fun logout(token: String?): ResultData<Any?> = try {
        val response = apiService.logoutUser(token)
        // Only code 0 counts as success; any other code goes back with the server's own message.
        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    } catch (e: Exception) {
        // errorMsg 用于日志，message 返回给调用方
        var errorBody = ""
        var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
        val message: String
        when (e) {
            is UnknownHostException -> message = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            }
            is InterruptedIOException -> message = errorMsg
            is HttpException -> {
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorMsg = response?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                    message = errorMsg
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                message = errorMsg
            }
            else -> {
                errorMsg = e.message ?: ""
                message = errorMsg
            }
        }
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
        ResultData.Error(e, message, errorBody)
    }

    suspend fun modifyUserInfo(
        nickname: String?,
        avatar: String?,
        sign: String?
    ): ResultData<String> = try {
        requestModifyUserInfo(nickname,avatar,sign)
    } catch (e: Exception) {
        // errorMsg 用于日志，message 返回给调用方
        var errorBody = ""
        var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
        val message: String
        when (e) {
            is UnknownHostException -> message = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            }
            is InterruptedIOException -> message = errorMsg
            is HttpException -> {
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    errorBody = responseBody.string()
                    logD("----HttpException \u5f02\u5e38-----------$errorBody")
                    val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    errorMsg = response?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                    message = errorMsg
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                message = errorMsg
            }
            else -> {
                errorMsg = e.message ?: ""
                message = errorMsg
            }
        }
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
        ResultData.Error(e, message, errorBody)
    }

    /**
     * 重试轮询
     *
     * @param times 重试次数
     * @param initialDelay 重试延迟
     * @param maxDelay 最大延迟时间
     * @param block 执行方法
     * */
    suspend fun <T> repeatOrder(
        times: Int = 5,
        initialDelay: Long = 1000, // 1 second
        maxDelay: Long = 3000,    // 3 seconds
        factor: Double = 2.0,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        // Runs at most times - 1 checked attempts, then one last unchecked call. If times is 1 or
        // less, block runs exactly once.
        repeat(times - 1) {
            val result = block()
            Timber.b("$result")
            Timber.b("${result is OrderLastBean}")


            // 检查订单是否仍然 pending
            when (result) {
                is ResultData.Success<*> ->{
                    when(val data = result.data){
                        is OrderLastBean ->{
                            if(data.status == "processing"){
                                // 订单仍然 pending，继续轮询
                                kotlinx.coroutines.delay(currentDelay)
                                // The delay grows by factor and is capped at maxDelay. With the
                                // defaults, waits are 1000, 2000, 3000 and 3000 ms (4000 is
                                // capped), so up to 9000 ms before the fifth call. toLong()
                                // truncates any fraction.
                                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                            } else {
                                // 订单不再是 pending，返回结果
                                return result
                            }

                        }
                        else -> {
                            // 订单不再是 pending，返回结果
                            return result
                        }
                    }
                }
                else -> {
                    // 订单不再是 pending，返回结果
                    return result
                }
            }


        }
        // 最后一次尝试
        return block()
    }
}
