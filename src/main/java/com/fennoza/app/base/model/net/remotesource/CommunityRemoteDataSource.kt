/*
 * Wraps each community endpoint of CommunityApiService in a suspend call that returns a ResultData
 * instead of throwing, except when the coroutine is cancelled. Each public method makes one
 * service call. A response whose code is 0 becomes ResultData.Success carrying its data. Any other
 * code becomes ResultData.ErrorMessage with the server's code and message, and a caught Exception
 * becomes ResultData.Error carrying the exception, a display message and, for HTTP failures with a
 * body, the raw error body. Most methods repeat this exception mapping inline; four delegate to
 * the private callSafely helper, and three hand the response to HttpHelper.toResultData. The only
 * state is the injected apiService, so no method depends on another having run first.
 */
package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrizeRule
import com.fennoza.app.base.common.bean.TopicResult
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
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.TopicCommentWrap
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.app.base.common.bean.Heat
import com.fennoza.app.base.common.bean.SignTodaySuc
import okhttp3.ResponseBody
import kotlin.coroutines.cancellation.CancellationException

/**
 * The first suppressed inspection covers blocking calls made inside these suspend functions, such
 * as ResponseBody.string() when an HTTP error body is read in the catch blocks. The suppression
 * only silences the IDE and changes nothing at runtime.
 */
