/*
 * Turns two suspend calls on YiJiangApiService into ResultData values, so callers get either data
 * or an error object instead of a thrown exception, except for cancellation. A response with code
 * 0 becomes Success with its payload, and any other code becomes ErrorMessage with the server's
 * code and message. Other exceptions are sorted by type into a log message and a message for the
 * caller. These are logged, and the result is ResultData.Error holding the exception, that message
 * and any HTTP error body text.
 */
package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AnnouncementCategoryBean
import com.fennoza.app.base.common.bean.GroupHome
import com.fennoza.app.base.model.net.api.YiJiangApiService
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The injected service is the only field, so each call is independent of the others.
 */
class YiJiangRemoteDataSource(private val appApiService: YiJiangApiService) : AbsRemoteDataSource() {

    /**
     * 公告分类
     */
    suspend fun getAnnouncementCategory(): ResultData<List<AnnouncementCategoryBean>> {
        return try {
            // A response that arrives normally never enters the catch block; only its code decides
            // the result.
            val response = appApiService.getAnnouncementCategories("yjjx_home_notice")
            // For example, a body with code 3 and a message yields ErrorMessage(3, message) rather
            // than Error.
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; otherwise the generic Exception
            // branch would turn a cancelled job into an Error result.
            throw e
        } catch (e: Exception) {
            // Stays empty unless an HTTP error body is read, so Error gets "" in every other case.
            var responseBody = ""
            // message written to the log
            var errorMsg = "当前网络不佳,请稍后再试..."
            // message handed to the caller
            val displayMsg: String
            // SocketTimeoutException extends InterruptedIOException, so it must be tested first to
            // get its own log message.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    // With no error body, the message comes from the status code alone.
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and reused for logging,
                        // parsing and the result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parse yields null, the fallback text shows code = null. If the
                        // parsed body has no message, it shows that body's code, for example code
                        // = 500.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    // An exception without a message produces an empty display message.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The caller gets displayMsg, which can differ from the logged errorMsg, as in the
            // timeout case.
            ResultData.Error(e, displayMsg, responseBody)
        }
    }

    /**
     * 群首页数据
     */
    suspend fun requestGroupHome(): ResultData<GroupHome> {
        return try {
            // The flow is the same as getAnnouncementCategory: code 0 gives Success, other codes
            // give ErrorMessage, and exceptions give Error.
            val response = appApiService.getGroupHome()
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            // Cancellation is rethrown here too, so it is not reported as a network error.
            throw e
        } catch (e: Exception) {
            var responseBody = ""
            // message written to the log
            var errorMsg = "当前网络不佳,请稍后再试..."
            // message handed to the caller
            val displayMsg: String
            // The type checks run in the same order as above, with timeouts before other
            // interrupted I/O.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body is consumed once here and its text goes into the returned
                        // Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, responseBody)
        }
    }
}
