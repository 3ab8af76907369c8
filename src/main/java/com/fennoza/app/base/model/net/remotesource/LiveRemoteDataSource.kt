package com.fennoza.app.base.model.net.remotesource

import com.fennoza.app.base.common.bean.LotteryWinRecordWrap
import com.fennoza.mall.lib.base.net.HttpHelper
import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.InviteAwardBean
import com.fennoza.app.base.common.bean.InviteRank
import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.common.bean.LiveCommentBean
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.WelfareData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.bean.LivePushUrl
import com.fennoza.app.base.common.bean.CommodityReply
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
import com.fennoza.app.base.common.bean.CouponProduct
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.FilterAndStyle

/**
 * The only field is the injected apiService, so every call to a method here issues a fresh request
 * and its outcome depends only on that service and the arguments.
 */
class LiveRemoteDataSource(private val apiService: LiveApiService) :
    AbsRemoteDataSource() {
    /**
     * 获取邀请奖励
     * @param channelId Long
     * @return ResultData<List<InviteAwardBean>>
     */
    suspend fun getInvitePrize(channelId: Long): ResultData<List<InviteAwardBean>> {
        // The try is used as an expression, so whichever branch runs (Success, ErrorMessage or
        // Error) is the method's return value.
        return try {
            // A suspend Retrofit call: a non-2xx HTTP status surfaces as HttpException and a
            // transport failure as an IOException subtype, and both fall into the generic catch
            // below.
            val response = apiService.getInvitePrizes(channelId)
            // Code 0 in the envelope is the only value treated as success. The HTTP layer has
            // already succeeded here, so a non-zero code is a server-side refusal, not a network
            // failure.
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // ErrorMessage holds no exception and no raw body, which lets callers tell a
                // server refusal apart from an Error built in the catch branch.
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation keeps propagating. If it
            // were caught as Exception, a cancelled scope would get an Error result and carry on
            // as if the request had simply failed.
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the log, showMsg is the message handed back to the caller
            var errorBody = ""
            // Starts as the default poor-network text; branches that don't reassign it log this
            // text unchanged.
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Branch order matters: SocketTimeoutException is a subclass of
            // InterruptedIOException, so the timeout case must come before it or it would take the
            // InterruptedIOException branch. UnknownHostException (DNS lookup failure) and other
            // interrupted I/O both return the default text.
            val showMsg: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // On timeout only the logged text changes. The caller still gets the default
                    // poor-network message, so the two messages differ only here and in the
                    // body-less HttpException case.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    // e.response() is nullable and errorBody() is null when the server sent no
                    // body, so the safe-call chain yields null for either case.
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no body, the logged text comes from convertStatusCode applied to
                        // the exception, while the caller receives the fixed 网络连接异常 text.
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // string() reads the OkHttp body to its end and closes it, so it can be
                        // read only once. The text is kept in errorBody so it also goes back to
                        // the caller inside Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        // The error body is parsed as the same WanResponse envelope as a normal
                        // reply, so the server's message field can be shown to the user.
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // Falls back to a code-based text when message is null, for example
                        // 网络异常：code = 500. If parsing produced no object, the safe call renders
                        // the code as null. An exception thrown while reading or parsing the body
                        // is not caught here and leaves the method.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // Any other exception passes on its own message, or an empty string when that
                    // message is null.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            // Records the name of the thread running this catch block, alongside the exception and
            // the logged text below.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The third argument stays empty unless an HttpException with a body was read above,
            // so an empty value there means no body was available.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取邀请排行榜
     * @param channelId Long
     * @return ResultData<List<InviteRank>>
     */
    suspend fun getInviteRank(channelId: Long): ResultData<List<InviteRank>> {
        // Same Success/ErrorMessage/Error flow as getInvitePrize, here for the invite ranking of
        // channelId.
        return try {
            val response = apiService.getInviteRank(channelId)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the log, showMsg is the message handed back to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Same mapping as getInvitePrize. The timeout branch must stay ahead of
            // InterruptedIOException, its superclass.
            val showMsg: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The body is consumed here and can't be read again, so it is kept for the
                        // Error result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Returns the exception together with the caller-facing text and the raw body, or an
            // empty string for the body when none was read.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取邀请赢家记录
     * @param channelId Long
     * @return ResultData<InviteWinnerBean>
     */
    suspend fun getInviteWinnerRecord(channelId: Long): ResultData<InviteWinnerBean> {
        // Yields a single InviteWinnerBean instead of a list; the request goes to getInviteRecord,
        // and the rest of the flow matches getInvitePrize.
        return try {
            val response = apiService.getInviteRecord(channelId)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the log, showMsg is the message handed back to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Same exception mapping as the invite methods above, with the timeout case kept
            // before InterruptedIOException.
            val showMsg: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun getLiveActiveInfo(channelId: Long): ResultData<LiveActiveInfo> {
        // Returns are explicit here in both the try and the catch, rather than the try being used
        // as an expression.
        try {
            val response = apiService.getActivationInfo(channelId)
            // A non-zero code turns into ErrorMessage without throwing, so the catch below only
            // sees real exceptions.
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turn the failure into a displayable message and log it
            var errorBody = ""
            // The message literals in this method are written as Unicode escapes. The branches
            // assign errorMsg and showMsg following the same pattern as getInvitePrize.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            // showMsg is a val assigned exactly once in each when branch. A new branch that forgot
            // to assign it would not compile, because it is read at the return.
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    // Here showMsg gets its own literal instead of errorMsg, so on timeout the
                    // logged and returned texts differ.
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        // A body-less HttpException logs the convertStatusCode text but returns a
                        // fixed literal.
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // Reading consumes the body, and the raw text is kept for the Error
                        // result.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // Falls back to concatenating the code. If the parse result is null, the
                        // concatenation ends in the text null.
                        errorMsg = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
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
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMsg)
            // Error carries the exception, the chosen message and the raw body, which is empty
            // unless an HttpException body was read.
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * The comment-query parameters are forwarded in the order declared. msg_type and from_id may
     * be null and are passed on unchanged; page and per_page are not checked here.
     */
    suspend fun getLiveComments(
        channel_id: Long,
        msg_type: Int?,
        is_filter_helper: Boolean,
        from_id: Long?,
        page: Int,
        per_page: Int
    ): ResultData<LiveCommentBean> {
        try {
            // The arguments go positionally to LiveApiService.getLiveComments, so reordering
            // either parameter list without the other silently swaps values of the same type, such
            // as page and per_page.
            val response = apiService.getLiveComments(
                channel_id,
                msg_type,
                is_filter_helper,
                from_id,
                page,
                per_page
            )
            // Only code 0 yields Success with the LiveCommentBean page; any other code yields
            // ErrorMessage.
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turn the failure into a displayable message and log it
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // Same exception-to-message mapping as getLiveActiveInfo, written with escaped
            // literals.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The raw body text is kept so that it is returned in Error even when the
                        // envelope parse yields no message.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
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
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMsg)
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun getLiveCouponList(channelId: Long): ResultData<WelfareData> {
        // Requests the channel's coupon data through getChannelCoupon and wraps it as WelfareData.
        try {
            val response = apiService.getChannelCoupon(channelId)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turn the failure into a displayable message and log it
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // Same when-based mapping, with the timeout branch before InterruptedIOException
            // because of the subclass relation.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The body can be consumed only once; the same string is logged, parsed
                        // and returned.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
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
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMsg)
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun getLivePlanRecommend(
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<RecommendPlan>> {
        try {
            // Delegates to requestLivePlanRecommend, which does the code check but has no catch.
            // Any exception it throws is mapped here; a non-zero code comes back as ErrorMessage
            // without entering the catch.
            return requestLivePlanRecommend(page, perPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Turn the failure into a displayable message and log it
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // Same mapping as getLiveActiveInfo, applied to failures raised inside
            // requestLivePlanRecommend.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The raw body is read once and kept for the Error result.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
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
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMsg)
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun getLivePlanRecommendAnchor(): ResultData<List<Channel>> {
        // result is assigned in both the try and the catch, so the single return below always has
        // a value. Only a rethrown cancellation, or an exception raised inside the catch block,
        // skips it.
        var result: ResultData<List<Channel>>
        try {
            // requestLivePlanRecommendAnchor does the code-0 check itself, so only exceptions
            // reach the catch.
            result = requestLivePlanRecommendAnchor()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            // netErrorMsg is the logged text and errorMessage the one returned; they differ only
            // on timeout and on a body-less HttpException.
            var netErrorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            // SocketTimeoutException extends InterruptedIOException, so it is checked first
            if (e is UnknownHostException) {
                errorMessage = netErrorMsg
            } else if (e is SocketTimeoutException) {
                netErrorMsg = "请求网络超时"
                errorMessage = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMessage = netErrorMsg
            } else if (e is HttpException) {
                // The response may be null and its error body may be absent, and both cases take
                // the convertStatusCode path.
                val response = e.response()
                val body = response?.errorBody()
                if (body == null) {
                    netErrorMsg = convertStatusCode(e)
                    errorMessage = "网络连接异常"
                } else {
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    // Parses with GsonUtils.fromJson2 rather than fromJson. Its failure behaviour
                    // belongs to that helper, and the null-safe reads below accept a null result.
                    val wanResponse = GsonUtils.fromJson2(
                        errorBody,
                        WanResponse::class.java
                    )
                    netErrorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMessage = netErrorMsg
                }
            } else {
                // Parse exceptions and every remaining type share this branch: the three parse
                // types get the fixed 数据解析异常 text, and anything else gets its own message or an
                // empty string.
                netErrorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                errorMessage = netErrorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $netErrorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $netErrorMsg")
            // Built only in the catch; the successful path keeps whatever
            // requestLivePlanRecommendAnchor returned, including an ErrorMessage.
            result = ResultData.Error(
                e, errorMessage, errorBody
            )
        }
        return result
    }

    //获取用户设置频道列表
    suspend fun getMineChannel(): ResultData<List<Channel>> {
        // Same assign-in-both-branches pattern as getLivePlanRecommendAnchor, wrapping
        // requestMineChannel.
        var result: ResultData<List<Channel>>
        try {
            result = requestMineChannel()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var netErrorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            // Checked in the same order as getLivePlanRecommendAnchor, so the timeout test
            // precedes the InterruptedIOException test.
            if (e is UnknownHostException) {
                errorMessage = netErrorMsg
            } else if (e is SocketTimeoutException) {
                netErrorMsg = "请求网络超时"
                errorMessage = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMessage = netErrorMsg
            } else if (e is HttpException) {
                val response = e.response()
                val body = response?.errorBody()
                if (body == null) {
                    netErrorMsg = convertStatusCode(e)
                    errorMessage = "网络连接异常"
                } else {
                    // Consumes the body once; the text goes both to the parser and into the
                    // returned Error.
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val wanResponse = GsonUtils.fromJson2(
                        errorBody,
                        WanResponse::class.java
                    )
                    netErrorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMessage = netErrorMsg
                }
            } else {
                netErrorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                errorMessage = netErrorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $netErrorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $netErrorMsg")
            result = ResultData.Error(
                e, errorMessage, errorBody
            )
        }
        return result
    }

    //获取关注主播信息
    suspend fun getMyFollowAnchor(): ResultData<List<Channel>> {
        // Wraps requestMyFollowAnchor with the same exception mapping and single return.
        var result: ResultData<List<Channel>>
        try {
            result = requestMyFollowAnchor()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var netErrorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            if (e is UnknownHostException) {
                errorMessage = netErrorMsg
            } else if (e is SocketTimeoutException) {
                netErrorMsg = "请求网络超时"
                errorMessage = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMessage = netErrorMsg
            } else if (e is HttpException) {
                val response = e.response()
                val body = response?.errorBody()
                if (body == null) {
                    netErrorMsg = convertStatusCode(e)
                    errorMessage = "网络连接异常"
                } else {
                    // Raw body kept for the caller, because it cannot be read from the exception a
                    // second time.
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val wanResponse = GsonUtils.fromJson2(
                        errorBody,
                        WanResponse::class.java
                    )
                    netErrorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMessage = netErrorMsg
                }
            } else {
                netErrorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                errorMessage = netErrorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $netErrorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $netErrorMsg")
            result = ResultData.Error(
                e, errorMessage, errorBody
            )
        }
        return result
    }

    //获取官方自选
    suspend fun getOfficialChannel(): ResultData<List<Channel>> {
        // Wraps requestOfficialChannel with the same exception mapping; a non-zero server code
        // passes through unchanged.
        var result: ResultData<List<Channel>>
        try {
            result = requestOfficialChannel()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var netErrorMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            if (e is UnknownHostException) {
                errorMessage = netErrorMsg
            } else if (e is SocketTimeoutException) {
                netErrorMsg = "请求网络超时"
                errorMessage = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMessage = netErrorMsg
            } else if (e is HttpException) {
                val response = e.response()
                val body = response?.errorBody()
                if (body == null) {
                    netErrorMsg = convertStatusCode(e)
                    errorMessage = "网络连接异常"
                } else {
                    // Read once; used for the log line, the envelope parse and the returned Error.
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val wanResponse = GsonUtils.fromJson2(
                        errorBody,
                        WanResponse::class.java
                    )
                    netErrorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    errorMessage = netErrorMsg
                }
            } else {
                netErrorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    e.message ?: ""
                }
                errorMessage = netErrorMsg
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $netErrorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $netErrorMsg")
            result = ResultData.Error(
                e, errorMessage, errorBody
            )
        }
        return result
    }

    // 播放回放时调用
    suspend fun playLiveRecord(planId: Long): ResultData<Any?> {
        // Result type is Any?, so Success wraps whatever data the reply held, including null.
        try {
            val response = apiService.playPlan(planId)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 将异常转换为错误信息
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // showMsg is inferred as String from the when expression; each branch's last
            // expression is the returned text.
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    // A null response or a missing body both take the convertStatusCode branch.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    suspend fun receiveCoupon(
        couponId: Long
    ): ResultData<Any?> {
        // Like playLiveRecord, the reply data is passed through untyped as Any?.
        try {
            val response = apiService.receiveCoupon(couponId)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 将异常转换为错误信息
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Same mapping as playLiveRecord; the timeout case must stay before
            // InterruptedIOException.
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
                        // The body is consumed here, and the raw text is returned with the Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            return ResultData.Error(e, showMsg, errorBody)
        }
    }

    // 优质主播主页
    suspend fun requestAnchorBest(
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<Channel>> {
        // No catch: network, HTTP and parse exceptions propagate to the caller, which within this
        // class is getAnchorBest.
        val response = apiService.getStaffChannels(page, perPage)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    // 加载用户详情
    suspend fun requestAnchorDetail(mAnchorId: Long): ResultData<Channel> {
        // Exceptions propagate; getAnchorDetail in this class wraps this call and maps them.
        val response = apiService.getChannel(mAnchorId)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    // 用户历史直播查询
    suspend fun requestAnchorLiveList(
        mAnchorId: Long,
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<RecommendPlan>> {
        // Exceptions propagate to the caller; getAnchorLiveList is the wrapper that maps them.
        val response = apiService.getChannelPlans(mAnchorId, page, perPage)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    // 设置主播关注
    suspend fun requestChangeFollowStatus(
        mAnchorId: Long,
        follow: Boolean
    ): ResultData<Any?> {
        // follow is passed straight to setFollowChannel. Exceptions propagate to
        // changeFollowStatus, which maps them.
        val response = apiService.setFollowChannel(mAnchorId, follow)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    // 查询直播统计
    suspend fun requestChannelStatistics(mId: Long): ResultData<LiveStatistics> {
        // Exceptions propagate; getChannelStatistics wraps this call.
        val response = apiService.getLiveStatistics(mId)
        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    //请求我关注的主播
    suspend fun requestMyFollowAnchor(): ResultData<List<Channel>> {
        // let binds the reply to it for the same code-0 check; exceptions propagate to
        // getMyFollowAnchor.
        return apiService.getFollowedChannels().let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //请求推荐的主播
    suspend fun requestLivePlanRecommendAnchor(): ResultData<List<Channel>> {
        // Exceptions from getRecommendChannels propagate to getLivePlanRecommendAnchor.
        return apiService.getRecommendChannels().let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //请求官方主播
    suspend fun requestOfficialChannel(): ResultData<List<Channel>> {
        // Exceptions from getOfficialChannels propagate to getOfficialChannel.
        return apiService.getOfficialChannels().let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //请求我的频道开通
    suspend fun requestMineChannel(): ResultData<List<Channel>> {
        // Exceptions from getMyChannels propagate to getMineChannel.
        return apiService.getMyChannels().let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //请求推荐的直播计划
    suspend fun requestLivePlanRecommend(
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<RecommendPlan>> {
        // Exceptions from getRecommendPlans propagate to getLivePlanRecommend.
        return apiService.getRecommendPlans(page, perPage).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //请求推流地址
    suspend fun requestPushUrl(mId: Long): ResultData<LivePushUrl> {
        // Nothing in this class catches around this call, so whoever calls it must handle
        // exceptions thrown by startChannel. Code 0 yields the LivePushUrl data.
        return apiService.startChannel(mId).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //暂停推流
    suspend fun requestPausePush(mId: Long): ResultData<Any> {
        // Exceptions from pauseChannel propagate; setPausePush is the wrapper that maps them.
        return apiService.pauseChannel(mId).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //结束推流
    suspend fun requestEndPush(mId: Long): ResultData<Any> {
        // Exceptions from stopChannel propagate; setEndPush is the wrapper that maps them.
        return apiService.stopChannel(mId).let {
            if (it.code == 0) {
                ResultData.Success(it.data)
            } else {
                ResultData.ErrorMessage(it.code, it.message)
            }
        }
    }

    //自定义安全的网络请求
    suspend fun setEndPush(mId: Long): ResultData<Any> {
        // Expression try: returns requestEndPush's Success or ErrorMessage unchanged, or the Error
        // built in the catch.
        return try {
            requestEndPush(mId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is logged, resultMsg is handed back to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val resultMsg: String
            var errorHttpMsg: String = ""
            if (e is UnknownHostException) {
                // UnknownHostException and InterruptedIOException reassign errorMsg to the default
                // text it already held, so for them the logged and returned texts match.
                errorMsg = "当前网络不佳,请稍后再试..."
                resultMsg = errorMsg
            } else if (e is SocketTimeoutException) {
                errorMsg = "请求网络超时"
                resultMsg = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                errorMsg = "当前网络不佳,请稍后再试..."
                resultMsg = errorMsg
            } else if (e is HttpException) {
                // A null response or missing body selects the convertStatusCode path and the fixed
                // 网络连接异常 text.
                val okHttpERrorBody = e.response()?.errorBody()
                if (okHttpERrorBody == null) {
                    errorMsg = convertStatusCode(e)
                    resultMsg = "网络连接异常"
                }else{
                    // Read once; kept in errorHttpMsg so the raw body goes back in the Error.
                    val errorHttpMsgJson = okHttpERrorBody.string()
                    errorHttpMsg = errorHttpMsgJson
                    logD("----HttpException 异常-----------$errorHttpMsgJson")
                    // Parsed with fromJson2. A null result makes the fallback text end in code =
                    // null.
                    val response = GsonUtils.fromJson2(errorHttpMsgJson, WanResponse::class.java)
                    errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                    resultMsg = errorMsg
                }
            } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                errorMsg = "数据解析异常"//new Gson（）等的解析异常
                resultMsg = errorMsg
            } else {
                errorMsg = e.message ?: ""
                resultMsg = errorMsg
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorHttpMsg is empty unless an HttpException body was read above.
            ResultData.Error(e, resultMsg, errorHttpMsg)
        }
    }

    suspend fun setPausePush(mId: Long): ResultData<Any?> {
        // Returns requestPausePush's result unchanged when it does not throw; otherwise returns
        // the mapped Error.
        return try {
            requestPausePush(mId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody = ""
            // errorMsg goes to the logs, message to the returned error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // The val message is assigned once in each when branch. The timeout branch assigns a
            // literal, not errorMsg.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    // A null response or missing body leaves responseBody empty in the returned
                    // Error.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // Consumes the body once; the same text is logged, parsed and returned.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
    }

    suspend fun changeFollowStatus(mAnchorId: Long, follow: Boolean): ResultData<Any?> {
        // Expression try around requestChangeFollowStatus; a non-zero server code comes back as
        // ErrorMessage without entering the catch.
        return try {
            requestChangeFollowStatus(mAnchorId, follow)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody = ""
            // errorMsg goes to the logs, message to the returned error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Same mapping as setPausePush, with the timeout branch ahead of its superclass
            // InterruptedIOException.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // Raw body read once and returned in the Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
    }

    suspend fun getAnchorBest(
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<Channel>> {
        // Wraps requestAnchorBest; page and perPage are forwarded unchecked.
        return try {
            requestAnchorBest(page, perPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody = ""
            // errorMsg goes to the logs, message to the returned error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Same when-based mapping as setPausePush.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // The body is consumed here; it cannot be read again from the exception.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
    }

    suspend fun getAnchorDetail(mAnchorId: Long): ResultData<Channel> {
        // Wraps requestAnchorDetail; only exceptions, not server codes, reach the catch.
        return try {
            requestAnchorDetail(mAnchorId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody = ""
            // errorMsg goes to the logs, message to the returned error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Same mapping as setPausePush; the logged and returned texts differ only on timeout
            // and for a body-less HttpException.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // Read once; the raw text is returned with the Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseBody)
        }
    }

    suspend fun getAnchorLiveList(
        mAnchorId: Long,
        page: Int,
        perPage: Int
    ): ResultData<WanListResponse<RecommendPlan>> {
        // Wraps requestAnchorLiveList; the anchor id and paging values are forwarded unchanged.
        return try {
            requestAnchorLiveList(mAnchorId, page, perPage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is logged; showMsg and errorMessage go into the returned error
            var errorMessage = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    // Reassigns the default it already held, so the logged and returned texts
                    // match for DNS failures.
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is SocketTimeoutException -> {
                    // Logs the timeout text while returning the generic poor-network text.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is HttpException -> {
                    // A null response or missing body means errorMessage stays empty.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        val errorRespStr: String = body.string()
                        errorMessage = errorRespStr
                        logD("----HttpException 异常-----------$errorRespStr")
                        // Parses through GsonUtils.instance.fromJson2; a null result turns the
                        // fallback into code = null.
                        val errorResponse =
                            GsonUtils.instance.fromJson2(errorRespStr, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Returns the caller-facing text and the raw body, which is empty unless it was read
            // above.
            ResultData.Error(e, showMsg, errorMessage)
        }
    }

    suspend fun getChannelAds(
        channelId: Long,
        planId: Long
    ): ResultData<List<SendEventPushAds>> {
        return try {
            // Fetches the ads for the given channel and plan; the results are filtered before
            // Success is built.
            val response = apiService.getChannelAds(channelId, planId)
            if (response.code == 0) {
                // keep only the ads flagged for display
                val items = mutableListOf<SendEventPushAds>()
                // A null data list yields Success with an empty list, not ErrorMessage. For
                // example, items with is_show 1, 0, 1 give a two-element list, in the order the
                // server sent them.
                response.data?.forEach {
                    // Only the exact value 1 passes; 0 or any other value drops the item.
                    if (it.is_show == 1) {
                        items.add(it)
                    }
                }
                // A new list is returned, so changes to it do not affect response.data.
                ResultData.Success(items)
            } else {
                // A non-zero code skips the filtering entirely and returns the server's code and
                // message.
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is logged; showMsg and errorMessage go into the returned error
            var errorMessage = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Same mapping as getAnchorLiveList, applied to the ad request.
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
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Read once; the raw text is logged, parsed and returned.
                        val errorRespStr: String = body.string()
                        errorMessage = errorRespStr
                        logD("----HttpException 异常-----------$errorRespStr")
                        val errorResponse =
                            GsonUtils.instance.fromJson2(errorRespStr, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorMessage)
        }
    }

    suspend fun getChannelStatistics(
        mId: Long
    ): ResultData<LiveStatistics> {
        // Wraps requestChannelStatistics; a non-zero server code is returned unchanged as
        // ErrorMessage.
        return try {
            requestChannelStatistics(mId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is logged; showMsg and errorMessage go into the returned error
            var errorMessage = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Same mapping as getAnchorLiveList; the timeout branch must precede
            // InterruptedIOException.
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
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Consumes the body once; errorMessage carries the raw text back to the
                        // caller.
                        val errorRespStr: String = body.string()
                        errorMessage = errorRespStr
                        logD("----HttpException 异常-----------$errorRespStr")
                        val errorResponse =
                            GsonUtils.instance.fromJson2(errorRespStr, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorMessage)
        }
    }

    suspend fun getCommodityReply(
        channelId: Long,
        start_at: Long
    ): ResultData<CommodityReply> {
        return try {
            // channelId and start_at are passed positionally to getReplay; both are Long, so
            // swapping them would still compile.
            val response = apiService.getReplay(channelId, start_at)
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg is logged; showMsg and errorMessage go into the returned error
            var errorMessage = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Same mapping as getAnchorLiveList, applied to the reply request.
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
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }

                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Read once and kept for the returned Error.
                        val errorRespStr: String = body.string()
                        errorMessage = errorRespStr
                        logD("----HttpException 异常-----------$errorRespStr")
                        val errorResponse =
                            GsonUtils.instance.fromJson2(errorRespStr, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorMessage)
        }
    }

    /**
     * 互动抽奖中奖记录
     */
    suspend fun interactRecord(id: Long): ResultData<LotteryWinRecordWrap?> =
        HttpHelper.safeApiCall { apiService.getInteractRecord(id) }

    suspend fun getCouponProduct(couponId: Long): ResultData<List<CouponProduct>> {
        try {
            // Named argument, so the call stays correct even if getCouponGoods reorders its
            // parameters.
            val response = apiService.getCouponGoods(couponId = couponId)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The logged message and the one handed back may differ (e.g. on timeout)
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // displayMsg is the returned text and errorMsg the logged one. The when assigns
            // displayMsg once in each branch, with the timeout branch before
            // InterruptedIOException.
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
                        // Consumes the body; the raw text goes into the returned Error.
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
            return ResultData.Error(e, displayMsg, responseBody)
        }
    }

    suspend fun getCouponValue(channelId: Long): ResultData<CouponValue> {
        try {
            // Named argument passes channelId to getCouponTip regardless of its parameter order.
            val response = apiService.getCouponTip(channelId = channelId)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The logged message and the one handed back may differ (e.g. on timeout)
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // Same mapping as getCouponProduct.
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
                        // Read once; logged, parsed and returned raw.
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
            return ResultData.Error(e, displayMsg, responseBody)
        }
    }

    suspend fun getFilterAndStyle(): ResultData<FilterAndStyle> {
        try {
            // Takes no arguments; code 0 yields the FilterAndStyle data and any other code yields
            // ErrorMessage.
            val response = apiService.getFilterAndStyle()
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The logged message and the one handed back may differ (e.g. on timeout)
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // Same mapping as getCouponProduct; a null exception message yields an empty
            // displayMsg.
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
                        // The body can be read only once, so this text is used for the log line,
                        // the envelope parse and the Error.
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
            // Error carries the exception, displayMsg and the raw body, which is empty unless an
            // HttpException body was read.
            return ResultData.Error(e, displayMsg, responseBody)
        }
    }
}
