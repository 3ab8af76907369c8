/*
 * Runs one request for custom skin needs and reports the outcome in three ways: through optional
 * callbacks set by the chainable onStart/onSuccess/onFailure setters, through an optional LiveData
 * of DataModel states, and through the returned Result. subscribe posts a loading state, fires the
 * start callback, then turns the API response or any thrown exception into a ResultData. The
 * handlers given to onSuccess and onError set local flags, and those flags decide which Result is
 * returned. Callbacks must be set before subscribe runs, because it reads them only while
 * reporting.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SkinCustom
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

import org.json.JSONException

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class SkinCustomReqData(private val repository: CheckSkinRepository, private val needs: String) :
    Controller<SkinCustom, SkinCustom> {


    /**
     * All three callbacks stay null until set, and calling a setter again replaces the earlier
     * block.
     */
    private var startCallback: (() -> Unit)? = null

    private var successCallback: ((SkinCustom) -> Unit)? = null

    private var failureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (errorMsg: String) -> Unit): SkinCustomReqData {
        this.failureCallback = block
        return this
    }

    override fun onSuccess(block: (response: SkinCustom) -> Unit): SkinCustomReqData {
        this.successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<SkinCustom, SkinCustom> {
        this.startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SkinCustom>>?): Result<SkinCustom?> {


        // The loading state is posted before any network work, and postValue allows this from a
        // background coroutine.
        liveData?.postValue(DataModel(showLoading = true))

        // The start callback is handed to the UI thread, not invoked on the coroutine's own
        // thread.
        runOnUiThread { startCallback?.invoke() }

        // The result handlers below write these locals, and the return statement reads them;
        // errorMsg stays empty and isSuccess stays false unless a handler changes them.
        var errorMsg = ""
        var result: SkinCustom? = null
        var isSuccess = false



        //单纯请求数据
        val resultData = try {
            val requestData = repository.apiService.value.getSkinCustomNeeds(needs)
            // Only code 0 counts as success. A null response or a null code becomes ErrorMessage
            // with code 1, while code 5 with message "x" gives ErrorMessage(5, "x").
            if (requestData?.code == 0) {
                //请求数据成功
                ResultData.Success(requestData.data)
            } else {
                ResultData.ErrorMessage(
                    requestData?.code ?: 1,
                    requestData?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates through the coroutine and is not reported
            // as a network failure.
            if (e is CancellationException) throw e
            // logMsg is written to the logs, showMsg is handed to the caller
            var responseBody = ""
            // Unknown host and interrupted I/O both log and show this default text, while a
            // timeout logs different text but still shows the same default.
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
                    // With no error body, the log text comes from the status code and a generic
                    // message is shown. Otherwise the body is parsed as WanResponse.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body, so it is read once here and kept in
                        // responseBody.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed response has a null message and code 401, the text becomes
                        // "网络异常：code = 401"; if parsing returns null, it ends in "code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    // Other exceptions show their own message, or an empty string when they have
                    // none.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // The error keeps the exception, the display text and the raw error body, which stays
            // empty unless an HTTP error body was read.
            ResultData.Error(e, showMsg, responseBody)
        }

        with(HttpHelper) {
            resultData.onSuccess { data ->
                isSuccess = true
                // The success handler records both the flag and the data so the Result can be
                // built after the handlers return.
                result = data
                successCallback?.invoke(data)
                liveData?.postValue(DataModel(data, showLoading = false, errorCode = 0))
            }.onError { msg ->
            errorMsg = msg ?: "未知错误"
            failureCallback?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }

        // The flag, not whether result is null, picks the branch, and a failure wraps whatever
        // text the error handler stored, which is empty if that handler never ran.
        return if (isSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }


}
