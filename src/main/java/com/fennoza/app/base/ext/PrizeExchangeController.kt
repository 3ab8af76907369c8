/*
 * Performs one exchange-order request for a prize log id and an optional order id, and reports the
 * outcome through registered callbacks, an optional LiveData and a returned Result. Callers chain
 * onStart, onSuccess and onFailure, which store lambdas and return this, and then call subscribe.
 * The lambdas must be set before subscribe, because subscribe reads them while it runs. The
 * response or the caught exception becomes a ResultData, and HttpHelper then dispatches it to the
 * success or error path.
 */
package com.fennoza.app.base.ext

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.PrizeLogId
import com.fennoza.app.base.model.net.api.MineApiService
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

class PrizeExchangeController(
    private val service: MineApiService,
    private val prizeLogId: PrizeLogId,
    private val orderId: Long?
) : Controller<ExchangeOrderBean, ExchangeOrderBean> {
    /**
     * Each callback stays null until it is registered, and a null callback makes subscribe skip
     * that event.
     */
    private var onFailure: ((String) -> Unit)? = null
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((ExchangeOrderBean) -> Unit)? = null


    override fun onFailure(block: (String) -> Unit): PrizeExchangeController {
        onFailure = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<ExchangeOrderBean, ExchangeOrderBean> {
        onStart = block
        return this
    }

    override fun onSuccess(block: (ExchangeOrderBean) -> Unit): PrizeExchangeController {
        onSuccess = block
        return this
    }

    /**
     * Posts a loading model first, then yields Result.success with the response data, which may be
     * null, or Result.failure wrapping the error message in YiNetException.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ExchangeOrderBean>>?): Result<ExchangeOrderBean?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStart?.invoke()
        }
        // These locals are written inside the HttpHelper lambdas below, so the final Result can be
        // built after dispatch.
        var failureMessage = ""
        var successData: ExchangeOrderBean? = null
        var isSuccess = false
        val resultData: ResultData<ExchangeOrderBean> = try {
            // The safe cast yields null when the call returns anything other than a WanResponse,
            // and that null falls into the error branch.
            val response = service.requestExchangeOrder(prizeLogId.prize_log_id, orderId) as? WanResponse<ExchangeOrderBean>
            // Only code 0 counts as success, so code 500 with message "x" gives ErrorMessage(500,
            // "x"), and a null response gives code 1 with the fixed fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a network
            // failure.
            if (e is CancellationException) throw e
            // errorMsg is logged, displayMsg is handed on with the error result
            val poorNetwork = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            var errorBody = ""
            val errorMsg: String?
            val displayMsg: String
            when {
                e is UnknownHostException -> {
                    errorMsg = poorNetwork
                    displayMsg = poorNetwork
                }
                // A timeout logs its own text, but the user sees the shared poor-network text.
                e is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = poorNetwork
                }
                // This check must come after SocketTimeoutException, which is a subclass of
                // InterruptedIOException and would otherwise never reach its own branch.
                e is InterruptedIOException -> {
                    errorMsg = poorNetwork
                    displayMsg = poorNetwork
                }
                e is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the error body, so it is read once and kept for the
                        // error result.
                        errorBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        val message = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        errorMsg = message
                        displayMsg = message
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                }
                else -> {
                    // An exception without a message produces an empty display text.
                    val message = e.message ?: ""
                    errorMsg = message
                    displayMsg = message
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // The error result keeps the exception, the display text and the raw body, which is
            // empty unless an HttpException carried a body.
            ResultData.Error(e, displayMsg, errorBody)
        }

        with(HttpHelper) {
            resultData.onSuccess { data ->
                isSuccess = true
                successData = data
                onSuccess?.invoke(data)
                liveData?.postValue(DataModel(showSuccess = data))
            }.onError { _, errorMessage, _ ->
                failureMessage = errorMessage ?: ""
                onFailure?.invoke(failureMessage)
            }
        }

        return if (isSuccess) {
            Result.success(successData)
        } else Result.failure(YiNetException(failureMessage))
    }



}
