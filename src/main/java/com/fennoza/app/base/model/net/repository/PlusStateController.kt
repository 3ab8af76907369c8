/*
 * Runs one plus-status request through the repository's API service and reports the outcome three
 * ways: through the callbacks set on this object, through the optional LiveData, and through the
 * returned Result. The onStart, onSuccess and onFailure setters only store blocks, so they must be
 * called before subscribe, which reads them while it runs. Any exception except cancellation
 * becomes a ResultData.Error with a display message. The success and error handlers then fill the
 * local state that the final Result is built from.
 */
package com.fennoza.app.base.model.net.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PlusStateBean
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

class PlusStateController (
    private val repository: CommonRepository
): Controller<PlusStateBean?, PlusStateBean?> {

    /**
     * Each callback stays null until its setter runs and is skipped while null; calling a setter
     * again replaces the earlier block.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var onSuccessCallback: ((PlusStateBean?) -> Unit)? = null
    private var onFailureCallback: ((String) -> Unit)? = null

    /**
     * Returns this so that setters can be chained, as in onStart { }.onSuccess { }.onFailure { }.
     */
    override fun onStart(block: () -> Unit): Controller<PlusStateBean?, PlusStateBean?> {
        this.onStartCallback = block
        return this
    }

    override fun onSuccess(block: (PlusStateBean?) -> Unit): PlusStateController {
        this.onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): PlusStateController {
        this.onFailureCallback = block
        return this
    }

    /**
     * LiveData first gets a loading state, then, unless cancelled, exactly one success or error
     * state. The Result succeeds only when the server code is 0, and its value may still be null.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PlusStateBean?>>?) : Result<PlusStateBean?> {

        // postValue lets the loading state be sent from whatever thread the coroutine is on.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread {
            onStartCallback?.invoke()
        }

        // These three are written only by the onSuccess and onError handlers below and read when
        // the Result is built.
        var errorMsg = ""
        var result: PlusStateBean? = null
        var success = false

        val resultData = try {
            val response = repository.getApiService().getPlusStatus()
            // Only a WanResponse with code 0 counts as success. A response with code 401 becomes
            // ErrorMessage(401, its message), and a null response becomes code 1 with the fallback
            // text.
            if (response is WanResponse && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; otherwise a cancelled call would be
            // reported as a network error and posted to LiveData.
            if (e is CancellationException) throw e
            // Body of a failed HTTP response, empty when there is none
            var responseBody = ""
            // Message written to the logs
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            // Message kept in the error result
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first or timeouts would take the generic branch.
            when (e) {
                is UnknownHostException -> displayMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = exceptionMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body is read once into responseBody and then parsed as a
                        // WanResponse. If parsing yields null, the message becomes the code text
                        // with "null" in place of the code.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    displayMsg = exceptionMsg
                }
                else -> {
                    // An exception with no message leaves both messages empty.
                    exceptionMsg = e.message ?: ""
                    displayMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // The error result keeps the exception, the display message and the raw body, which is
            // empty unless the HttpException branch read one.
            ResultData.Error(e, displayMsg, responseBody)
        }

        // with(HttpHelper) brings the onSuccess and onError extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.onSuccess { data ->
                result = data
                // The success flag, not the data, decides the Result, because a successful
                // response may carry null data.
                success = true
                onSuccessCallback?.invoke(data)
                liveData?.postValue(DataModel(showSuccess = data, showLoading = false, responseCode = 0))
            }.onError { message ->
                errorMsg = message ?: "未知错误"
                onFailureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, responseCode = -1))
            }
        }

        // The failure wraps the same errorMsg that the failure callback and LiveData received.
        return if (success) Result.success(result) else Result.failure(
            YiNetException(errorMsg)
        )
    }
}
