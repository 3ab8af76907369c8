/*
 * Fetches prepaid account information and reports the outcome three ways: through registered
 * callbacks, through optional LiveData states and through the returned Result. subscribe posts a
 * loading state, runs the start callback on the UI thread and calls the repository's API. A
 * response code of zero counts as success; any other code, or a null response, counts as an error.
 * Exceptions other than coroutine cancellation are logged and turned into a message for the user.
 * onStart, onSuccess and onFailure only store callbacks and return this, so set them before
 * subscribe runs.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrepaidInfo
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
  * @Description: PrepaidInfoController  支付信息
 */
class PrepaidInfoController(private val repository: VoucherRepository) : Controller<PrepaidInfo?  , PrepaidInfo? > {
    /**
     * These listeners are plain fields read during subscribe; when one is null, nobody is
     * notified.
     */
    var successCallback: ((PrepaidInfo?) -> Unit?)? = null
    var failureCallback: ((String) -> Unit?)? = null
    var startCallback: (() -> Unit?)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PrepaidInfo?>>?): Result<PrepaidInfo?> {
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start callback goes through runOnUiThread; the success and failure callbacks
        // run on the calling thread.
        runOnUiThread { startCallback?.invoke() }
        var netError = ""
        var dataResult: PrepaidInfo? = null
        var isSuccess = false
        with(HttpHelper) {
            val resultData = try {
                val remote = repository.commonApi()
                val response = remote.prepaidAccount()
                // A null response fails this check and is reported with code 1.
                if (response?.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrowing cancellation keeps coroutine cancellation working instead of
                // reporting it as a network error.
                if (e is CancellationException) throw e
                // 将异常转换为日志信息与提示信息
                var responseBody = ""
                var errorMsg = "当前网络不佳,请稍后再试..."
                // showMsg goes into the error result and errorMsg reaches only the logs. For
                // example, a timeout logs a timeout text but shows the generic poor-network
                // message.
                val showMsg: String
                when (e) {
                    is UnknownHostException -> showMsg = errorMsg
                    is SocketTimeoutException -> {
                        errorMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMsg = errorMsg
                    is HttpException -> {
                        // If the HTTP error has a body, Gson parses it as a WanResponse and its
                        // message is shown, or a text with its code if it has no message. Without
                        // a body, the status text is logged and a fixed message is shown.
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            responseBody = body.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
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
                // responseBody is non-empty only for HTTP errors that carried a body.
                ResultData.Error(e, showMsg, responseBody)
            }
            // The locals set in these two handlers decide which Result is returned below.
            resultData.onSuccess { data ->
                isSuccess = true
                dataResult = data
                successCallback?.invoke(data)
                liveData?.postValue(DataModel(data, showLoading = false, errorCode = 0))
            }.onError { errorMsg ->
                netError = errorMsg ?: "未知错误"
                failureCallback?.invoke(netError)
                liveData?.postValue(DataModel(showLoading = false, showError = netError, errorCode = -1))
            }
        }

        return if (isSuccess) {
            Result.success(dataResult)
        } else {
            // The failure carries the same message that the failure callback and LiveData
            // received.
            Result.failure(YiNetException(netError))
        }
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier callback.
     */
    override fun onStart(block: () -> Unit?): Controller<PrepaidInfo?, PrepaidInfo?> {
        this.startCallback = block
        return this
    }

    override fun onSuccess(block: (PrepaidInfo?) -> Unit?): PrepaidInfoController {
        this.successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit?): PrepaidInfoController {
        this.failureCallback = block
        return this
    }
}
