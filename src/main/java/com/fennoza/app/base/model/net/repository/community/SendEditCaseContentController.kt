/*
 * Sends an edit of one comment on a case to the server and reports the outcome in three ways:
 * through an optional LiveData, through registered callbacks and through the returned Result.
 * Callers register start, success and failure blocks by chained calls, then call subscribe from a
 * coroutine. subscribe posts a loading model, runs the start block on the UI thread, calls the
 * API, and turns the response or any non-cancellation exception into a ResultData. It then takes
 * the success or failure path from that ResultData.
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
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class SendEditCaseContentController(
    private val repository: ActivitiesRepository,
    private val caseId: Long,
    private val commentId: Long,
    private val hole: PublishTreeHole
) : Controller<TopicComment, TopicComment> {
    /**
     * The three blocks stay null until registered; subscribe only invokes those that have been
     * set.
     */
    var onStartBlock:(() -> Unit)? = null
    var onSuccessBlock:((TopicComment)->Unit)? = null
    var onFailureBlock:((String)->Unit)? = null

    /**
     * Returns this so that registrations can be chained before subscribe is called.
     */
    override fun onFailure(block: (String) -> Unit):SendEditCaseContentController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (TopicComment) -> Unit):SendEditCaseContentController {
        onSuccessBlock = block
        return this
    }

    /**
     * Unlike the other two setters, this one returns the interface type, so a chain continued
     * after it sees only Controller members.
     */
    override fun onStart(block: () -> Unit): Controller<TopicComment, TopicComment> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TopicComment>>?): Result<TopicComment?> {
        val model = DataModel<TopicComment>(showLoading = true)
        liveData?.postValue(model)
        // The start block runs on the UI thread, so it may touch views even though subscribe runs
        // in a coroutine.
        runOnUiThread { onStartBlock?.invoke() }

        var errorMsg = ""
        var resultData: TopicComment? = null
        var isSuccess = false
        var errorBody = ""
        val result = try {
            // Any exception thrown by the call lands in the catch below rather than escaping
            // subscribe.
            val result = repository.apiService.updateCasesComment( caseId, commentId,hole)
            when {
                // Only a non-null body with code 0 counts as success; a null body falls through to
                // the error branch with code 1.
                result != null && result.code == 0 -> {
                    ResultData.Success(result.data)
                }
                else -> {
                    val code = result?.code ?: 1
                    val message = result?.message ?: "未知错误"
                    ResultData.ErrorMessage(code, message)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as a failure.
            if (e is CancellationException) throw e
            // first: message written to the logs, second: message handed to the error result
            val (logMsg, tipMsg) = when (e) {
                is UnknownHostException -> "当前网络不佳,请稍后再试..." to "当前网络不佳,请稍后再试..."
                is SocketTimeoutException -> "请求网络超时" to "当前网络不佳,请稍后再试..."
                is InterruptedIOException -> "当前网络不佳,请稍后再试..." to "当前网络不佳,请稍后再试..."
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        convertStatusCode(e) to "网络连接异常"
                    } else {
                        // The error body is read once here and kept, because it is also passed
                        // into ResultData.Error below.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the fallback text embeds the
                        // code, which may print as null.
                        val message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message to message
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> "数据解析异常" to "数据解析异常"
                else -> {
                    // An exception without a message yields an empty string for both the log and
                    // the tip.
                    val message = e.message ?: ""
                    message to message
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, tipMsg, errorBody)
        }
        // HttpHelper is the receiver here, so the onSuccess and onError calls below resolve in its
        // scope.
        with(HttpHelper) {
            result.onSuccess { data ->
                isSuccess = true
                resultData = data
                liveData?.postValue(DataModel(data, showLoading = false, errorCode = 0))
                // A success with null data still marks isSuccess, but the success block is
                // skipped.
                data?.let { onSuccessBlock?.invoke(it) }
            }.onError { message ->
            errorMsg = message
            // Posts the message with code -1 and isLoading = false, so observers leave the loading
            // state set earlier and see the failure.
            liveData?.postValue(DataModel<TopicComment>(showLoading = false, showError = message, errorCode = -1))
            onFailureBlock?.invoke(message)
        }
        }
        // isSuccess is set only inside the success callback, so every other path but a
        // cancellation returns a failure carrying errorMsg.
        return if (isSuccess) {
            Result.success(resultData)
        } else {
            // The failure wraps errorMsg, which is the message the onError block received.
            Result.failure(YiNetException(errorMsg))
        }
    }
}
