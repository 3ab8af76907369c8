/*
 * Sends an express-return application through the repository's API service and reports the outcome
 * three ways: registered callbacks, an optional LiveData, and the returned Result. Callers
 * register the start, success and failure blocks by chaining before calling subscribe, because
 * subscribe reads them only while it runs. subscribe posts a loading state and runs the start
 * block on the UI thread. It then turns the response, or any thrown exception, into a ResultData.
 * HttpHelper's onSuccess and onError hand that ResultData to the matching callback and LiveData
 * update.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExpressApplyReq
import com.fennoza.app.base.common.bean.ExpressApplyResult
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.runOnUiThread
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class PostExpressApplyController(
    private val repository: AfterSaleOperateRepository,
    private val req: ExpressApplyReq
) : Controller<ExpressApplyResult, ExpressApplyResult> {

    /**
     * Each block stays null until it is registered, and a null block is skipped when subscribe
     * reaches its stage.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((ExpressApplyResult) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so that registrations chain, as in onStart {..}.onSuccess {..}.onFailure {..}.
     */
    override fun onFailure(block: (String) -> Unit): PostExpressApplyController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (ExpressApplyResult) -> Unit): PostExpressApplyController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): PostExpressApplyController {
        onStartBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ExpressApplyResult>>?): Result<ExpressApplyResult> {
        // postValue lets the suspend function publish the loading state from a background thread,
        // before the request starts.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread {
            onStartBlock?.invoke()
        }

        // The HttpHelper callbacks below fill these locals, and the returned Result is built from
        // them afterwards.
        var successFlag = false
        var data: ExpressApplyResult? = null
        var errorMsg = ""
        val resultData = try {
            val response = repository.apiService.applyExpressReturn(req) as? WanResponse<ExpressApplyResult>
            // Only code 0 counts as success. A null response, or one that fails the cast, becomes
            // an error with code 1 and a default message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not reported as a network failure.
            if (e is CancellationException) throw e
            // Map the exception to a message for the log and a message for the user
            var responseBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body, so it is read once and kept in
                        // responseBody to be passed to ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        // If the parsed body has no message, the fallback text includes its code.
                        // For example, a body with code 5 and no message yields that text with
                        // code = 5.
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, showMsg, responseBody)
        }

        // with(HttpHelper) brings its onSuccess and onError extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.onSuccess {
                successFlag = true
                data = it
                onSuccessBlock?.invoke(it)
                // errorCode 0 tells observers the call succeeded, while the error branch posts -1.
                liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
            }.onError {
            errorMsg = it ?: "未知错误"
            onFailureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }

        // successFlag decides the outcome rather than data, so a success carrying null data still
        // returns Result.success.
        return if (successFlag) {
            Result.success(data) as Result<ExpressApplyResult>
        } else {
            // The failure keeps only the user-facing message inside YiNetException, and the caught
            // exception is not attached.
            Result.failure(YiNetException(errorMsg))
        }

    }
}
