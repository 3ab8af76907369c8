/*
 * Fetches the user's sign-in prizes that have not yet been exchanged, using the community API, and
 * reports the outcome three ways: through callbacks, through LiveData and as a Kotlin Result.
 * Callers register start, success and failure lambdas with the fluent onStart/onSuccess/onFailure
 * setters, which each return the controller, and then call the suspending subscribe. subscribe
 * posts a loading state and runs the start callback on the UI thread. It then makes one request,
 * maps any exception to a display message, and reports through the success or failure path before
 * returning. Callbacks are read when each event happens, so they must be set before subscribe is
 * called.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SignUnExchangedPrize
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
 *
 * @Description: 请求用户签到未兑换的奖励
 *
 */
class UserSignUnExchangedController(private val repository: CommunitySignInRepository) :
    Controller<SignUnExchangedPrize, SignUnExchangedPrize> {

    /**
     * These fields are public and nullable, and a callback left null is skipped.
     */
    var failureCallback: ((errorMessage: String) -> Unit)? = null
    var successCallback: ((data: SignUnExchangedPrize) -> Unit)? = null
    var startCallback: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<SignUnExchangedPrize, SignUnExchangedPrize> {
        this.startCallback = block
        return this
    }

    override fun onSuccess(block: (data: SignUnExchangedPrize) -> Unit): UserSignUnExchangedController {
        this.successCallback = block
        return this
    }

    override fun onFailure(block: (errorMessage: String) -> Unit): UserSignUnExchangedController {
        this.failureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SignUnExchangedPrize>>?): Result<SignUnExchangedPrize> {
        // postValue can be called from any thread, and the loading state is posted before the
        // request begins.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        // These locals carry the outcome out of the onSuccess and onError lambdas to the return at
        // the end. errorMessage stays empty unless a failure path sets it.
        var errorMessage = ""
        var successData: SignUnExchangedPrize? = null
        var isSuccess = false
        with(HttpHelper) {
            val resultData = try {
                val api = repository.getCommunityApiService()
                // Because the cast is safe, a result that is not a WanResponse becomes null and
                // takes the else branch. Only code 0 counts as success. For example, code 401 with
                // message "x" gives ErrorMessage(401, "x"), and a null response gives
                // ErrorMessage(1, "未知错误").
                val response = api.getUnexchangedSignPrize() as? WanResponse<SignUnExchangedPrize>
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation propagates instead of being
                // reported as a network failure.
                if (e is CancellationException) throw e
                var errorBody = ""
                // errorMsg 用于日志，showMsg 用于返回给调用方
                val errorMsg: String
                val showMsg: String
                // SocketTimeoutException extends InterruptedIOException, so its branch must come
                // first to get its own log text "请求网络超时".
                when (e) {
                    is UnknownHostException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        showMsg = errorMsg
                    }
                    is SocketTimeoutException -> {
                        errorMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        showMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // The body is read into errorBody once and then reused for the log,
                            // the parse and ResultData.Error.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // If the parsed body has no message, the text falls back to the code.
                            // If parsing returned null, the text reads "code = null".
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        showMsg = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                // The Error carries the exception, the message for the caller, and the raw error
                // body. The raw body is empty unless an HttpException came with a body.
                ResultData.Error(e, showMsg, errorBody)
            }

            resultData.onSuccess { data ->
                isSuccess = data != null
                successData = data
                if (data == null) {
                    errorMessage = "未知错误"
                    failureCallback?.invoke(errorMessage)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMessage))
                }
                data?.run {
                    successCallback?.invoke(this)
                    liveData?.postValue(
                        DataModel(
                            showSuccess = this,
                            showLoading = false
                        )
                    )
                }
            }.onError {
                errorMessage = it.errorMessage
                failureCallback?.invoke(it.errorMessage)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = it.errorMessage
                    )
                )
            }
        }

        // isSuccess is true only when non-null data arrived, so the cast wraps a non-null value.
        // Every other outcome returns a failure wrapping YiNetException with the recorded
        // errorMessage.
        return if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            Result.success(successData) as Result<SignUnExchangedPrize>
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

}
