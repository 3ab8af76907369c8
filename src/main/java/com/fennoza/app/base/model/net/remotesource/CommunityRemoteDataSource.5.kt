package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PotsItem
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
import org.json.JSONException
import retrofit2.HttpException

class CommunityRemoteDataSource(private val apiService: CommunityApiService) : AbsRemoteDataSource() {

    suspend fun getCommentChildLists(id: Long, page: Int): ResultData<WanListResponse<TopicComment>> {
        return callSafely {
            apiService.getTreeHoleChildComments(id, page)
        }
    }

    suspend fun getCommentRecommend(id: Long): ResultData<List<TopicComment>> {
        return callSafely {
            apiService.getTopicRecommendComments(id)
        }
    }

    suspend fun getPkBestPots(): ResultData<List<PotsItem>> {
        return callSafely {
            apiService.getActiveTopics()
        }
    }

    suspend fun getPkHotpot(): ResultData<List<PotsItem>> {
        return callSafely {
            apiService.getHotspotTopics()
        }
    }

    // Maps the API response to a result; on failure logs the exception and converts it to an error result
    private suspend fun <T> callSafely(call: suspend () -> WanResponse<T>): ResultData<T> {
        return try {
            val response = call()
            // Only code 0 counts as success; any other code becomes ErrorMessage carrying the
            // server's code and message.
            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        } catch (e: Exception) {
            // Stays empty unless an HttpException arrives with an error body.
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must come first
            // or the timeout case would never be reached.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    // Here the logged errorMsg differs from the showMsg returned to callers; in
                    // every other branch both start from the same value.
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the response body, so it can be read only once; the
                        // raw text is kept and returned in the result.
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
                    // An exception without a message yields an empty string.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }
}
