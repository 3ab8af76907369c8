/*
 * Runs one conversation-list request with the flag true and reports the outcome three ways:
 * through registered callbacks, an optional LiveData and the returned Result. Callers set onStart,
 * onSuccess and onFailure first; each setter returns this, so the calls chain. subscribe then
 * posts a loading state and passes the start block to runOnUiThread. It calls the API and turns
 * either the response or any thrown exception into a ResultData. It then passes that to
 * HttpHelper.onSuccess and onError, whose blocks set the local flags the final Result is built
 * from.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.model.net.api.MessageApiService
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ConversationListStateTrueReqData(private val outerRepo: ChatRobotRepository) :
    Controller<List<ConversationResp>?, List<ConversationResp>?> {

    /**
     * Each callback stays null until registered, and a null callback is skipped by the safe calls
     * in subscribe.
     */
    private var startBlock: (() -> Unit)? = null

    private var successBlock: ((List<ConversationResp>?) -> Unit)? = null

    private var failureBlock: ((String) -> Unit)? = null


    override fun onFailure(block: (String) -> Unit): ConversationListStateTrueReqData {
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: (List<ConversationResp>?) -> Unit): ConversationListStateTrueReqData {
        this.successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<ConversationResp>?, List<ConversationResp>?> {
        this.startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<ConversationResp>?>>?): Result<List<ConversationResp>?> {
        // Posted before the request starts, so observers can show loading while it runs.
        liveData?.postValue(DataModel(isLoading = true))
        runOnUiThread {
            startBlock?.invoke()
        }
        // These locals are written inside the success and error lambdas and read only at the
        // return below.
        var errorMsg: String = ""
        var resultData: List<ConversationResp>? = null
        var successState = false

        with(HttpHelper) {
            val wanHttpResult: ResultData<List<ConversationResp>?> =
                try {
                    with(outerRepo.getApiService<MessageApiService>()) {
                        // If the service returns something that is not a WanResponse, the safe
                        // cast gives null and the request is treated as an error with code 1.
                        val response =
                            getConversationList(true) as? WanResponse<List<ConversationResp>?>
                        // Only code 0 counts as success; a response with code 401 becomes
                        // ErrorMessage(401, its message), or the default text if the message is
                        // null.
                        return@with when (response != null && response.code == 0) {
                            true -> {
                                ResultData.Success(response.data)
                            }
                            false -> {
                                val errorData =
                                    ResultData.ErrorMessage(
                                        response?.code ?: 1,
                                        response?.message ?: "未知错误"
                                    )
                                errorData
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still cancels instead of being
                    // reported as a network failure.
                    if (e is CancellationException) throw e
                    // logMsg goes to the logs, displayMsg is handed on with the error
                    var responseBodyString = ""
                    var logMsg = "当前网络不佳,请稍后再试..."
                    val displayMsg: String
                    // SocketTimeoutException is a subclass of InterruptedIOException, so its
                    // branch must come first or timeouts would lose their own log text.
                    when (e) {
                        is UnknownHostException -> displayMsg = logMsg
                        is SocketTimeoutException -> {
                            logMsg = "请求网络超时"
                            displayMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> displayMsg = logMsg
                        is HttpException -> {
                            val responseBody = e.response()?.errorBody()
                            if (responseBody == null) {
                                // With no error body, only the status code is logged and the user
                                // gets a generic connection message.
                                logMsg = convertStatusCode(e)
                                displayMsg = "网络连接异常"
                            } else {
                                // string() consumes the body, so it is read once here and kept for
                                // both parsing and the Error result.
                                responseBodyString = responseBody.string()
                                logD("----HttpException 异常-----------$responseBodyString")
                                val errorResponse =
                                    GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                                // If parsing yields no message, the text falls back to the code,
                                // which reads as null when parsing returned nothing at all.
                                logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                displayMsg = logMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            logMsg = "数据解析异常"
                            displayMsg = logMsg
                        }
                        else -> {
                            // An exception without a message yields an empty display string.
                            logMsg = e.message ?: ""
                            displayMsg = logMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    // The raw body stays empty unless an HttpException carried an error body.
                    ResultData.Error(e, displayMsg, responseBodyString)
                }
            // The success path marks the state, keeps the data, notifies the caller and posts the
            // data with loading off and code 0.
            HttpHelper.onSuccess(wanHttpResult) {
                successState = true
                resultData = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(it, false, errorCode = 0))
            }.onError(block = {
                errorMsg = it ?: "未知错误"
                failureBlock?.invoke(errorMsg!!)
                liveData?.postValue(DataModel(isLoading = false, showError = errorMsg, errorCode = -1))

            })
        }

        // If neither branch ran, successState is still false and the failure carries an empty
        // message.
        return if (successState) {
            Result.success(resultData)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
