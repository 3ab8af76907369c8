package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

import retrofit2.HttpException

/**
 * Remote calls for community comments and medals. Every outcome, including a thrown exception,
 * comes back as a ResultData instead of propagating.
 */
class CommunityRemoteDataSource : AbsRemoteDataSource() {

    /**
     * Built once per data source instance and shared by all four calls.
     */
    private val apiService = RetrofitManager.service(CommunityApiService::class.java)

    /**
     * 点赞/取消点赞评论
     */
    suspend fun praiseTopicComment(id: Long, praise: Boolean): ResultData<Any> = try {
        // Code 0 is success and carries data. Any other code comes back as ErrorMessage with the
        // server's code and message, without going through the catch block.
        apiService.praiseTopicComment(id, praise).run {
            if (code == 0) {
                ResultData.Success<Any>(data)
            } else {
                ResultData.ErrorMessage<Any>(code, message)
            }
        }
    } catch (e: Exception) {
        var responseBody = ""
        // errorMsg is logged, showMsg is handed to the caller
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
        // Order matters here. SocketTimeoutException is a subclass of InterruptedIOException, so
        // it must stay above that branch or timeouts would lose their own log text. Every branch
        // must assign showMsg, since it is a val read after the when.
        when (e) {
            is UnknownHostException -> showMsg = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                showMsg = "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> showMsg = errorMsg
            is HttpException -> {
                // With no error body there is nothing to parse, so the text comes from the status
                // code alone.
                val body = e.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(e)
                    showMsg = "网络连接异常"
                } else {
                    // An OkHttp response body can be read only once. The raw text is kept so it
                    // can be both parsed and returned in the Error.
                    responseBody = body.string()
                    logD("----HttpException 异常-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    // If the parsed object has no message, the code is shown instead. A null
                    // object gives "code = null".
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    showMsg = errorMsg
                }
            }
            is JsonParseException, is ParseException, is JSONException -> {
                errorMsg = "数据解析异常"
                showMsg = errorMsg
            }
            else -> {
                // An exception without a message hands the caller an empty string.
                errorMsg = e.message ?: ""
                showMsg = errorMsg
            }
        }
        logD("HttpRequestLog callback :: " + Thread.currentThread().name)
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // responseBody stays empty unless an HttpException carried an error body.
        ResultData.Error(e, showMsg, responseBody)
    }

    /**
     * 回复评论
     */
    suspend fun replyComment(id: Long, content: String): ResultData<TopicComment> = try {
        // Checking the response code is left to HttpHelper.convertRD. Only thrown exceptions are
        // mapped below.
        HttpHelper.convertRD(apiService.replyTopicComment(id, content))
    } catch (e: Exception) {
        var responseBody = ""
        // errorMsg is logged, showMsg is handed to the caller
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
        // This uses the same mapping as praiseTopicComment. Keep the SocketTimeoutException branch
        // above InterruptedIOException.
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
                    // The body can be read only once, so its text is stored for both parsing and
                    // the returned Error.
                    responseBody = body.string()
                    logD("----HttpException 异常-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
        ResultData.Error(e, showMsg, responseBody)
    }

    /**
     * 举报评论
     */
    suspend fun reportComment(id: Long, violation: String?): ResultData<Any> = try {
        // Code 0 is success. Other codes return ErrorMessage rather than throwing.
        apiService.reportComment(id, violation).run {
            if (code == 0) {
                ResultData.Success<Any>(data)
            } else {
                ResultData.ErrorMessage<Any>(code, message)
            }
        }
    } catch (e: Exception) {
        var responseBody = ""
        // errorMsg is logged, showMsg is handed to the caller
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
        // This uses the same mapping as praiseTopicComment. Keep the SocketTimeoutException branch
        // above InterruptedIOException.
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
                    responseBody = body.string()
                    logD("----HttpException 异常-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
        ResultData.Error(e, showMsg, responseBody)
    }

    /**
     * 佩戴勋章
     */
    suspend fun takeOnMedal(id: Long): ResultData<Any> = try {
        // Code 0 is success. Other codes return ErrorMessage rather than throwing.
        apiService.takeOnMedal(id).run {
            if (code == 0) {
                ResultData.Success<Any>(data)
            } else {
                ResultData.ErrorMessage<Any>(code, message)
            }
        }
    } catch (e: Exception) {
        var responseBody = ""
        // errorMsg is logged, showMsg is handed to the caller
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
        // This uses the same mapping as praiseTopicComment. Keep the SocketTimeoutException branch
        // above InterruptedIOException.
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
                    responseBody = body.string()
                    logD("----HttpException 异常-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
        ResultData.Error(e, showMsg, responseBody)
    }

}
