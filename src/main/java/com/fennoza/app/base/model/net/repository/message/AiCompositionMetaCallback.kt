/*
 * Runs one request for an AI composition through the repository's API service, turns the response
 * or any thrown exception into a ResultData, and reports the outcome three ways: the registered
 * callbacks, an optional LiveData of DataModel, and the returned Result. Callers register blocks
 * with the chainable onStart, onSuccess and onFailure before calling subscribe. Each setter
 * overwrites its field, so only the last block given for an event runs. The LiveData gets a
 * loading state first, and a final state once the result is known.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AiComposition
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

/**
 * Input and result types are both AiComposition, so the response data is handed on unchanged.
 */
class AiCompositionMetaCallback(private val repository: AiRepository) :
    Controller<AiComposition, AiComposition> {
    /**
     * All three stay null until registered, and each is called through ?.invoke, so an unset
     * callback is skipped.
     */
    private var onSuccessCallback: ((AiComposition) -> Unit)? = null
    private var onStartCallback: (() -> Unit)? = null
    private var onFailureCallback: ((String) -> Unit)? = null

    /**
     * apply returns this controller, which lets registrations chain.
     */
    override fun onSuccess(block: (AiComposition) -> Unit) = apply {
        onSuccessCallback = block
    }

    override fun onStart(block: () -> Unit): Controller<AiComposition, AiComposition> = apply {
        onStartCallback = block
    }

    override fun onFailure(block: (String) -> Unit) = apply {
        onFailureCallback = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AiComposition>>?): Result<AiComposition> {
        // postValue lets this run off the main thread. The result is posted once the request ends.
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start callback is moved to the UI thread; the success and failure callbacks run
        // on whatever thread the coroutine is on.
        runOnUiThread { onStartCallback?.invoke() }
        //请求结果
        lateinit var data: AiComposition
        var errorMsg = ""
        // data is assigned only in the success branch, and this flag guards the final read,
        // because reading an unassigned lateinit var throws.
        var isSuccess = false

        val result = try {
            val response: WanResponse<AiComposition>? = repository.apiService.getInteractComposition()
            // Only code 0 counts as success; a null response becomes an error with code 1 and a
            // fallback message.
            if (response != null && response.code == 0) ResultData.Success(response.data) else ResultData.ErrorMessage(
                response?.code ?: 1,
                response?.message ?: "未知错误"
            )
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, since CancellationException is an
            // Exception, and swallowing it would stop cancellation from propagating.
            throw e
        } catch (e: Exception) {
            // Stays empty unless an HTTP error carries a body.
            var responseBody = ""
            // logMsg is written to the logs, showMsg is handed on with the error result
            val logMsg: String
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch has to
            // come first to keep its own log text.
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() reads the error body once; the text is kept here for logging,
                        // parsing and the error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing gives null, the message falls back to code-based text, and
                        // the code itself shows as null.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    // An exception with no message yields an empty string.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // Callers get showMsg and the raw body, while logMsg stays in the logs.
            ResultData.Error(e, showMsg, responseBody)
        }
        result.apply {
            HttpHelper.run {
                onSuccess {
                    isSuccess = true
                    data = it
                    onSuccessCallback?.invoke(it)
                    // A success posts errorCode 0 and a failure posts -1, each with loading turned
                    // off.
                    liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
                }.onError {
                    errorMsg = it
                    onFailureCallback?.invoke(it)
                    liveData?.postValue(DataModel(showLoading = false, showError = it, errorCode = -1))
                }
            }
        }
        // A failure is wrapped in YiNetException with the message recorded by the error branch.
        return if (isSuccess) Result.success(data) else Result.failure(YiNetException(errorMsg))
    }

}
