/*
 * Runs one exchange-order request through the repository's mine API service and reports the
 * outcome three ways: the registered callbacks, an optional LiveData of DataModel, and the
 * returned Result. Callers register callbacks with onStart, onSuccess and onFailure before calling
 * subscribe, because subscribe reads those fields while it runs. subscribe posts a loading state
 * and fires the start callback, then turns the response, or any exception other than a
 * cancellation, into a ResultData. The onSuccess and onError handlers then dispatch it, and the
 * flags they set decide whether a success or a YiNetException failure is returned.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExchangeOrderBean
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
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * exchangeId and secondaryId are passed unchanged to requestExchangeOrder, and secondaryId may be
 * null.
 */
class ExchangeOrderPayController(
    private val repository: CommunitySignInRepository,
    private val exchangeId: Long,
    private val secondaryId: Long?
) : Controller<ExchangeOrderBean, ExchangeOrderBean> {

    /**
     * All callbacks start as null, and one that was never registered is skipped through the safe
     * calls.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((ExchangeOrderBean) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ExchangeOrderBean>>?): Result<ExchangeOrderBean> {
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start callback is wrapped in runOnUiThread; the success and failure callbacks
        // are invoked directly inside the handlers below.
        runOnUiThread { startCallback?.invoke() }
        // The handler lambdas write these locals, and the return statement reads them afterwards.
        var errorMessage = ""
        var result: ExchangeOrderBean? = null
        var isSuccess = false
        val resultData = try {
            // A response that is not a WanResponse becomes null here and ends in the error branch
            // with code 1.
            val response = repository.mineApiService.requestExchangeOrder(exchangeId, secondaryId) as? WanResponse<ExchangeOrderBean>
            // Only code 0 counts as success; for example, code 401 with message m becomes
            // ErrorMessage(401, m).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Rethrowing lets the coroutine's cancellation propagate instead of being reported as
            // a failure.
            if (e is CancellationException) throw e
            // logMessage goes to the logs, displayMessage is handed on with the error
            var body = ""
            var logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMessage: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first; if the order were swapped, timeouts would take the generic branch.
            when (e) {
                is UnknownHostException -> displayMessage = logMessage
                is SocketTimeoutException -> {
                    logMessage = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMessage = logMessage
                is HttpException -> {
                    // With no error body, the status code is converted into the log text, and a
                    // fixed text is shown.
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        logMessage = convertStatusCode(e)
                        displayMessage = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the body, so the text is kept in body and passed on in
                        // the Error.
                        body = errorBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$body")
                        // errorResponse is null when the body does not parse, and the fallback
                        // then renders code = null.
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        logMessage = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMessage = logMessage
                    }
                }
                else -> {
                    // Gson, android.net and org.json parse failures share one message; any other
                    // exception uses its own message, or an empty string.
                    logMessage = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    } else {
                        e.message ?: ""
                    }
                    displayMessage = logMessage
                }
            }
            // These log calls only record the failure and do not change displayMessage.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMessage")
            // Exceptions but a cancellation are turned into an Error value rather than rethrown, so
            // every other failure reaches onError.
            ResultData.Error(e, displayMessage, body)
        }
        with(HttpHelper) {
            resultData.onSuccess { data: ExchangeOrderBean? ->
                isSuccess = true
                // data may be null when the server sent no payload.
                result = data
                (successCallback as ((ExchangeOrderBean?) -> Unit)?)?.invoke(result)
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
            }.onError { message: String? ->
                errorMessage = message ?: "\u672a\u77e5\u9519\u8bef"
                failureCallback?.invoke(errorMessage)
                // errorCode is -1 for every failure, whatever code the server returned.
                liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
            }
        }
        // isSuccess is only set in onSuccess. Any other outcome but a cancellation fails with
        // errorMessage.
        return if (isSuccess) {
            Result.success(result) as Result<ExchangeOrderBean>
        } else {
            // The failure carries only the text, so the server code is not recoverable from the
            // Result.
            Result.failure(YiNetException(errorMessage))
        }
    }

    /**
     * Each registration replaces any earlier block and returns this for chaining.
     */
    override fun onStart(block: () -> Unit): Controller<ExchangeOrderBean, ExchangeOrderBean> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (ExchangeOrderBean) -> Unit): ExchangeOrderPayController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ExchangeOrderPayController {
        failureCallback = block
        return this
    }
}
