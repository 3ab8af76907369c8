/*
 * Asks the chat robot one question and reports the outcome three ways: to a LiveData, to optional
 * callbacks, and as a returned Result. Callers register blocks through onStart, onSuccess and
 * onFailure, which only store them and return the controller for chaining. Then they call
 * subscribe, which reads those stored blocks at the moment each event is sent. Inside subscribe,
 * the API response or the thrown exception is first turned into a ResultData. Only that value
 * drives the LiveData posts, the callbacks and the local flags that decide the returned Result.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.onStartAction
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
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

/**
 * Controller：请求机器人智能问答
 */
class CleverQuestionAnswerController constructor(
    private val repository: ChatRobotRepository,
    private val question: String,
) : Controller<WanListResponse<RobotQuestion>, WanListResponse<RobotQuestion>> {
    /**
     * 请求开始
     */
    private var onStartBlock: (() -> Unit)? = null

    /**
     * 请求成功
     */
    private var onSuccessBlock: ((WanListResponse<RobotQuestion>) -> Unit)? = null

    /**
     * 请求异常
     */
    private var onFailureBlock: ((errorMsg: String) -> Unit)? = null

    /**
     * Returns the Controller interface type rather than this class, so a chain that starts here
     * sees only the interface methods. onSuccess and onFailure return the concrete class.
     */
    override fun onStart(block: () -> Unit): Controller<WanListResponse<RobotQuestion>, WanListResponse<RobotQuestion>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (WanListResponse<RobotQuestion>) -> Unit): CleverQuestionAnswerController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (errorMsg: String) -> Unit): CleverQuestionAnswerController {
        onFailureBlock = block
        return this
    }

    /**
     * Every outcome is reported three ways: posted to liveData, passed to the matching callback,
     * and returned as a Result. Exceptions from the API call but a cancellation are caught and
     * turned into messages, so they are not rethrown from here.
     */
    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<WanListResponse<RobotQuestion>>>?,
    ): Result<WanListResponse<RobotQuestion>?> {
        // 向外部发射开始请求事件
        liveData?.postValue(DataModel(isLoading = true))
        onStartAction { onStartBlock?.invoke() }

        var errorMsg = ""
        var successData: WanListResponse<RobotQuestion>? = null
        var isSuccess = false

        with(HttpHelper) {
            val resultData = try {
                val responseW =
                    repository.messageApiService.getCleverQuestionAnswer(question)
                // Only code 0 counts as success. A null response falls into the else branch and
                // becomes ErrorMessage(1, "未知错误"). A response with, say, code 500 keeps its own
                // code, and its own message unless that message is null.
                if (responseW?.code == 0) {
                    // data may itself be null here, and that still counts as success (see the
                    // success handling below).
                    ResultData.Success(responseW.data)
                } else {
                    ResultData.ErrorMessage(
                        responseW?.code ?: 1,
                        responseW?.message ?: "未知错误"
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown before anything else, so the coroutine ends as
                // cancelled instead of being reported as a network failure through LiveData and
                // onFailure.
                if (e is CancellationException) throw e
                var responseBodyString = ""
                // 用于日志的异常描述
                val exceptionMsg: String
                // 展示给用户的提示
                val showMsg: String
                // exceptionMsg goes to the logs and showMsg to the user. They differ only for
                // timeouts and for an HttpException without an error body. SocketTimeoutException
                // is a subclass of InterruptedIOException, so its branch must stay above that one
                // or timeouts would be logged with the generic text.
                when (e) {
                    is UnknownHostException -> {
                        exceptionMsg = "当前网络不佳,请稍后再试..."
                        showMsg = exceptionMsg
                    }
                    is SocketTimeoutException -> {
                        exceptionMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        exceptionMsg = "当前网络不佳,请稍后再试..."
                        showMsg = exceptionMsg
                    }
                    is HttpException -> {
                        val responseBody: ResponseBody? = e.response()?.errorBody()
                        if (responseBody == null) {
                            exceptionMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // string() reads the body stream, so the text is kept in
                            // responseBodyString and reused for logging, parsing and the returned
                            // ResultData.Error instead of being read again.
                            responseBodyString = responseBody.string()
                            logD("----HttpException 异常-----------$responseBodyString")
                            val errorResponse =
                                GsonUtils.fromJson2(responseBodyString, WanResponse::class.java)
                            // If the body does not parse, errorResponse is null and the message
                            // becomes "网络异常：code = null". If it parses with a null message, the
                            // parsed code is shown, so code 401 gives "网络异常：code = 401".
                            exceptionMsg = errorResponse?.message
                                ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = exceptionMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        exceptionMsg = "数据解析异常"
                        showMsg = exceptionMsg
                    }
                    else -> {
                        exceptionMsg = e.message ?: ""
                        showMsg = exceptionMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                logE(e.message)
                RetrofitManager.recordLog("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                // The error keeps the original exception, the user-facing text and the raw error
                // body. The body text is filled in only in the HttpException branch when an error
                // body exists.
                ResultData.Error(e, showMsg, responseBodyString)
            }

            resultData
                .onSuccess {
                    isSuccess = true
                    successData = data
                    // A success with null data still posts a DataModel and ends as
                    // Result.success(null). onSuccessBlock is skipped in that case because it
                    // takes a non-null value.
                    liveData?.postValue(DataModel(data))
                    data?.let { onSuccessBlock?.invoke(it) }
                }
                .onError { msg ->
                    errorMsg = msg
                    liveData?.postValue(DataModel(showError = msg))
                    onFailureBlock?.invoke(msg)
                }
        }

        // isSuccess is used rather than a null check on successData, because a successful response
        // may carry null data.
        return if (isSuccess) {
            Result.success(successData)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
