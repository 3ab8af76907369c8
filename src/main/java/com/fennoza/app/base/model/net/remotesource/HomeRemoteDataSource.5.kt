package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.CouponsStatusBean
import com.fennoza.app.base.model.net.api.HomeApiService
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

class HomeRemoteDataSource : AbsRemoteDataSource() {

    private val apiService = createApiService<HomeApiService>()

    fun getApiService(): HomeApiService = apiService.value

    suspend fun getCouponsProfileState(ids: List<Long>): ResultData<List<CouponsStatusBean>> =
        safeRequest {
            val response = getApiService().getCouponsProfileState(ids)
            // Only code 0 counts as success; any other code reaches the caller as ErrorMessage
            // with the server's code and message.
            if (response.code == 0) ResultData.Success(response.data)
            else ResultData.ErrorMessage(response.code, response.message)
        }

    suspend fun getDefaultAddress(): ResultData<AddressBean> = safeRequest {
        requestDefaultAddress()
    }

    suspend fun getGuessYouLike(catId: Long, limit: Int, showTags: Int): ResultData<List<CommodityEntity>> =
        safeRequest {
            requestGuessYouLike(catId, limit, showTags)
        }

    suspend fun getProductSpikeLimited(mGoodsIds: List<Long>?): ResultData<List<CommodityProductLimitBean>> =
        safeRequest {
            requestProductSpikeLimit(mGoodsIds)
        }

    /**
     * Runs [call] and turns any exception into a [ResultData.Error] carrying a user-facing
     * message and, for HTTP errors, the raw error body.
     */
    private suspend inline fun <T> safeRequest(call: suspend () -> ResultData<T>): ResultData<T> {
        // Catches every Exception thrown by the call, so callers receive a ResultData instead of a
        // throw.
        return try {
            call()
        } catch (e: Exception) {
            // Stays empty unless an HTTP error arrives with a body.
            var responseText = ""
            // logMsg is written to the logs, errorMsg is handed to the caller
            var logMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    // This is the one case where the logged text differs from the text returned to
                    // the caller.
                    errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // Without an error body only the status code goes to the log; the caller
                        // gets a generic message.
                        logMsg = convertStatusCode(e)
                        errorMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the body stream, so it is read once and kept for both
                        // the log and the Error result.
                        responseText = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseText")
                        val wanResponse = GsonUtils.fromJson(responseText, WanResponse::class.java)
                        // If parsing gives null or no message, the fallback embeds the code, which
                        // prints "null" when wanResponse itself is null.
                        logMsg = wanResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${wanResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    errorMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, responseText)
        }
    }
}
