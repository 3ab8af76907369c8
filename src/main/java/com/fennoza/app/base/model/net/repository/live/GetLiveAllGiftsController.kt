/*
 * Fetches the live gift list through the repository's API and reports the outcome three ways:
 * through callbacks registered beforehand, through an optional LiveData of DataModel, and through
 * the returned Result. Callers chain onStart, onSuccess and onFailure before calling subscribe,
 * because subscribe reads those fields only while it runs. Every exception except cancellation is
 * turned into a ResultData.Error with a message for the caller. HttpHelper's onSuccess and onError
 * branches then turn the ResultData into callback calls and LiveData posts.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LiveGift
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class GetLiveAllGiftsController(private val repository: LivePullRepository) : Controller<LiveGift, LiveGift> {

    /**
     * Each block stays null until its builder is called, and subscribe skips a null block through
     * ?.invoke.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((t: LiveGift) -> Unit)? = null
    private var failureBlock: ((errorMsg: String) -> Unit)? = null

    /**
     * Each builder replaces any earlier block and returns this, so calls can be chained before
     * subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<LiveGift, LiveGift> {
        this.startBlock = block
        return this
    }

    override fun onSuccess(block: (t: LiveGift) -> Unit): GetLiveAllGiftsController {
        this.successBlock = block
        return this
    }

    override fun onFailure(block: (errorMsg: String) -> Unit): GetLiveAllGiftsController {
        this.failureBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LiveGift>>?): Result<LiveGift> {
        // The loading state is posted before the request so observers can show progress, and
        // postValue allows this from a background thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startBlock?.invoke() }
        // These locals carry the outcome out of the HttpHelper lambdas to the return statement at
        // the end.
        var errorMsg = ""
        var data : LiveGift? = null
        var success = false
        val result: ResultData<LiveGift> = try {
            // A response that is not a WanResponse makes the safe cast yield null, which falls
            // into the error branch with code 1.
            val response = repository.api.getLiveGifts() as? WanResponse<LiveGift>
            // Only code 0 counts as success; for example, code 401 gives ErrorMessage(401,
            // message).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a
            // network failure.
            if (e is CancellationException) throw e
            // exceptionMsg is written to the logs, message is handed back with the error
            var responseBody = ""
            // This default is used for both the log text and the returned message when the host is
            // unknown or the I/O is interrupted.
            var exceptionMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val message: String
            when (e) {
                is UnknownHostException -> message = exceptionMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one or it would never run.
                    exceptionMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> message = exceptionMsg
                is HttpException -> {
                    // Without an error body, the log text comes from the status code and the
                    // caller gets a generic message; with a body, the parsed message goes to both.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the body, so it is read once and kept, then also
                        // passed into ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing fails or the message is missing, the fallback embeds the
                        // code, which prints as null when parsing failed.
                        exceptionMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        message = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    message = exceptionMsg
                }
                else -> {
                    // Unclassified exceptions pass their own message through, or an empty string
                    // when they have none.
                    exceptionMsg = e.message ?: ""
                    message = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $exceptionMsg")
            // The catch block's value becomes result, carrying the chosen message and any raw
            // error body.
            ResultData.Error(e, message, responseBody)
        }
        with(HttpHelper) {
            result.onSuccess {
                success = true
                data = it.data
                // Unlike the start block, this@GetLiveAllGiftsController runs on the calling coroutine's thread rather than
                // through runOnUiThread.
                successBlock?.invoke(it.data)
                // errorCode 0 marks success for observers, while the error branch posts -1.
                liveData?.postValue(DataModel(it.data, showLoading = false, errorCode = 0))
            }.onError { message ->
                errorMsg = message ?: "\u672a\u77e5\u9519\u8bef"
                failureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        return if (success) {
            // The cast is unchecked, so a null response.data still comes back as a success holding
            // null.
            Result.success(data) as Result<LiveGift>
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
