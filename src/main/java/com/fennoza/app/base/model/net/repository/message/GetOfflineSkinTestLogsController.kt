/*
 * Runs one request for offline skin test logs and reports the outcome three ways: through
 * registered callbacks, through an optional LiveData, and as a returned Result. Callers chain
 * onStart, onSuccess and onFailure before calling subscribe, because subscribe reads the callback
 * fields while it runs. subscribe first posts a loading state. It then turns either the response
 * or any thrown exception into a ResultData. Finally it dispatches that ResultData to the
 * callbacks and the LiveData.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.OfflineSkin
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class GetOfflineSkinTestLogsController(
    private val repository: CheckSkinRepository
) : Controller<List<OfflineSkin>, List<OfflineSkin>> {

    /**
     * Each callback field stays null until its registration method sets it, and every invoke uses
     * a safe call, so an unset callback is simply skipped.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var onSuccessCallback: ((List<OfflineSkin>?) -> Unit)? = null
    private var onFailureCallback: ((String?) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<OfflineSkin>, List<OfflineSkin>> {
        this.onStartCallback = block
        return this
    }

    override fun onSuccess(block: (List<OfflineSkin>?) -> Unit): GetOfflineSkinTestLogsController {
        this.onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String?) -> Unit): GetOfflineSkinTestLogsController {
        this.onFailureCallback = block
        return this
    }

    /**
     * The returned Result is a success only if the success branch below set the success flag;
     * otherwise it wraps the failure text in a YiNetException.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<OfflineSkin>>>?): Result<List<OfflineSkin>?> {
        // loading state
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { onStartCallback?.invoke() }
        var errorMessage: String = ""
        // Holds the list across the lambdas below, so the final Result can return it after
        // dispatch.
        val skinBeans = Ref.ObjectRef<List<OfflineSkin>?>()
        var success = false
        val resultData: ResultData<List<OfflineSkin>> = try {
            val response: WanResponse<List<OfflineSkin>>? = repository.apiService.getOfflineSkinTestLogs()
            // Only code 0 counts as success. A null response becomes an error with code 1 and the
            // fixed fallback message. A response with code 500 and no message keeps code 500 with
            // that same fallback.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of turning it into an error
            // result.
            if (e is CancellationException) throw e
            // errorMsg is logged, displayMsg is handed to the caller
            var responseBody = ""
            val errorMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    // This branch must stay above the InterruptedIOException branch, because
                    // SocketTimeoutException extends it; if the two were swapped, timeouts would
                    // log the generic text.
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so its text is kept in
                        // responseBody for the log, the JSON parse and the ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // When the parsed body has no message, the text shows its code instead, or
                        // shows null if parsing returned nothing.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The caller receives displayMsg, which can differ from the logged errorMsg, as it
            // does in the timeout case.
            ResultData.Error(e, displayMsg, responseBody)
        }
        // Brings HttpHelper's doOnSuccess and doOnFailure extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.doOnSuccess { data ->
                success = true
                skinBeans.element = data
                onSuccessCallback?.invoke(skinBeans.element)
                // Success is posted with code 0 and failure with -1, so LiveData observers can
                // tell the two apart.
                liveData?.postValue(DataModel(skinBeans.element, false, null, 0))
            }.doOnFailure { message ->
                errorMessage = message ?: "未知错误"
                onFailureCallback?.invoke(errorMessage)
                liveData?.postValue(DataModel(null, false, errorMessage, -1))
            }
        }
        // errorMessage starts empty, so a failure reached without the failure branch running
        // carries an empty message.
        return when (success) {
            true -> Result.success(skinBeans.element)
            else -> Result.failure(YiNetException(errorMessage))
        }
    }
}
