/*
 * Runs one request for an AI conversation's message history and reports the outcome three ways:
 * through callbacks, through an optional LiveData of DataModel, and through the returned Result.
 * Callers register start, success and failure blocks with the fluent onStart/onSuccess/onFailure
 * methods, then call subscribe. subscribe posts a loading state and fires the start block. It then
 * calls the repository's API service and maps a code-0 response, a non-zero code, or a thrown
 * exception into a ResultData. Finally it settles into exactly one of the success or failure
 * branches.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AiHistoryMsg
import com.fennoza.app.base.common.bean.AiMsgItem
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
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class AiHistoryController internal constructor(
    private val repository: AiRepository,
    private val msgType: Int,
    private val conversationId: Long,
) :
    Controller<List<AiMsgItem>, AiHistoryMsg> {

    /**
     * Each block stays null until its registering method is called, so any event without a block
     * is skipped through the safe call.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((List<AiMsgItem>) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<AiMsgItem>, AiHistoryMsg> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (List<AiMsgItem>) -> Unit): AiHistoryController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AiHistoryController {
        failureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<AiMsgItem>>>?): kotlin.Result<List<AiMsgItem>> {

        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        // Only the start block is posted to the UI thread; the success and failure blocks run on
        // whatever thread subscribe is running on.
        runOnUiThread { startCallback?.invoke() }

        // These locals are written inside the success/error branches below and read afterwards to
        // build the returned Result.
        var errorMsg = ""
        var data: List<AiMsgItem>? = null
        var isSuccess = false
        with(HttpHelper) {
            val result = try {
                // The safe cast turns an unexpected response type into null, which then falls to
                // the error branch with code 1.
                val response = repository.apiService.getAiHistoryMsg(msgType, conversationId) as? WanResponse<List<AiMsgItem>>
                // Only code 0 counts as success; for example, code 401 with a message becomes
                // ErrorMessage(401, message).
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so a cancelled coroutine ends
                // instead of posting an error state.
                throw e
            } catch (e: Exception) {
                // exceptionMsg is logged, userMsg is handed to the error result
                var exceptionMsg = "当前网络不佳,请稍后再试..."
                val userMsg: String
                var errorBody = ""
                when (e) {
                    is UnknownHostException -> userMsg = exceptionMsg
                    is SocketTimeoutException -> {
                        exceptionMsg = "请求网络超时"
                        userMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> userMsg = exceptionMsg
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            exceptionMsg = convertStatusCode(e)
                            userMsg = "网络连接异常"
                        } else {
                            // The HTTP error body is read once here and kept, so it can be logged,
                            // parsed and passed on in the Error result.
                            errorBody = body.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // When the parsed body has no message, the user sees a fallback text
                            // that embeds the parsed code.
                            exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            userMsg = exceptionMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        exceptionMsg = "数据解析异常"
                        userMsg = exceptionMsg
                    }
                    else -> {
                        exceptionMsg = e.message ?: ""
                        userMsg = exceptionMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                ResultData.Error(e, userMsg, errorBody)
            }
            result.onSuccess {
                isSuccess = true
                data = it
                successCallback?.invoke(it)
                liveData?.postValue(
                    DataModel(
                        showSuccess = it,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }.onError {
                // A null message from the error result is replaced by a fixed fallback, so the
                // failure block and LiveData always get a non-null string.
                errorMsg = it ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = errorMsg,
                        errorCode = -1
                    )
                )
            }
        }

        return if (isSuccess) {
            // data is assigned in the same branch that sets isSuccess, so it has been written
            // whenever this line runs.
            Result.success(data!!)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

}
