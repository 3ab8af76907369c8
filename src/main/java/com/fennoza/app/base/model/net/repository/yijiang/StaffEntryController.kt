/*
 * Fetches the staff entry list through the repository's API service and reports the outcome in
 * three ways: optional callbacks, an optional LiveData and the returned Result. Callers register
 * callbacks with the chainable onStart, onSuccess and onFailure, then call subscribe, which reads
 * the callback fields only as it runs. subscribe posts a loading state, fires the start callback,
 * makes the request and maps every response or exception to a ResultData. It then dispatches that
 * ResultData through HttpHelper's onSuccess and onError handlers. Coroutine cancellation is
 * rethrown rather than reported.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.StaffEntry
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
import org.json.JSONException
import retrofit2.HttpException

/**
 * 成员逻辑API
 *
 */
class StaffEntryController(private val repository: YJBestRepository): Controller<List<StaffEntry>,List<StaffEntry>> {

    /**
     * The callbacks stay null until registered, and subscribe skips any that are null, so each
     * must be set before subscribe is called.
     */
    var failureCallback: ((errorMsg: String) -> Unit)? = null
    var successCallback: ((data: List<StaffEntry>?) -> Unit)? = null
    var startCallback: (() -> Unit)? = null

    override fun onFailure(block: (errorMsg: String) -> Unit): StaffEntryController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (data: List<StaffEntry>?) -> Unit): StaffEntryController {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<StaffEntry>,List<StaffEntry>> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<List<StaffEntry>>>?
    ): Result<List<StaffEntry>?> {
        // postValue is used rather than setValue so the loading state can be posted from a
        // background coroutine.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }
        // These are written inside the HttpHelper handlers and read at the end to build the
        // returned Result.
        var isSuccess = false
        var errorMsg = ""
        var successData: List<StaffEntry>? = null
        // Every outcome but a cancellation, whether response or exception, ends up as a
        // ResultData, so the success or error callbacks below always get a value to handle.
        val resultData: ResultData<List<StaffEntry>> = try {
            // The safe cast turns an unexpected return type into null, which then takes the error
            // branch with code 1 and the message 未知错误.
            val response = repository.yiJiangApiService.getStaffEntries() as? WanResponse<List<StaffEntry>>
            // Only code 0 counts as success; any other code, for example 401, becomes an
            // ErrorMessage carrying the server's own code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a
            // network error.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMessage goes to the logs, message is handed on with the error
            var errorMessage = "当前网络不佳,请稍后再试..."
            val message: String
            // Branches match in order, and SocketTimeoutException must come before
            // InterruptedIOException because it is a subclass and would otherwise take the generic
            // branch.
            when (e) {
                is UnknownHostException -> message = errorMessage
                is SocketTimeoutException -> {
                    // A timeout logs its own text but passes on the generic poor-network message.
                    errorMessage = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // With no error body, the log text comes from convertStatusCode and a fixed
                    // message is passed on. Otherwise the body is parsed as a WanResponse and its
                    // message is both logged and passed on.
                    if (body == null) {
                        errorMessage = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and the text is kept for
                        // ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // A parsed body without a message yields text with its code; if parsing
                        // returns null, the text reads code = null.
                        errorMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMessage = "数据解析异常"
                    message = errorMessage
                }
                else -> {
                    // An exception with no message gives an empty error message.
                    errorMessage = e.message ?: ""
                    message = errorMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            // responseBody stays empty unless an HttpException carried an error body.
            ResultData.Error(e, message, responseBody)
        }
        with(HttpHelper) {
            // The success handler posts the data with errorCode 0. The error handler posts isError
            // with an Exception that wraps the message.
            resultData.onSuccess { data ->
                isSuccess = true
                successData = data
                successCallback?.invoke(data)
                liveData?.postValue(DataModel(showSuccess = data, errorCode = 0))
            }.onError { msg ->
            errorMsg = msg
            failureCallback?.invoke(msg)
            liveData?.postValue(
                DataModel(
                    isError = true,
                    showError = Exception(msg)
                )
            )
        }
        }

        // A success can still carry null data if the response had none. A failure wraps the last
        // error message in YiNetException.
        return if (isSuccess) Result.success(successData) else Result.failure(
            YiNetException(errorMsg)
        )
    }
}
