package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.DailyTasksBean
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
 * 社区网络数据源
 */
class CommunityRemoteDataSource(
    private val apiService: CommunityApiService
) : AbsRemoteDataSource() {


    /**
     * 上报话题浏览
     */
    suspend fun viewTopic(id: Long): ResultData<Any> {
        try {
            val response = apiService.reportTopicView(id)
            // A code of 0 is the only success. Any other code becomes ErrorMessage with the
            // server's message and never reaches the catch below.
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            // showMsg is a val, so every when branch must assign it exactly once. The else branch
            // keeps the when exhaustive.
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException branch. Otherwise timeouts would take the
            // generic path and lose their own log text.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    // With no error body there is nothing to parse, so the text comes from the
                    // HTTP status instead.
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the error body, which can be read only once. The text
                        // is kept in errorBody so the same copy is both logged and handed to the
                        // caller.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing yields null, errorResponse is null and the fallback text ends
                        // in "code = null". A parsed body with no message shows its code instead.
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    // This ParseException is android.net.ParseException, not
                    // java.text.ParseException.
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    // A null exception message gives an empty shown text.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // Only showMsg is shown to the caller, while errorMsg only feeds the logs. For a
            // timeout, the logs carry the timeout text and the user gets the default text.
            // errorBody stays empty unless an HTTP error carried a body.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 浏览文章任务状态
     */
    suspend fun articleMissionStatus(): ResultData<DailyTasksBean> {
        try {
            val response = apiService.getBrowseMissions()
            return HttpHelper.toResultData(response)
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // Same mapping as viewTopic; keep the timeout branch above InterruptedIOException.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The body can be read only once; keep this single read.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // Only showMsg and errorBody reach the caller; errorMsg is for the logs.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 点赞 / 取消点赞文章
     */
    suspend fun articlePraise(
        articleId: Long,
        isPraise: Boolean
    ): ResultData<Boolean> {
        try {
            val response = apiService.praiseArticle(articleId, isPraise)
            // Only code 0 counts as success, and the liked state comes from response.data.
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // Same mapping as viewTopic; the timeout branch must precede InterruptedIOException.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // Single read of the error body, reused for the log and the result.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 文章被看到
     */
    suspend fun articleView(id: Long): ResultData<Any> {
        try {
            val response = apiService.reportArticleView(id)
            return HttpHelper.toResultData(response)
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // Same mapping as viewTopic; keep the branch order.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The error body can be consumed once; errorBody keeps it for the result.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }
}
