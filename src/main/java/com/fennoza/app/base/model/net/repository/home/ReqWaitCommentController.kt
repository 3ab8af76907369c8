/*
 * Fetches the list of comments still waiting to be written and reports the outcome three ways:
 * optional callbacks, an optional MutableLiveData and the returned Result. Callers register blocks
 * with onStart, onSuccess and onFailure, each returning the controller so calls can be chained,
 * then call subscribe from a coroutine. subscribe posts a loading state, calls the API, and turns
 * the response code or any caught exception into a success or an error message. It then posts the
 * final state and invokes the matching callback. The callbacks are fields read by subscribe, so
 * they take effect only if set before it runs.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.model.net.api.HomeApiService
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requests the comments that are still waiting to be written and reports
 * start, success and failure to the registered callbacks and the live data.
 */
class ReqWaitCommentController(private val repository: CommentsRepository) : Controller<List<CommentWaitBean>,List<CommentWaitBean>> {
    /**
     * Only this callback is wrapped in runOnUiThread; the success and failure callbacks are
     * invoked directly on the thread subscribe is running on.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((List<CommentWaitBean>) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null


    /**
     * Replaces any block set earlier.
     */
    override fun onFailure(block: (String) -> Unit): ReqWaitCommentController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (List<CommentWaitBean>) -> Unit): ReqWaitCommentController {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): ReqWaitCommentController {
        startCallback = block
        return this
    }


    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<List<CommentWaitBean>>>?
    ): Result<List<CommentWaitBean>?> {
        // postValue allows this to run off the main thread; observers see showLoading before the
        // request starts.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        var errorMsg = ""
        var resultData: List<CommentWaitBean>? = null
        var isSuccess = false
        var responseBody = ""
        val result = try {
            val service: HomeApiService = repository.appApiService
            // Because of the safe cast, a return value that is not a WanResponse gives null, which
            // the else branch reports as code 1 with the default message.
            val response = service.getWaitComments() as? WanResponse<List<CommentWaitBean>>
            // Only code 0 counts as success; for example code 401 with message "x" becomes
            // ErrorMessage(401, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being posted to liveData
            // as a network failure.
            if (e is CancellationException) throw e
            // logMsg is written to the logs, showMsg is handed on with the error
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first to get its own log message.
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Reading the error body consumes it; the raw text is kept in responseBody
                        // and passed on in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body parses without a message, the log text shows the code; if
                        // parsing yields null, it reads "code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // showMsg becomes the text later handed to onError, the failure callback and liveData.
            ResultData.Error(e, showMsg, responseBody)
        }
        // The onSuccess and onError blocks record their outcome in isSuccess, resultData and
        // errorMsg, and those locals decide the returned Result below.
        with(HttpHelper) {
            result.onSuccess {
            isSuccess = true
            resultData = it
            successCallback?.invoke(it)
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError {
            // A null message falls back to the default text.
            errorMsg = it ?: "未知错误"
            failureCallback?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }
        return if (isSuccess) {
            return Result.success(resultData)
        } else {
            // Wrapping errorMsg in YiNetException gives callers that use the Result the same text
            // the failure callback received.
            Result.failure(YiNetException(errorMsg))
        }
    }

}
