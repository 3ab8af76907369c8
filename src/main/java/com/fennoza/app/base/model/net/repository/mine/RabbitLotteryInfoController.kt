/*
 * Runs the reqRabbitLotteryInfo request for one url and id through the repository's mine API
 * service, and turns the response or any thrown exception into a ResultData. It then reports that
 * outcome in three ways. It posts DataModel states to an optional LiveData, invokes the registered
 * start, success and failure callbacks on the UI thread, and returns a Kotlin Result. Callbacks
 * are read while subscribe runs, so they must be registered before it is called, and each
 * registration replaces the earlier one.
 */
package com.fennoza.app.base.model.net.repository.mine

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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class RabbitLotteryInfoController(
    private val repository: OrderRepository,
    private val url: String,
    private val id: Long
) : Controller<ExchangeOrderBean, ExchangeOrderBean> {
    /**
     * Each callback is optional, and a null one is simply skipped at its step in subscribe.
     */
    var onStartCallback: (() -> Unit)? = null
    var onSuccessCallback: ((ExchangeOrderBean) -> Unit)? = null
    var onFailureCallback: ((String) -> Unit)? = null

    /**
     * Each setter returns this, so registrations can be chained before subscribe.
     */
    override fun onSuccess(block: (ExchangeOrderBean) -> Unit): RabbitLotteryInfoController {
        onSuccessCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<ExchangeOrderBean, ExchangeOrderBean> {
        onStartCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): RabbitLotteryInfoController {
        onFailureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ExchangeOrderBean>>?): Result<ExchangeOrderBean> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartCallback?.invoke() }
        // These locals are filled inside the HttpHelper lambdas and read afterwards to build the
        // returned Result.
        var errorMessage = ""
        val successData: Ref.ObjectRef<ExchangeOrderBean> = Ref.ObjectRef()
        var succeeded = false

        val data: ResultData<ExchangeOrderBean> = try {
            val response: WanResponse<ExchangeOrderBean>? = repository.mineApiService.reqRabbitLotteryInfo(url, id)
            // Only code 0 counts as success. For example, a response with code 5 gives
            // ErrorMessage(5, its message), and a null response gives code 1 with a fixed fallback
            // text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Rethrowing keeps cancellation of the calling coroutine from being reported as a
            // network failure.
            if (e is CancellationException) throw e
            var errorBody = ""
            // logMessage is only logged; userMessage is handed on with the error
            var logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            // For timeouts the logged text differs from the text handed on; in every other branch
            // both are the same.
            val userMessage = when (e) {
                is UnknownHostException -> logMessage
                is SocketTimeoutException -> {
                    logMessage = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> logMessage
                is HttpException -> {
                    // Without an error body, the log gets the text from convertStatusCode and the
                    // user gets a fixed message.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMessage = convertStatusCode(e)
                        "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The body is read once here and kept in errorBody so ResultData.Error can
                        // carry it.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        // The body is parsed as a WanResponse; its message, or a code-based text
                        // when the message is missing, serves both log and user.
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMessage = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    logMessage
                }
                else -> {
                    // Unmatched exceptions fall back to their own message, or to empty text when
                    // there is none.
                    logMessage = e.message ?: ""
                    logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMessage")
            // The exception, the user message and any raw error body travel on together.
            ResultData.Error(e, userMessage, errorBody)
        }

        with(HttpHelper) {
            // The success branch sets succeeded, posts the bean with errorCode 0, and passes it to
            // the success callback on the UI thread.
            data.onSuccess {
            succeeded = true
            val bean = it
            successData.element = bean
            liveData?.postValue(DataModel(bean, errorCode = 0))

            runOnUiThread { onSuccessCallback?.invoke(bean) }
        }.onError { _, errorMsg ->
            val data = DataModel<ExchangeOrderBean>(showError = errorMsg)
            errorMessage = errorMsg
            liveData?.postValue(data)
            runOnUiThread { onFailureCallback?.invoke(errorMsg) }
        }
        }

        // A failure returns a YiNetException wrapping the collected message, so callers that use
        // neither LiveData nor callbacks still see the error.
        return if (succeeded) {
            Result.success(successData.element)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

}