@Suppress("BlockingMethodInNonBlockingContext", "NestedLambdaShadowedImplicitParameter")
class CommunityRemoteDataSource constructor(
    private val apiService: CommunityApiService
) : AbsRemoteDataSource() {

    /**
     * 获取辩论拳师奖品规则
     */
    suspend fun getTopicPrizeRule(): ResultData<PrizeRule?> {
        // The try covers the service call and the code check. A suspend Retrofit method throws
        // HttpException for a non-2xx status and throws I/O or converter exceptions directly, and
        // all of those land in the catch blocks below.
        try {
            val response = apiService.getDebatePrizeRule()
            // Code 0 is the only value treated as success. Any other code is not an exception: for
            // example, code 3 with message "m" yields ErrorMessage(3, "m"), so the caller sees the
            // server's own text and the catch path is skipped.
            return if (response.code == 0) {
                // response.data is passed on as is. The declared PrizeRule? type lets a success
                // carry null, so callers must handle a Success with no payload.
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this earlier clause the
            // general catch would swallow coroutine cancellation and return an Error instead of
            // letting the cancelled scope finish. It must stay before catch (e: Exception).
            throw e
        } catch (e: Exception) {
            // This stays empty unless an HTTP error with a readable body is caught. Results for
            // timeouts, DNS failures, parse failures and other exceptions therefore carry an empty
            // string as the third Error argument.
            var errorBody = ""
            // errorMsg starts as the generic text, roughly "the network is poor, please try again
            // later". It only feeds the log lines below, while showMsg is what the caller
            // receives.
            var errorMsg = "当前网络不佳,请稍后再试..."
            // showMsg is declared without a value, so the compiler forces every when branch to
            // assign it exactly once; a new branch that forgets to assign it will not compile.
            val showMsg: String
            // When picks the first matching type, so branch order matters. SocketTimeoutException
            // is a subclass of InterruptedIOException and must come before it, or timeouts would
            // fall into the generic interrupted branch and lose their own log text.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // For a timeout, the logged text says the request timed out while the caller
                    // still gets the generic poor-network text. This branch and the HTTP branch
                    // without a body are the only places where errorMsg and showMsg differ.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // e.response() may be null and errorBody() may be null. Either case goes
                    // through the safe calls into the null branch below.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // convertStatusCode receives the whole exception, and its text is only
                        // logged. The user sees the fixed text set next, roughly "network
                        // connection error".
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() reads the whole body and closes it, so the body is read once
                        // here. The resulting String is reused for the debug log, the parse and
                        // the returned Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        // 服务端错误体按通用响应格式解析，取其中的提示信息
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // Worked case: a body that parses to a WanResponse with code 1001 and a
                        // null message gives "网络异常：code = 1001"; a non-null message is used
                        // verbatim. In both cases the same text becomes showMsg.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception hands its own message to the caller. An exception with
                    // no message gives an empty showMsg.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            // This and the next three calls only log. They read errorMsg, never showMsg, and do
            // not change the returned value.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            // RetrofitManager.logMessage receives the same text as the second debug line.
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The returned Error keeps the original exception, so callers can still test its type.
            // It also carries the display text and either the raw body or an empty string.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 辩论结果
     */
    suspend fun getTopicResult(id: Long): ResultData<TopicResult?> {
        // This follows the same flow as getTopicPrizeRule. The id is forwarded to
        // apiService.getTopicResult unchanged with no range check, so any Long, including 0 or a
        // negative value, is sent to the server.
        try {
            val response = apiService.getTopicResult(id)
            return if (response.code == 0) {
                // Because the result type is TopicResult?, a code-0 response without data still
                // becomes Success holding null.
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled caller stops here
            // instead of receiving an Error.
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // As in every HTTP branch, the body text is captured before parsing, so it
                        // still reaches the Error result even when the parse yields no message.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        // 服务端错误体按通用响应格式解析，取其中的提示信息
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // For example, a SocketTimeoutException ends here as Error(e, generic poor-network
            // text, ""), and only the log mentions the timeout.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取辩论规则
     */
    suspend fun getTopicRule(): ResultData<PrizeRule?> {
        // This fetches rules through apiService.getDebateRule. It shares the PrizeRule? result
        // type with getTopicPrizeRule, and its success, error-code and exception handling match
        // that method step for step.
        try {
            val response = apiService.getDebateRule()
            return if (response.code == 0) {
                // Null data is allowed here as well, because the type argument is PrizeRule?.
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // When the HTTP failure has no body, errorBody stays empty and the caller
                        // gets the fixed connection-error text, not the status-derived text.
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        // 服务端错误体按通用响应格式解析，取其中的提示信息
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The third argument is the raw server body only when the HttpException branch read
            // one; in every other branch it is an empty string.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 点赞文章评论
     */
    suspend fun praiseArticleComment(id: Long, praise: Boolean): ResultData<*> {
        // Both true and false are forwarded to apiService.praiseArticleComment with the same id.
        // This method does not interpret the flag.
        try {
            val response = apiService.praiseArticleComment(id, praise)
            return if (response.code == 0) {
                // The return type is ResultData<*>, so the data's type is not fixed at compile
                // time, and a caller that needs the payload must cast it.
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // The error body is read only in this branch. A non-2xx reply to the praise
                    // request is the one case where the caller receives the server's raw text.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        // 服务端错误体按通用响应格式解析，取其中的提示信息
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Failure returns Error, while a code other than 0 returns ErrorMessage. Callers that
            // treat both as failure must check both result types.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 点赞/取消点赞评论
     */
    suspend fun praiseTopicComment(id: Long, praise: Boolean): ResultData<Any> = try {
        // The whole try/catch is the function's expression body, so the last expression of
        // whichever branch runs is the return value. run lets code, data and message be read off
        // the response without naming it.
        apiService.praiseTopicComment(id, praise).run {
            if (code == 0) {
                // The explicit <Any> type argument makes Success match the declared
                // ResultData<Any> return type, whatever the response's data type is.
                ResultData.Success<Any>(data)
            } else {
                ResultData.ErrorMessage(code, message)
            }
        }
    } catch (e: CancellationException) {
        // Throwing inside an expression-bodied catch is allowed because throw has type Nothing,
        // which fits the ResultData<Any> result.
        throw e
    } catch (e: Exception) {
        // This holds the error body as text, in the same role errorBody plays in the block-bodied
        // methods.
        var responseBody = ""
        // errorMsg is logged, showMsg is handed to the caller
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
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
                    // As elsewhere, a missing body yields different texts: the status-based text
                    // goes to the log and the fixed connection-error text goes to the caller.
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
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // As the last expression of the catch block, this Error is the function's result.
        ResultData.Error(e, showMsg, responseBody)
    }

    /**
     * 回复评论
     */
    suspend fun replyComment(id: Long, content: String): ResultData<TopicComment> = try {
        // Checking the response code is left to HttpHelper.toResultData. Only thrown exceptions are
        // mapped below.
        HttpHelper.toResultData(apiService.replyTopicComment(id, content))
    } catch (e: CancellationException) {
        // Cancellation raised by the service call is rethrown here. It therefore escapes even
        // though the HttpHelper.toResultData call sits inside the same try.
        throw e
    } catch (e: Exception) {
        var responseBody = ""
        // errorMsg is logged, showMsg is handed to the caller
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
        when (e) {
            is UnknownHostException -> showMsg = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                showMsg = "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> showMsg = errorMsg
            is HttpException -> {
                // The same null-body rule applies: if the server rejects the reply without a body,
                // only convertStatusCode's text is logged, and the caller gets the fixed
                // connection-error text.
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
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // The Error carries no TopicComment. A caller that wants to retry the reply must still
        // hold the id and content it passed in.
        ResultData.Error(e, showMsg, responseBody)
    }

    /**
     * 举报评论
     */
    suspend fun reportComment(id: Long, violation: String?): ResultData<Any> = try {
        // violation is nullable and goes to apiService.reportComment unchanged; this method does
        // not check it or substitute a default.
        apiService.reportComment(id, violation).run {
            if (code == 0) {
                // Success<Any> wraps whatever data came back. The report counts as accepted only
                // because the code is 0, not because of anything in the payload.
                ResultData.Success<Any>(data)
            } else {
                ResultData.ErrorMessage(code, message)
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing here lets a report that is cancelled mid-flight end the coroutine instead of
        // showing an error message.
        throw e
    } catch (e: Exception) {
        var responseBody = ""
        // errorMsg is logged, showMsg is handed to the caller
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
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
                    // The parsed message takes priority, so the server's own explanation for a
                    // rejected report is what the user sees.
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
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // The body text, empty unless an HTTP error body was read, is returned alongside the
        // exception so callers can inspect it themselves.
        ResultData.Error(e, showMsg, responseBody)
    }

    /**
     * 佩戴勋章
     */
    suspend fun takeOnMedal(id: Long): ResultData<Any> = try {
        // This calls apiService.activateMedal with the id. The data comes back untyped as Any, so
        // success is judged only by code 0.
        apiService.activateMedal(id).run {
            if (code == 0) {
                ResultData.Success<Any>(data)
            } else {
                ResultData.ErrorMessage(code, message)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        var responseBody = ""
        // errorMsg is logged, showMsg is handed to the caller
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
        when (e) {
            is UnknownHostException -> showMsg = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                showMsg = "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> showMsg = errorMsg
            is HttpException -> {
                // This branch is the only one that reads the response attached to the exception.
                // Every other branch leaves responseBody as "".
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
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // Like every expression-bodied method here, the catch block's last expression is the value
        // returned to the caller.
        ResultData.Error(e, showMsg, responseBody)
    }

    /**
     * 上报话题浏览
     */
    suspend fun viewTopic(id: Long): ResultData<Any> {
        // This reports a view of the topic through apiService.reportTopicView and applies the same
        // code-0 rule. Nothing in this class retries a failed report.
        try {
            val response = apiService.reportTopicView(id)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            // The message literals in this method are written as Unicode escapes. Editing the
            // plain-text literals in other methods does not change these, and the reverse is also
            // true.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // The HTTP handling is the same as in the plain-text methods: the error body
                    // is read once, logged and parsed.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // The elvis fallback is split over two lines but works the same way: a
                        // null message falls back to a text built from the parsed code.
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
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // The result has the same shape as the other error paths: the exception, the branch's
            // display text and the body text or "".
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 浏览文章任务状态
     */
    suspend fun articleMissionStatus(): ResultData<DailyTasksBean> {
        // Here the code check is not written inline. The response from
        // apiService.getBrowseMissions goes straight to HttpHelper.toResultData.
        try {
            val response = apiService.getBrowseMissions()
            // Whatever toResultData returns is passed back unchanged. Only thrown exceptions reach
            // the catch blocks below.
            return HttpHelper.toResultData(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // A failed HTTP status from the mission-status request is mapped here exactly
                    // as in the inline methods.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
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
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // Every catch path returns an Error, so the caller never receives an exception here
            // except a CancellationException.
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
        // articleId and isPraise are forwarded unchanged to apiService.praiseArticle. The result
        // type is ResultData<Boolean>, so Success carries whatever Boolean the response's data
        // holds.
        try {
            val response = apiService.praiseArticle(articleId, isPraise)
            return if (response.code == 0) {
                // The returned Boolean comes from the server, not from isPraise, so the two can
                // differ.
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // If the praise request fails with an HTTP error body, the body text is kept
                    // for the Error result and also logged.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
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
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // Both the display text and the body text reach the caller. The exception is included
            // too, so its type can still be checked.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 文章被看到
     */
    suspend fun articleView(id: Long): ResultData<Any> {
        // As in articleMissionStatus, the response of apiService.reportArticleView is returned
        // through HttpHelper.toResultData, and only thrown exceptions are mapped here.
        try {
            val response = apiService.reportArticleView(id)
            return HttpHelper.toResultData(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // An HTTP failure while reporting the view lands here. The caller receives
                    // text but no article data.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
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
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // The Error result is typed ResultData<Any>, matching the success type, so callers can
            // handle both with one variable.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取评论回复
     */
    suspend fun getArticleChildComments(
        id: Long,
        page: Int,
        isArticleTopicDetail: Boolean,
    ): ResultData<TopicCommentWrap> {
        // return try makes the try/catch an expression, so the value of whichever branch runs
        // becomes the method's result.
        return try {
            // The flag picks the endpoint: true calls getArticleTopicChildComments(id, page) and
            // false calls getArticleChildComments(id, page). Both return the same wrapper, so the
            // code check below is shared.
            val result = if (isArticleTopicDetail) {
                apiService.getArticleTopicChildComments(id, page)
            } else {
                apiService.getArticleChildComments(id, page)
            }
            // The same code-0 rule applies whichever endpoint answered, so both paths produce
            // identical result shapes.
            if (result.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: CancellationException) {
            throw e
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
                    // Whichever endpoint failed, its error body is read here, and the flag that
                    // chose the endpoint is not recorded in the result.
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // An Error from either endpoint has the same form, so callers cannot tell from the
            // result which endpoint failed.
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
            // page and perPage are forwarded unchanged with no bounds check, so, for example, page
            // 0 or perPage 0 reaches the server as is.
            val result = apiService.getArticleComments(id, page, perPage)
            if (result.code == 0) {
                // Success carries the whole TopicCommentWrap; an empty comment page is still a
                // success.
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: CancellationException) {
            throw e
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
                    // The error body is parsed only for its message. The full text still goes back
                    // in the Error result.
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The third argument is the raw body from the HttpException branch, or "" for every
            // other failure.
            ResultData.Error(e, showMsg, responseBody)
        }
    }

    /**
     * 帖子详情
     */
    suspend fun getArticleDetail(id: Long): ResultData<Article> {
        return try {
            // The id is sent to apiService.getArticle unchanged, and the single response is
            // checked below.
            val result = apiService.getArticle(id)
            if (result.code == 0) {
                // Success carries result.data directly. If the server sends code 0 without data,
                // nothing here substitutes an Article.
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(result.code, result.message)
            }
        } catch (e: CancellationException) {
            throw e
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
                    // A missing article that the server reports as a non-2xx status is handled
                    // here, not as ErrorMessage.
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // This value ends the catch expression that return try hands back.
            ResultData.Error(e, showMsg, responseBody)
        }
    }

    /**
     * The service call is passed as a suspend lambda to callSafely, which runs it inside its own
     * try. The request therefore starts only inside that try, and the shared code and exception
     * mapping applies.
     */
    suspend fun getCommentChildLists(id: Long, page: Int): ResultData<WanListResponse<TopicComment>> {
        return callSafely {
            apiService.getTopicCommentChildList(id, page)
        }
    }

    /**
     * callSafely infers T as List<TopicComment> from the lambda's return type, so Success carries
     * the list as the server sent it; an empty list is still Success.
     */
    suspend fun getCommentRecommend(id: Long): ResultData<List<TopicComment>> {
        return callSafely {
            apiService.getTopicRecommendComments(id)
        }
    }

    /**
     * This calls apiService.getActiveTopics. The lambda only returns that call's WanResponse for
     * callSafely to map.
     */
    suspend fun getPkBestPots(): ResultData<List<PotsItem>> {
        return callSafely {
            apiService.getActiveTopics()
        }
    }

    /**
     * This uses the same pattern with apiService.getHotspotTopics. A change to the error mapping
     * for these four methods belongs in callSafely.
     */
    suspend fun getPkHotpot(): ResultData<List<PotsItem>> {
        return callSafely {
            apiService.getHotspotTopics()
        }
    }

    // Maps the API response to a result; on failure logs the exception and converts it to an error result
    private suspend fun <T> callSafely(call: suspend () -> WanResponse<T>): ResultData<T> {
        // The lambda is invoked inside the try, not before it, so any exception it throws,
        // including HttpException and I/O errors, is mapped below instead of escaping to the
        // caller.
        return try {
            val response = call()
            if (response.code == 0) {
                // Success receives response.data typed as T, the same T that the delegating
                // method's return type fixes.
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation here covers all four delegating methods at once.
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            // As in viewTopic, the message literals are Unicode escapes, and the when branches
            // assign them in the same pattern as the plain-text methods.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // The body is read with string() once, and that text serves the log, the parse
                    // and the Error result.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = body.string()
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // This Error is the value of the catch expression, and the delegating methods return
            // it unchanged.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取PK锅热度值
     */
    suspend fun getPkPotHeat(): ResultData<Heat> {
        return try {
            // This takes no parameters: apiService.getTopicViewNum is called as is, and its Heat
            // data is the payload.
            val response = apiService.getTopicViewNum()
            // The if/else is written without braces. Success applies only when code is 0; any
            // other code goes to ErrorMessage.
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // A failed heat request with an error body returns that body's message.
                    // Without a body, the caller gets the fixed connection-error text.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The exception, display text and body text or "" are returned, the same shape as
            // every other method.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 查看往期PK锅
     */
    suspend fun getPreviousTopics(page: Int): ResultData<WanListResponse<PotsItem>> {
        return try {
            // page is passed as a named argument. The list wrapper is returned whole in Success
            // rather than being unpacked here.
            val response = apiService.getPreviousTopics(
                page = page
            )
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // HTTP failures from the previous-topics request are mapped here. The page
                    // number is not added to any message.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The caller still has the page it asked for, so it can retry the same page after this
            // Error.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取举报类型
     */
    suspend fun getReportEnum(): ResultData<List<String>> {
        return try {
            // apiService.getReportEnum takes no arguments, and its list of strings is the payload.
            val response = apiService.getReportEnum()
            // A code-0 response with an empty list still returns Success with that empty list.
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // The error body is consumed here and kept as text. A second read of the same
                    // ResponseBody would not return it again.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // This result carries no report types, so a caller that shows a list of them must
            // handle the empty case itself.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 分享PK锅话题页面
     */
    suspend fun getShareTopicDetail(id: Long): ResultData<PotsItem> {
        return try {
            // id is passed by name to apiService.getTopicShare, and the trailing comma in the
            // argument list has no effect.
            val response = apiService.getTopicShare(
                id = id,
            )
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // This follows the same HTTP mapping as the other methods: a message parsed
                    // from the body wins, otherwise the code-based fallback text is used.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // As elsewhere, the display text and body text travel with the exception in one Error
            // value.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * This calls apiService.signIn and returns SignTodaySuc on code 0. This method and the three
     * after it parse the error body with GsonUtils.fromJson2 instead of fromJson, and they write
     * each when branch in braces.
     */
    suspend fun getSign(): ResultData<SignTodaySuc> {
        try {
            val response = apiService.signIn()
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            // errorMsg is logged, showMsg is returned to the caller
            var errorBodyString = ""
            // errorMsg is initialised here, and the UnknownHostException branch assigns the same
            // text again. Both messages end up equal in that branch.
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // The branches are in the same order as in the other methods, so a timeout is still
            // caught by its own branch before the interrupted-I/O branch.
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    showMsg = errorMsg
                }
                is HttpException -> {
                    // The body is typed ResponseBody? explicitly. Its text goes into
                    // errorBodyString, which is returned with the Error.
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBodyString = errorBody.string()
                        logD("----HttpException 异常-----------$errorBodyString")
                        // fromJson2's result is treated as nullable through the safe calls. A null
                        // result leads to the code-based fallback text.
                        val response =
                            GsonUtils.fromJson2(errorBodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The third argument is errorBodyString, which is "" unless the HTTP branch read a
            // body.
            return ResultData.Error(e, showMsg, errorBodyString)
        }
    }

    /**
     * This loads one page of comments for the topic id. viewpoint may be null and is forwarded
     * unchanged, along with page.
     */
    suspend fun getTopicComments(
        id: Long,
        viewpoint: String?,
        page: Int,
        sort: String
    ): ResultData<WanListResponse<TopicComment>> {
        try {
            // sort is passed as the sort query.
            val response = apiService.getTopicComments(
                id,
                viewpoint,
                page,
                sort = sort
            )
            // Code 0 returns the whole WanListResponse. Any other code returns the server's code
            // and message.
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            // errorMsg is logged, showMsg is returned to the caller
            var errorBodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    showMsg = errorMsg
                }
                is HttpException -> {
                    // An HTTP failure for any viewpoint, page or sort combination is mapped the
                    // same way, and none of those inputs appear in the messages.
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBodyString = errorBody.string()
                        logD("----HttpException 异常-----------$errorBodyString")
                        val response =
                            GsonUtils.fromJson2(errorBodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The Error is returned directly from the catch block because this method uses a block
            // body with explicit returns.
            return ResultData.Error(e, showMsg, errorBodyString)
        }
    }

    /**
     * This fetches one topic by id through apiService.getTopic. It returns the same PotsItem type
     * as getShareTopicDetail, but through a different endpoint.
     */
    suspend fun getTopicDetail(
        id: Long
    ): ResultData<PotsItem> {
        try {
            // The id is forwarded unchanged. Any validation of it must happen before this call.
            val response = apiService.getTopic(id)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            // errorMsg is logged, showMsg is returned to the caller
            var errorBodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    showMsg = errorMsg
                }
                is HttpException -> {
                    // The error body is read only when it is present. Without it, the caller gets
                    // the fixed connection-error text.
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBodyString = errorBody.string()
                        logD("----HttpException 异常-----------$errorBodyString")
                        val response =
                            GsonUtils.fromJson2(errorBodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The same exception-to-Error mapping as getSign and getTopicComments ends here.
            return ResultData.Error(e, showMsg, errorBodyString)
        }
    }

    suspend fun getTopicHomeRecommend(): ResultData<List<PotsItem>> {
        try {
            // apiService.getRecommendTopics takes no arguments. Its list is returned as is on code
            // 0, even when it is empty.
            val response = apiService.getRecommendTopics()
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            // errorMsg is logged, showMsg is returned to the caller
            var errorBodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    showMsg = errorMsg
                }
                is HttpException -> {
                    // An HTTP failure of the recommendation request is turned into display text
                    // here, the same way as in the three methods above.
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBodyString = errorBody.string()
                        logD("----HttpException 异常-----------$errorBodyString")
                        val response =
                            GsonUtils.fromJson2(errorBodyString, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // This is the last return of the class; like every other error path, it gives back the
            // exception, the display text and the body text or "".
            return ResultData.Error(e, showMsg, errorBodyString)
        }
    }
}
