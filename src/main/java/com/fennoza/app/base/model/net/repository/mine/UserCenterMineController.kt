/*
 * Fetches the user centre data through the repository's service and turns the response, or any
 * thrown exception, into a ResultData. The outcome is reported three ways: through the callbacks
 * stored by onStart, onSuccess and onFailure, through states posted to the optional LiveData, and
 * as the returned Result. Callbacks must be registered before subscribe, because each is read only
 * when its event fires. Local variables written inside the success and error handlers decide which
 * Result is returned.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserCenter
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class UserCenterMineController(
    private val repository: MineRepository
) : Controller<UserCenter,UserCenter> {

    /**
     * Set by onStart and handed to runOnUiThread at the start of subscribe.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((UserCenter) -> Unit)? = null
    /**
     * Receives the error message, or a fixed fallback text when the error handler gets null.
     */
    var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns the interface type, unlike onSuccess and onFailure, so a chain started here sees
     * only Controller members.
     */
    override fun onStart(block: () -> Unit): Controller<UserCenter, UserCenter> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (UserCenter) -> Unit): UserCenterMineController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): UserCenterMineController {
        onFailureBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserCenter>>?): Result<UserCenter> {

        //请求开始的回调
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        // This runs after the loading state is posted, and only if onStart was called beforehand.
        runOnUiThread { onStartBlock?.invoke() }

        // These three are written only inside the success or error handler below and are read
        // afterwards to build the returned Result.
        var errorMsg = ""
        var successResult: UserCenter? = null
        var succeeded = false
        with(HttpHelper) {
            val resultData: ResultData<UserCenter> = try {
                val response = repository.getMineService().getUserCenter() as? WanResponse<UserCenter>
                // Only code 0 counts as success. For example, code 401 becomes ErrorMessage(401,
                // its message), and a response that is not a WanResponse casts to null and becomes
                // ErrorMessage(1, fallback text).
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation must propagate so the coroutine can stop; otherwise it would be
                // logged and reported as a network failure.
                if (e is CancellationException) throw e
                // raw error body of an HTTP error, if any
                var errorBodyText = ""
                // message written to the log
                var logMsg = "当前网络不佳,请稍后再试..."
                // message handed on to the caller
                val displayMsg: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so it must be
                // matched first to get its own log text. The log and display messages differ only
                // for timeouts and for HTTP errors without a body.
                when (e) {
                    is UnknownHostException -> displayMsg = logMsg
                    is SocketTimeoutException -> {
                        logMsg = "请求网络超时"
                        displayMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> displayMsg = logMsg
                    is HttpException -> {
                        val responseBody: ResponseBody? = e.response()?.errorBody()
                        if (responseBody == null) {
                            logMsg = convertStatusCode(e)
                            displayMsg = "网络连接异常"
                        } else {
                            // OkHttp's string() consumes the body, so it is read once and the text
                            // is reused for logging, parsing and the returned error.
                            errorBodyText = responseBody.string()
                            logD("----HttpException 异常-----------$errorBodyText")
                            val errorResponse = GsonUtils.fromJson(errorBodyText, WanResponse::class.java)
                            // If the parsed body has no message, the code is shown instead; for
                            // example, code 500 gives "网络异常：code = 500".
                            logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = logMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMsg = "数据解析异常"
                        displayMsg = logMsg
                    }
                    else -> {
                        // An exception without a message yields an empty string, which is also
                        // what the caller sees.
                        logMsg = e.message ?: ""
                        displayMsg = logMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                // Carries the display message and the raw body text, which stays empty unless an
                // HTTP error had a body.
                ResultData.Error(e, displayMsg, errorBodyText)
            }
            // The success handler records the data for the return value, calls the success
            // callback and posts code 0. The onError handler chained below records the message,
            // calls the failure callback and posts code -1.
            resultData.onSuccess {
                succeeded = true
                successResult = it
                onSuccessBlock?.invoke(
                    it
                )
                liveData?.postValue(
                    DataModel(
                        showSuccess = it,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }
                .onError(onException = {
                    errorMsg = it ?: "未知错误"
                    onFailureBlock?.invoke(errorMsg)
                    liveData?.postValue(
                        DataModel(
                            showLoading = false,
                            showError = errorMsg,
                            errorCode = -1
                        )
                    )
                })
        }
        // a successful response may carry no data
        return if (succeeded) Result.success(successResult) as Result<UserCenter> else Result.failure(
            exception = YiNetException(
                errorMsg
            )
        )
    }

}
