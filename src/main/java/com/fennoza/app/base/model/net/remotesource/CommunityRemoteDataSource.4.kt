package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.TopicCommentWrap
import com.fennoza.app.base.model.net.api.CommunityApiService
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
 * Each call returns a ResultData and does not rethrow an Exception. All three methods map failures
 * the same way, so a change to one mapping should be repeated in the others.
 */
class CommunityRemoteDataSource(val apiService: CommunityApiService) : AbsRemoteDataSource() {

    /**
     * 获取评论回复
     */
    suspend fun getArticleChildComments(
        id: Long,
        page: Int,
        isArticleTopicDetail: Boolean,
    ): ResultData<TopicCommentWrap> {
        return try {
            // The topic-detail flag only selects the endpoint. Both endpoints are called with the
            // same id and page and return the same wrapper type.
            val result = if (isArticleTopicDetail) {
                apiService.getTopicChildComments(id, page)
            } else {
                apiService.getArticleChildComments(id, page)
            }
            // Only code 0 counts as success. Any other code is a server-side failure and becomes
            // ErrorMessage with the server's code and message, not an exception.
            if (result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: Exception) {
            // This stays empty unless an HttpException carries an error body.
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // showMsg is a val, so every branch must assign it exactly once. errorMsg goes to the
            // logs, and showMsg is the text meant for the user.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                // SocketTimeoutException extends InterruptedIOException, so it is checked first
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    // The user gets the generic network text, while the logs record the timeout.
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // With no error body, the log message is derived from the HTTP status. The
                        // user sees only a fixed connection message.
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Reading the error body consumes it, so the text is kept in responseBody
                        // and passed on to ResultData.Error rather than read again.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing yields null, the text becomes "网络异常：code = null". If it
                        // yields an object with no message, it shows that object's code.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // A null exception message leaves both texts empty.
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

    /**
     * 获取评论列表
     */
    suspend fun getArticleComment(
        id: Long,
        page: Int,
        perPage: Int
    ): ResultData<TopicCommentWrap> {
        return try {
            // Server code 0 means success, exactly as in the other methods.
            val result = apiService.getArticleComments(id, page, perPage)
            if (result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: Exception) {
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                // SocketTimeoutException extends InterruptedIOException, so it is checked first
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

    /**
     * 帖子详情
     */
    suspend fun getArticleDetail(id: Long): ResultData<Article> {
        return try {
            val result = apiService.getArticle(id)
            if (result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: Exception) {
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                // SocketTimeoutException extends InterruptedIOException, so it is checked first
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

}
