package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.app.base.common.bean.TopicComment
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

// Remote data source for the community API.
class CommunityRemoteDataSource(
    private val apiService: CommunityApiService
) : AbsRemoteDataSource() {


    suspend fun getSign(): ResultData<SignTodaySuc> {
        try {
            val response = apiService.signIn()
            // Only code 0 counts as success. Any other code is a normal response that did not
            // throw, and is passed on with the server's own code and message rather than going
            // through the catch block.
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {

            // errorMsg is logged, showMsg is returned to the caller
            var errorBodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // showMsg is a val with no initial value, so every branch of the when must assign it
            // exactly once. The else branch keeps the when exhaustive.
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException one. Reordering them would send timeouts to
            // the generic branch and lose the timeout text in the log.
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
                    // This branch only sets showMsg, so it relies on the default errorMsg set
                    // above. That default is why errorMsg starts with a value instead of being
                    // left unassigned.
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        // With no error body, the status-code text from convertStatusCode is only
                        // logged. The caller gets a fixed connection message instead.
                        errorMsg = e.convertStatusCode()
                        showMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept in errorBodyString.
                        // That string is both logged and handed back in ResultData.Error as the
                        // raw body.
                        errorBodyString = errorBody.string()
                        logD("----HttpException 异常-----------$errorBodyString")
                        val response =
                            GsonUtils.fromJson2(errorBodyString, WanResponse::class.java)
                        // If the body does not parse, response is null and the text ends in "code
                        // = null". If it parses but has no message, the server's code is shown
                        // instead.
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
                    // An exception with no message yields an empty showMsg.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            // The thread name is logged to show which dispatcher the failure surfaced on.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Every caught exception ends here. The caller receives the exception, the user-facing
            // text and the raw error body, which is empty unless an HttpException carried one.
            return ResultData.Error(e, showMsg, errorBodyString)
        }
    }

    /**
     * Same success and error mapping as getSign. Only the request differs.
     */
    suspend fun getTopicComments(
        id: Long,
        viewpoint: String?,
        page: Int,
        sort: String
    ): ResultData<WanListResponse<TopicComment>> {
        try {
            // sort is passed as the dateType argument. The name differs between this method and
            // the API call.
            val response = apiService.getTopicComments(
                id,
                viewpoint,
                page,
                dateType = sort
            )
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {

            // errorMsg is logged, showMsg is returned to the caller
            var errorBodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // The SocketTimeoutException branch must stay before InterruptedIOException, as in
            // getSign.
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
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = e.convertStatusCode()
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
            return ResultData.Error(e, showMsg, errorBodyString)
        }
    }

    /**
     * Same success and error mapping as getSign, for a single topic looked up by id.
     */
    suspend fun getTopicDetail(
        id: Long
    ): ResultData<PotsItem> {
        try {
            val response = apiService.getTopic(id)
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {

            // errorMsg is logged, showMsg is returned to the caller
            var errorBodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // The SocketTimeoutException branch must stay before InterruptedIOException, as in
            // getSign.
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
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = e.convertStatusCode()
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
            return ResultData.Error(e, showMsg, errorBodyString)
        }
    }

    /**
     * Same success and error mapping as getSign, returning the recommended topic list.
     */
    suspend fun getTopicHomeRecommend(): ResultData<List<PotsItem>> {
        try {
            val response = apiService.getRecommendTopics()
            return if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {

            // errorMsg is logged, showMsg is returned to the caller
            var errorBodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // The SocketTimeoutException branch must stay before InterruptedIOException, as in
            // getSign.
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
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = e.convertStatusCode()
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
            return ResultData.Error(e, showMsg, errorBodyString)
        }
    }
}
