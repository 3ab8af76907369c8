/*
 * Sends a comment for the given id and PublishTreeHole through repository.apiService and reports
 * the outcome in three ways: callbacks set by chaining onStart, onSuccess and onFailure, DataModel
 * values posted to an optional LiveData, and the returned Result. subscribe posts a loading model,
 * runs the start callback through runOnUiThread, then makes the request. A response with code 0
 * becomes a success; any other response, and any exception but a cancellation, becomes an error
 * with a message for the user. The callbacks are read while subscribe runs, so they must be set
 * before it is called.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PublishTreeHole
import com.fennoza.app.base.common.bean.TopicComment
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

class SendCasesCommentController(
    private val repository: ActivitiesRepository,
    private val id: Long,
    private val hole: PublishTreeHole,
) : Controller<TopicComment, TopicComment> {

    /**
     * These blocks are optional; each stays null until its setter below runs, and a null block is
     * skipped through the safe call.
     */
    var onStartBlock: (() -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null
    var onSuccessBlock: ((TopicComment) -> Unit)? = null

    /**
     * The setters return the controller itself, so the calls can be chained before subscribe.
     */
    override fun onFailure(block: (String) -> Unit): SendCasesCommentController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (TopicComment) -> Unit): SendCasesCommentController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<TopicComment, TopicComment> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TopicComment>>?): Result<TopicComment?> {
        // The loading model is posted before the request, so observers can show progress at once.
        val model = DataModel<TopicComment>(showLoading = true)
        liveData?.postValue(model)
        runOnUiThread { onStartBlock?.invoke() }
        // These locals are written inside the success and error blocks and read by the return at
        // the end.
        var result: TopicComment? = null
        var isSuccess = false
        var errorMsg = ""
        // Every Exception from the request but a cancellation is turned into ResultData.Error, so
        // the outcome comes back as a Result rather than a throw.
        val resultData = try {
            val response = requestSendCasesComment(id, hole) as? WanResponse<TopicComment>
            // Only code 0 counts as success. A response with code 1001 becomes ErrorMessage(1001,
            // its message), while a missing response, or one the cast rejects, becomes code 1 with
            // the fixed fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation go on up instead of being reported as a
            // failed request.
            if (e is CancellationException) throw e
            var responseBody = ""
            // logMsg is only logged; errorMessage is handed on with the error
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first or timeouts would get the generic text.
            when (e) {
                is UnknownHostException -> errorMessage = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMessage = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // The error body is read into a string here and kept in responseBody,
                        // which goes into ResultData.Error with the error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the code is put into the text; a body
                        // with code 401 and no message gives the text ending in "code = 401".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMessage = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    errorMessage = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    errorMessage = logMsg
                }
            }
            // The logged logMsg and the errorMessage passed on differ only for timeouts and for
            // HttpExceptions with no error body.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMessage, responseBody)
        }
        // with(HttpHelper) puts the onSuccess and onError extensions on ResultData in scope.
        with(HttpHelper) { resultData.onSuccess {
            isSuccess = true
            result = it
            onSuccessBlock?.invoke(it)
            // A success posts errorCode 0 and a failure posts errorCode -1, so observers can
            // branch on the code.
            liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
        }.onError { msg ->
            errorMsg = msg ?: "未知错误"
            onFailureBlock?.invoke(errorMsg)
            liveData?.postValue(
                DataModel(
                    showLoading = false,
                    showError = errorMsg,
                    errorCode = -1
                )
            )
        } }
        // Any path that skips the success block, but a cancellation, returns a failure, with an
        // empty message if neither block ran.
        return if (isSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

    /**
     * 请求网络
     */
    private suspend fun requestSendCasesComment(
        id :Long,
        publishTreeHole: PublishTreeHole) =
        repository.apiService.sendCasesComment(id,publishTreeHole)
}
