/*
 * Adds a goods item with a given count to a cart through the repository's home API service and
 * reports the outcome three ways: a DataModel posted to an optional LiveData, callbacks registered
 * beforehand, and the returned Result. The three callback fields are the only state, so the fluent
 * setters must be called before subscribe. subscribe posts loading and then runs the start
 * callback on the UI thread. It turns the API reply or a thrown exception into a ResultData, then
 * dispatches that through HttpHelper's onSuccess and onError blocks.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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

class AddToShoppingCartController(
    private val repository: CommodityDetailNewRepository,
    private val goodsId: Long,
    private val count: Int,
) :
    Controller<Boolean, Any> {
    /**
     * Each callback stays null until its setter runs, and subscribe skips any that are unset; the
     * setters return this so they can be chained.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var onSuccessCallback: ((data: Boolean) -> Unit)? = null
    private var onFailureCallback: ((message: String) -> Unit)? = null

    override fun onFailure(block: (message: String) -> Unit): AddToShoppingCartController {
        onFailureCallback = block
        return this
    }

    override fun onSuccess(block: (data: Boolean) -> Unit): AddToShoppingCartController {
        onSuccessCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Boolean, Any> {
        onStartCallback = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Boolean>>?): Result<Boolean> {
        // Loading is posted before the request starts; postValue lets this run from a background
        // coroutine.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartCallback?.invoke() }
        var resultBoolean = false
        var errorMessage = ""
        var lastData: Any? = null
        var responseBodyString = ""
        val ret: ResultData<*> = try {
            // The safe cast turns a reply of any other type into null, which falls into the
            // ErrorMessage branch.
            val wanResponse =
                repository.homeApiService.addStaffPurchaseCart(goodsId, count) as? WanResponse<*>
            // Only code 0 counts as success; for example, code 5 with message "x" gives
            // ErrorMessage(5, "x"), and a null reply gives code 1 with the default text.
            if (wanResponse?.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(
                    wanResponse?.code
                        ?: 1, wanResponse?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends normally; no error post or failure
            // callback runs in that case.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMessage is what the caller gets
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMessage: String
            when (e) {
                is UnknownHostException -> displayMessage = errorMsg
                is SocketTimeoutException -> {
                    // On a timeout the log gets timeout-specific text, while the caller still sees
                    // the generic poor-network text.
                    errorMsg = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> displayMessage = errorMsg
                is HttpException -> {
                    // With no error body, the log text comes from the status code and the caller
                    // gets a fixed connection message.
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // The raw body is read once here and kept so that it reaches the caller
                        // inside the Error.
                        responseBodyString = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val errorResponse = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        // If the parsed body has no message, the text carries the parsed code
                        // instead.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = errorMsg
                    }
                }

                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMessage = errorMsg
                }

                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    displayMessage = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // responseBodyString stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMessage, responseBodyString)
        }
        // with(HttpHelper) brings the onSuccess and onError extensions into scope for ret.
        with(HttpHelper) {
            ret.onSuccess { data ->
                resultBoolean = true
                lastData = data
                // Data that is not a Boolean posts showSuccess as null and skips the success
                // callback, yet resultBoolean is still set.
                liveData?.postValue(DataModel(showSuccess = data as? Boolean))
                (data as? Boolean)?.let { onSuccessCallback?.invoke(it) }
            }.onError { message ->
            errorMessage = message
            liveData?.postValue(DataModel(showError = message))
            onFailureCallback?.invoke(message)
        }
        }
        // resultBoolean is set only in the success branch, so any other outcome but a cancellation
        // returns a failure carrying the last error message.
        return if (resultBoolean) {
            // Non-Boolean or null success data still yields success(true).
            Result.success((lastData as? Boolean) ?: true)
        } else {
            // The failure wraps the message that was passed to the error block.
            Result.failure(YiNetException(errorMessage))
        }
    }
}
