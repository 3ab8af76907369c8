/*
 * Uploads a NetworkLog through the repository's API service and reports the outcome three ways: as
 * DataModel values posted to an optional LiveData, through callbacks registered beforehand, and as
 * a kotlin Result. Callers register blocks with onStart, onSuccess and onFailure, each returning
 * the controller for chaining, and then call subscribe from a coroutine. subscribe reads each
 * block only when it reaches that stage. Every failure is mapped to a message for the log and a
 * message for the user, and only the user message is passed on.
 */
package com.fennoza.app.base.model.net.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.NetworkLog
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
import kotlin.Result
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class UploadNetworkLogController(private val repository: CommonRepository, private val log: NetworkLog): Controller<Any, Any> {

    /**
     * Callback slots filled by the setters below; while one is null, that stage has no callback.
     */
    var onFailureBlock: ((String) -> Unit?)? = null
    var onSuccessBlock: ((Any?) -> Unit?)? = null
    var onStartBlock: (() -> Unit?)? = null


    override fun onFailure(block: (errorMsg: String) -> Unit?): UploadNetworkLogController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (data: Any?) -> Unit?): UploadNetworkLogController {
        onSuccessBlock = block
        return this
    }

    /**
     * Unlike the other two setters, this one returns the Controller interface type, so a chain
     * continuing after onStart only sees interface methods.
     */
    override fun onStart(block: () -> Unit?): Controller<Any, Any> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<Any?>?): Result<Any?> {
        liveData?.postValue(DataModel<Any>(showLoading = true))
        // Only the start block is dispatched to the UI thread; the success and failure blocks
        // below run on whatever thread resumes this coroutine.
        runOnUiThread { onStartBlock?.invoke() }
        var errorMsg = ""
        var success: Any? = null
        var resultState = false
        val resultData: ResultData<Any?> = try {
            // The safe cast gives null if the call returns anything other than a WanResponse, and
            // that null falls into the ErrorMessage branch with code 1.
            val data = (repository.apiService.uploadNetworkLog(log) as? WanResponse<*>)
            // Example: code 0 gives Success carrying data.data; code 5 with a null message gives
            // ErrorMessage(5, the default unknown-error text).
            if (data?.code == 0) {
                ResultData.Success(data = data.data)
            } else {
                ResultData.ErrorMessage(msgCode = data?.code ?: 1, message = data?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // failure.
            if (e is CancellationException) throw e
            // Map the failure to a message for the log and one for the user
            var errorBody = ""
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
                        // string() consumes the body stream, which can be read only once; the text
                        // is kept in errorBody and passed along in the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the log text names the status
                        // code; if parsing returns null, the code shows as null.
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            // showMsg is what reaches the user; errorBody stays empty unless an HTTP error body
            // was read.
            ResultData.Error(e, showMsg, errorBody)
        }
        HttpHelper.apply {
            // resultState is set only here and alone decides which Result is returned; in the
            // posted DataModel, code 0 marks success and -1 marks failure.
            resultData.onSuccess { data ->
                resultState = true
                success = data
                liveData?.postValue(DataModel(data, false, null, 0))
                onSuccessBlock?.invoke(data)
            }.onError { message, _ ->
                errorMsg = message
                liveData?.postValue(DataModel<Any>(null, false, message, -1))
                onFailureBlock?.invoke(message)
            }
        }
        // errorMsg is set only by the onError block, so the failure exception carries an empty
        // message if that block did not run.
        return if (resultState) Result.success(success) else Result.failure(YiNetException(errorMsg))
    }
}
