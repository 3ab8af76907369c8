/*
 * Deletes a chat's message list through the message API and reports one outcome three ways:
 * optional callbacks, a LiveData of DataModel, and the returned Result. Callers register blocks
 * with the chainable setters, then call subscribe from a coroutine. subscribe posts loading, makes
 * the request, and turns the response or any thrown exception into a ResultData. It then fans that
 * outcome out to the LiveData, the matching callback and the return value.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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
import kotlin.Result
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * chatId and flag go unchanged to deleteChatMsgList; repository only supplies apiService.
 */
class DeleteChatMsgListReqController(
    val repository: MessageRepository,
    val chatId: Long,
    val flag: Boolean
) : Controller<Any, Any> {

    /**
     * Each callback stays null until set and is called with a safe call, so any of them may be
     * left unset.
     */
    private var onStartCallback: (() -> Unit)? = null

    private var onSuccessCallback: ((Any) -> Unit)? = null

    private var onFailureCallback: ((String) -> Unit)? = null

    /**
     * Each setter replaces any earlier block and returns this so calls chain.
     */
    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        onStartCallback = block
        return this
    }

    override fun onSuccess(block: (Any) -> Unit): DeleteChatMsgListReqController {
        onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): DeleteChatMsgListReqController {
        onFailureCallback = block
        return this
    }

    /**
     * Only the start block is sent to the UI thread; the success and failure blocks run directly
     * on the thread running subscribe.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(calLiveData: MutableLiveData<DataModel<Any>>?): Result<Any?> {
        calLiveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartCallback?.invoke() }
        var resultData: Any? = null
        var errorMsg = ""
        var isSuccess = false
        val result = try {
            val response = repository.apiService.deleteChatMsgList(
                chatId,
                flag
            ) as? WanResponse<*>
            // Only code 0 counts as success. A null response, which includes a result that is not
            // a WanResponse, gets code 1. For example, code 3 with no message gives code 3 and the
            // fixed fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Rethrown so the caller's coroutine is cancelled instead of reporting an error.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorLog is only logged, errorMessage is handed on with the result
            val errorLog: String
            val errorMessage: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // that one or timeouts would take the other message.
            when (e) {
                is UnknownHostException -> {
                    errorLog = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    errorMessage = errorLog
                }
                is SocketTimeoutException -> {
                    errorLog = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    errorMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> {
                    errorLog = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    errorMessage = errorLog
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorLog = convertStatusCode(e)
                        errorMessage = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The error body can be read only once, so it is kept for the log, the
                        // parse and the Error result.
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // Falls back to a text carrying the code when the parsed body is null or
                        // has no message.
                        errorLog = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        errorMessage = errorLog
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorLog = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    errorMessage = errorLog
                }
                else -> {
                    errorLog = e.message ?: ""
                    errorMessage = errorLog
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorLog")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorLog")
            ResultData.Error(e, errorMessage, responseBody)
        }
        // HttpHelper supplies onSuccess and onError; the lambdas record the outcome in isSuccess,
        // resultData and errorMsg for the return below.
        with(HttpHelper) {
            result.onSuccess { data ->
                isSuccess = true
                resultData = data
                // errorCode 0 marks success, while the error branch posts a null model with no
                // code.
                calLiveData?.postValue(DataModel(data, false, errorCode = 0))
                onSuccessCallback?.invoke(data)
            }.onError { errorResult ->
                errorMsg = errorResult
                calLiveData?.postValue(DataModel(null, false))
                onFailureCallback?.invoke(errorResult)
            }
        }
        // isSuccess stays false unless the success branch ran, so every other path returns a
        // YiNetException with the error text.
        return if (isSuccess) {
            Result.success(resultData)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
