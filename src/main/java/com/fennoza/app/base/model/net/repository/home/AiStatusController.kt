/*
 * Runs one AI status request for the key it was built with and reports the outcome in three ways:
 * the callbacks stored by the chained onStart, onSuccess and onFailure setters, an optional
 * LiveData of DataModel states, and the returned Result. Callbacks must be registered before
 * subscribe runs, because subscribe reads the fields only when each stage is reached. A response
 * with code 0 is a success; any other code, a missing response or a thrown exception becomes an
 * error message.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AiStatus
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

class AiStatusController(
    private val repository: MainHomeRepository,
    private val aiKey: String
) : Controller<AiStatus, AiStatus> {
    /**
     * Each setter replaces the previous block, so only the last one registered is called.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((AiStatus) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onSuccess(block: (AiStatus) -> Unit): AiStatusController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AiStatusController {
        failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<AiStatus, AiStatus> {
        startCallback = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AiStatus>>?): Result<AiStatus> {
        // Loading is posted before the request starts; postValue hands the value to the main
        // thread, so it can be called from whatever thread the coroutine runs on.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }
        var errorMsg = ""
        var result: AiStatus? = null
        var isSuccess = false
        with(HttpHelper) {
            val resultData: ResultData<AiStatus> = try {
                // A response that is not a WanResponse becomes null here and ends up in the error
                // branch with code 1.
                val response = repository.homeApiService.getAiStatus(aiKey) as? WanResponse<AiStatus>
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still cancels instead of reporting a
                // network error.
                if (e is CancellationException) throw e
                var errorBody = ""
                // logMsg goes to the logs, displayMsg is handed on with the error
                var logMsg = "当前网络不佳,请稍后再试..."
                val displayMsg: String
                when (e) {
                    is UnknownHostException -> displayMsg = logMsg
                    is SocketTimeoutException -> {
                        logMsg = "请求网络超时"
                        displayMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> displayMsg = logMsg
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            logMsg = convertStatusCode(e)
                            displayMsg = "网络连接异常"
                        } else {
                            // string() reads the body stream, which can be consumed only once; the
                            // text is kept in errorBody and passed on with the error.
                            errorBody = body.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // When the body parses, its message is shown; for example, a body with
                            // a null message and code 500 yields the fallback text ending in code
                            // = 500.
                            logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = logMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMsg = "数据解析异常"
                        displayMsg = logMsg
                    }
                    else -> {
                        logMsg = e.message ?: ""
                        displayMsg = logMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                // The error carries the display text and the raw error body, which stays empty
                // unless an HttpException had one.
                ResultData.Error(e, displayMsg, errorBody)
            }
            // isSuccess and result are set inside this block, so the Result built below matches
            // what the callbacks and LiveData received.
            resultData.onSuccess {
                isSuccess = true
                result = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
            }.onError {
                // A null message falls back to a fixed text, which is also the message the
                // returned Result's exception carries.
                errorMsg = it ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        return if (isSuccess) {
            Result.success(result) as Result<AiStatus>
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
