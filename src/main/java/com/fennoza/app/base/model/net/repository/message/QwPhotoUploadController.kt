/*
 * Performs one upload-photo request through the repository's apiService and reports the outcome. A
 * server response or a thrown exception is turned into a ResultData. The ResultData is then
 * dispatched to the registered handlers and to an optional LiveData, and finally returned as a
 * Kotlin Result. Handlers are only read inside subscribe, so onStart, onSuccess and onFailure must
 * be chained before it is called.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.QwUserWelfarePhoto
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

class QwPhotoUploadController(
    private val repository: QwPhotoRepository,
    private val imageUrl: String
) : Controller<QwUserWelfarePhoto, QwUserWelfarePhoto>{
    /**
     * A handler left unset stays null and is skipped.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((QwUserWelfarePhoto) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Each registration returns this, so registrations can be chained.
     */
    override fun onStart(block: () -> Unit): Controller<QwUserWelfarePhoto, QwUserWelfarePhoto> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (QwUserWelfarePhoto) -> Unit): Controller<QwUserWelfarePhoto, QwUserWelfarePhoto> {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<QwUserWelfarePhoto, QwUserWelfarePhoto> {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<QwUserWelfarePhoto>>?): Result<QwUserWelfarePhoto> {
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        runOnUiThread {
            onStartBlock?.invoke()
        }
        // These locals are written inside the dispatch lambdas and read afterwards to build the
        // returned Result.
        var failureMessage = ""
        var successResult: QwUserWelfarePhoto? = null
        var isSuccess = false
        var errorBody = ""
        val resultData = try {
            // The safe cast yields null if the call returns anything other than a WanResponse.
            // That case falls through to the error branch.
            val response = repository.apiService.uploadQwUserWelfarePhoto(imageUrl) as? WanResponse<QwUserWelfarePhoto>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // Only code 0 is success. For example, a response with code 5 and message "x"
                // gives ErrorMessage(5, "x"). A null response gives ErrorMessage(1, "未知错误").
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating, so it is not reported as a
            // request failure.
            if (e is CancellationException) throw e
            // logMessage is written to the logs, errorMessage is handed to the caller
            val logMessage: String
            val errorMessage: String
            // SocketTimeoutException is a subclass of InterruptedIOException. It must therefore
            // stay above that branch, or a timeout would match the more general case.
            when (e) {
                is UnknownHostException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    errorMessage = logMessage
                }
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    errorMessage = logMessage
                }
                is HttpException -> {
                    // If there is no error body, the logged text comes from the status code and
                    // the caller gets a generic message.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // An OkHttp response body can be read only once, so the text is kept in
                        // errorBody and passed on in ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing yields null, the message becomes "网络异常：code = null".
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    // An exception without a message produces an empty error string.
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // errorBody is still empty here unless an HttpException carried a body.
            ResultData.Error(e, errorMessage, errorBody)
        }
        // Dispatches the result to the success handler or, failing that, to the failure handler
        with(HttpHelper) { resultData.onSuccess { data ->
            isSuccess = true
            successResult = data
            onSuccessBlock?.invoke(data)
            liveData?.postValue(
                DataModel(
                    showSuccess = data,
                    errorCode = 0
                )
            )
        }.onError { message ->
            failureMessage = message ?: "未知错误"
            // A null message from the error result falls back to "未知错误" before the handler and the
            // LiveData receive it.
            onFailureBlock?.invoke(failureMessage)
            liveData?.postValue(
                DataModel(
                    showLoading = false,
                    errorCode = -1,
                     showError = failureMessage
                )
            )
        } }
        // isSuccess rather than successResult decides the outcome. If neither branch ran, the
        // failure carries an empty message.
        return if (isSuccess) {
            Result.success(successResult as QwUserWelfarePhoto)
        } else {
            Result.failure(YiNetException(failureMessage))
        }
    }
}
