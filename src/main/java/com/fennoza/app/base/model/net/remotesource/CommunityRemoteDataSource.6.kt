package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Heat
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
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
 * Each method wraps one CommunityApiService call and turns it into a ResultData. Any Exception the
 * call throws is caught and returned as ResultData.Error rather than rethrown.
 */
class CommunityRemoteDataSource(
    private val apiService: CommunityApiService
) : AbsRemoteDataSource() {


    /**
     * 获取PK锅热度值
     */
    suspend fun getPkPotHeat(): ResultData<Heat> {
        return try {
            val response = apiService.getTopicViewNum()
            // A code of 0 is the only success case. Any other code is returned as ErrorMessage
            // with the server's code and message, and no exception is raised.
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        } catch (e: Exception) {
            // This stays "" unless an HttpException carries an error body, so callers get an empty
            // string in every other case.
            var errorBody = ""
            // errorMsg goes only to the logs, while showMsg is the text passed to the Error for
            // display. The two differ for timeouts and for HTTP errors without a body.
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException one or it could never match.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // The log records the timeout specifically, but the user sees the same generic
                    // network text as for other connection failures.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // Either the response or its error body may be absent. Both cases fall back to
                    // a message built from the status code.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // An OkHttp response body can be read only once, so it is read into a
                        // string here and that string is reused for the log, the parse and the
                        // returned Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the text becomes the code, for
                        // example "网络异常：code = 500". If parsing gives null, it reads "code =
                        // null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception with no message produces an empty display text.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The original exception is kept so callers can still inspect its type.
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 查看往期PK锅
     */
    suspend fun getPreviousTopics(page: Int): ResultData<WanListResponse<PotsItem>> {
        // Uses the same success and error mapping as getPkPotHeat, with the page passed straight
        // to the API.
        return try {
            val response = apiService.getPreviousTopics(
                page = page
            )
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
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
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 获取举报类型
     */
    suspend fun getReportEnum(): ResultData<List<String>> {
        // Uses the same success and error mapping as getPkPotHeat.
        return try {
            val response = apiService.getReportEnum()
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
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
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }

    /**
     * 分享PK锅话题页面
     */
    suspend fun getShareTopicDetail(id: Long): ResultData<PotsItem> {
        // Uses the same success and error mapping as getPkPotHeat, with the topic id passed
        // straight to the API.
        return try {
            val response = apiService.getTopicShare(
                id = id,
            )
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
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
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }

}
