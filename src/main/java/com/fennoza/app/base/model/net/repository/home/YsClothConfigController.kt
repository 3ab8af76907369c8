/*
 * Fetches the cloth config once per subscribe call through repository.homeApi and reports the
 * outcome three ways: through host callbacks registered with onStart, onSuccess and onFailure,
 * through an optional LiveData of DataModel, and as the returned Result. Register the callbacks
 * before calling subscribe, because it reads the callback fields during the call. A response with
 * code 0 becomes success. Any other code, a value that is not a WanResponse, or any thrown
 * exception except cancellation becomes an error message. HttpHelper's onSuccess and onError on
 * the ResultData then set the local success flag and result, and those two values decide which
 * Result is returned.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.YsClothConfigData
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response

class YsClothConfigController(private val repository: YsClothRepository) :Controller<YsClothConfigData,YsClothConfigData> {

    /**
     * Each callback is null until it is registered, and every call site uses ?. so an unregistered
     * callback is skipped. Registering again replaces the earlier block.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((data: YsClothConfigData) -> Unit)? = null
    private var failureCallback: ((msg: String) -> Unit)? = null
    // region DSL-block style callbacks
    override fun onStart(block: () -> Unit): Controller<YsClothConfigData, YsClothConfigData> = apply { startCallback = block }
    /**
     * Returns this, so the registrations can be chained.
     */
    override fun onSuccess(block: (data: YsClothConfigData) -> Unit):YsClothConfigController = apply { successCallback = block }
    override fun onFailure(block: (msg: String) -> Unit):YsClothConfigController = apply { failureCallback = block }
    // endregion

    // ===== Public subscribe APIs =====
    // With liveData: host manages DataModel state updates and callbacks.
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<YsClothConfigData>>?): Result<YsClothConfigData> {
        // Start: show loading
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start callback is posted through runOnUiThread. The success and failure
        // callbacks below are invoked directly inside the HttpHelper blocks.
        runOnUiThread { startCallback?.invoke() }
        // These locals are filled by the HttpHelper blocks and read by the return statement.
        // success stays false unless the onSuccess block runs.
        var errorMsg = ""
        var result: YsClothConfigData? = null
        var success = false

        val resultData = try {
            // The safe cast gives null when the call returns something other than a WanResponse,
            // and that null falls into the error branch with msgCode 1. Because of erasure, the
            // cast checks only WanResponse and not its type argument.
            val wanResp = repository.homeApi.getYsClothConfig() as? WanResponse<YsClothConfigData>
            // Only code 0 counts as success. For example, code 401 gives an ErrorMessage with
            // msgCode 401 and the server's message, or the fallback text when the message is null.
            if (wanResp != null && wanResp.code == 0) {
                ResultData.Success(data = wanResp.data)
            } else {
                ResultData.ErrorMessage(msgCode = wanResp?.code ?: 1, message = wanResp?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine's cancellation propagates instead of
            // being reported as a failed request.
            if (e is CancellationException) throw e
            // Map the exception to a log message and a message for the caller
            var responseBodyString = ""
            // errorMessage goes only to the logs, and displayMessage goes to ResultData.Error. The
            // two differ only for timeouts and for an HttpException without an error body.
            var errorMessage = "当前网络不佳,请稍后再试..."
            val displayMessage: String
            // The when branches are tried in order. SocketTimeoutException is a subclass of
            // InterruptedIOException, so its branch must stay above that one, or timeouts would
            // lose their own log text.
            when (e) {
                is UnknownHostException -> displayMessage = errorMessage
                is SocketTimeoutException -> {
                    errorMessage = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMessage = errorMessage
                is HttpException -> {
                    val response: Response<*>? = e.response()
                    val body: ResponseBody? = response?.errorBody()
                    if (body == null) {
                        // With no error body, the log text comes from convertStatusCode and the
                        // caller gets a fixed message.
                        errorMessage = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // string() consumes the error body. The text is kept here and also passed
                        // into ResultData.Error.
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val errorResp = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        // When the parsed body has no message, its code is put into the fallback
                        // text; for example, code 500 gives a message ending in code = 500.
                        errorMessage = errorResp?.message ?: "网络异常：code = ${errorResp?.code}"
                        displayMessage = errorMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMessage = "数据解析异常"
                    displayMessage = errorMessage
                }
                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    errorMessage = e.message ?: ""
                    displayMessage = errorMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            // Apart from cancellation, the catch returns an Error instead of rethrowing, so every
            // other failure still reaches the callbacks and the LiveData below.
            ResultData.Error(e, displayMessage, responseBodyString)
        }

        // with(HttpHelper) brings the onSuccess and onError extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.onSuccess { data ->
                success = true
                result = data
                // Host side: success callback
                successCallback?.invoke(data)
                // LiveData side: notify
                liveData?.postValue(DataModel(result, false, null, 0))
            }.onError { msg ->
            errorMsg = msg ?: "未知错误"
            // Host side: failure callback
            failureCallback?.invoke(errorMsg)
            // LiveData side: notify
            liveData?.postValue(DataModel(null, false, errorMsg, -1))
        }
        }

        // The cast is needed because result is a nullable var, so Result.success(result) is typed
        // Result<YsClothConfigData?>. On failure, errorMsg is wrapped in a YiNetException.
        @Suppress("UNCHECKED_CAST")
        return if (success) Result.success(result) as Result<YsClothConfigData> else Result.failure(YiNetException(errorMsg))
    }

}
