/*
 * Sends one AI question request for the query through the repository's API service and reports the
 * outcome three ways: to the blocks registered with onStart, onSuccess and onFailure, to an
 * optional LiveData of DataModel, and as a Kotlin Result. Blocks must be registered before
 * subscribe runs, because subscribe reads the fields at that point. subscribe posts a loading
 * state, maps the response or any thrown exception into a ResultData, and hands it to HttpHelper's
 * onSuccess and onError handlers. Local variables written by those handlers then decide which
 * Result is returned.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class AiQuestionController(private val repository: AiRepository, private val query: String) :
    Controller<List<String>, List<String>> {

    /**
     * Each callback field stays null until its registration method sets it, and it is invoked with
     * ?. so an unset block is skipped.
     */
    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((List<String>) -> Unit)? = null

    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Each registration method stores the block and returns this so calls can be chained; calling
     * it again replaces the earlier block.
     */
    override fun onFailure(block: (String) -> Unit): AiQuestionController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (List<String>) -> Unit): AiQuestionController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<String>, List<String>> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<String>>>?): Result<List<String>> {
        // The loading state carries null data and a true flag; postValue allows this to be posted
        // from a background thread.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { onStartBlock?.invoke() }

        // Filled in by the success / failure callbacks below
        var failureMessage = ""
        var successData: List<String>? = null
        // Only isSuccess decides the returned Result; failureMessage stays empty unless the error
        // handler runs.
        var isSuccess = false

        val result = try {
            // A null response falls through to the elvis and becomes ErrorMessage with code 1;
            // code 0 counts as success, and any other code carries the server message or the
            // fallback text.
            repository.apiService.getAiChatQuestion(query)?.let { answerListResponse ->
                if (answerListResponse.code == 0) {
                    ResultData.Success(answerListResponse.data)
                } else {
                    ResultData.ErrorMessage(
                        answerListResponse.code,
                        answerListResponse.message ?: "未知错误"
                    )
                }
            } ?: ResultData.ErrorMessage(1, "未知错误")
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a network failure.
            if (e is CancellationException) throw e
            // bodyString stays empty unless an HttpException has an error body; errorMsg is only
            // logged, while displayMsg is what callbacks and LiveData receive.
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    // For a timeout the logged text differs, but the shown text stays the generic
                    // poor-network message.
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    // Without an error body the status code is converted for the log and a generic
                    // connection message is shown.
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the one-shot body, so the text is kept in bodyString
                        // for logging, parsing and the Error result.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If the body parses with code 500 and no message, the text reads "code =
                        // 500"; a null parse result makes the code read null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or empty text if it has none.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, bodyString)
        }

        // 回调
        with(HttpHelper) {
            // The success handler records the data and sets the flag before notifying the callback
            // and then LiveData with errorCode 0.
            result.onSuccess { resultData: List<String> ->
                isSuccess = true
                successData = resultData
                onSuccessBlock?.invoke(resultData)
                liveData?.postValue(DataModel(resultData, false, errorCode = 0))
            }.onError { message: String? ->
            failureMessage = message ?: "未知错误"
            onFailureBlock?.invoke(failureMessage)
            liveData?.postValue(DataModel(null, false, showError = failureMessage, errorCode = -1))
        }
        }

        // If neither handler ran, isSuccess stays false and the failure carries an empty message.
        return if (isSuccess) {
            Result.success(successData as List<String>)
        } else {
            Result.failure(YiNetException(failureMessage))
        }
    }
}
