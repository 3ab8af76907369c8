/*
 * Fetches one joined-product record for joinId through the repository's service and turns either
 * the reply or a thrown exception into a ResultData. That ResultData goes to HttpHelper, whose
 * success and failure lambdas record the outcome in local state. Callers register blocks with the
 * chained onStart, onSuccess and onFailure setters before calling subscribe, because subscribe
 * reads them only when each stage is reached. Loading, data and error states are posted to the
 * optional LiveData as DataModel values, and the returned Result mirrors the same outcome.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.YjNewMyJoin
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.startCallback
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

/**
 * joinId is passed unchanged to getMyNewProductJoin on every subscribe call.
 */
class NewMyJoinController(
    private val repository: YJBestRepository,
    private val joinId:Long
): Controller<YjNewMyJoin,YjNewMyJoin> {

    /**
     * Each block stays null until its setter runs, and null blocks are skipped through safe calls.
     */
    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((YjNewMyJoin) -> Unit)? = null

    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Each setter replaces any earlier block and returns this, so calls can be chained before
     * subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<YjNewMyJoin, YjNewMyJoin> {
        onStartBlock = block
        return this
    }


    override fun onSuccess(block: (YjNewMyJoin) -> Unit): NewMyJoinController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): NewMyJoinController {
        onFailureBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<YjNewMyJoin>>?): Result<YjNewMyJoin> {

        // The loading state is posted before the request goes out, and postValue allows this from
        // a background thread.
        liveData?.postValue(DataModel(showLoading = true))
        startCallback { onStartBlock?.invoke() }
        // These locals are written inside the HttpHelper lambdas and read at the end to build the
        // Result.
        var errorMsg = ""
        var data: YjNewMyJoin? = null
        var success = false
        val result = try {
            // A failed cast yields null instead of throwing, which leads to the error branch with
            // code 1.
            val response = repository.yiJiangApiService.getMyNewProductJoin(joinId) as? WanResponse<YjNewMyJoin>
            // Only code 0 counts as success; otherwise the server code and message are kept,
            // falling back to 1 and a fixed text when the response or message is missing.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a network
            // error.
            if (e is CancellationException) throw e
            // Maps the failure to a message for logging and a message for display
            var responseBody = ""
            var exceptionMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = exceptionMsg
                is HttpException -> {
                    // With an error body, its JSON message becomes both the logged and the shown
                    // text; without one, the log text comes from convertStatusCode and a fixed
                    // generic text is shown.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        // If parsing gives null or no message, the text embeds the code, which
                        // reads null when parsing failed entirely.
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        exceptionMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = exceptionMsg
                }
                else -> {
                    // An unrecognised exception surfaces its own message, or an empty string when
                    // it has none.
                    exceptionMsg = e.message ?: ""
                    showMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $exceptionMsg")
            // Error carries the exception, the display text and any raw error body, which stays
            // empty for non-HTTP failures.
            ResultData.Error(e, showMsg, responseBody)
        }

        // The value returned by handleSuccess goes to handleError with the failure lambda, and a
        // null message becomes a fixed fallback text.
        HttpHelper.handleError(HttpHelper.handleSuccess(result) { element ->
            success = true
            data = element
            (onSuccessBlock as ((YjNewMyJoin?) -> Unit)?)?.invoke(data)
            liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
        }) { message ->
            errorMsg = message ?: "\u672a\u77e5\u9519\u8bef"
            onFailureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }

        // success is set only by the success lambda, so every other path returns a failure whose
        // message stays empty if neither lambda ran.
        return if (success)
            Result.success(data) as Result<YjNewMyJoin>
        else
            Result.failure(YiNetException(errorMsg))

    }


}
