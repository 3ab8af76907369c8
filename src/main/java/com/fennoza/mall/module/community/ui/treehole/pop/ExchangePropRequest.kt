/*
 * Runs a prop exchange call through the view's API and reports the outcome three ways: through
 * blocks registered by the chained onStart, onSuccess and onFailure setters, through DataModel
 * values posted to an optional LiveData, and through the returned Result. Register the blocks
 * before calling subscribe, because subscribe only reads them while it runs. The response or the
 * caught exception becomes a ResultData, and HttpHelper's onSuccess and onError then route it to
 * the callbacks. Local flags set in those branches decide which Result is returned.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 道具兑换
 */
class ExchangePropRequest(
    private val view: TreeHolePropExchangePopView
) : Controller<Any?, Any?> {

    /**
     * Each block stays null until its setter is called, and a null block is simply skipped.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null
    private var onSuccessBlock: ((Any?) -> Unit)? = null

    /**
     * Returns this so the setters can be chained, and a second call replaces the earlier block.
     */
    override fun onFailure(block: (String) -> Unit): ExchangePropRequest {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (Any?) -> Unit): ExchangePropRequest {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> {
        onStartBlock = block
        return this
    }


    /**
     * Every Exception but a cancellation is turned into a failed Result, so callers never see
     * another throw from the call.
     * It posts loading and runs onStart on the UI thread first.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }

        var res: Any? = null
        var errMsg = ""
        var isSuccess = false

        val resultData = try {
            // A missing item_info or code falls back to an empty string, and the as? cast turns
            // any non-WanResponse reply into null.
            val response = view.api.exchangeProp(view.item.item_info?.code ?: "", 1) as? WanResponse<*>
            // Only code 0 counts as success; for example, code 5 with no message becomes
            // ErrorMessage(5, fallback text), and a null response becomes code 1.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation still propagates.
            if (e is CancellationException) throw e
            // 将异常转换为日志信息与提示文案
            var responseBody = ""
            val errorMsg: String
            val showMsg: String
            // errorMsg is used only for logging, while showMsg is the text shown to the user; the
            // two differ only for timeouts and for HTTP errors with no body.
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the text is kept here for the
                        // log, the JSON parse and the Error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // When the body has no message, the code is shown instead, as in "code =
                        // 403"; if parsing yields null, the code prints as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception with no message gives an empty string here.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }

        // These branches set isSuccess, res and errMsg, and the return below reads them.
        with(HttpHelper) {
            resultData.onSuccess { data ->
                isSuccess = true
                res = data
                onSuccessBlock?.invoke(res)
                liveData?.postValue(DataModel(showSuccess = res, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errMsg = msg ?: "未知错误"
                onFailureBlock?.invoke(errMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errMsg, errorCode = -1))
            }
        }

        // isSuccess is set only in the success branch, so both ErrorMessage and Error return a
        // failure that wraps errMsg in a YiNetException.
        return if (isSuccess) {
            Result.success(res)
        } else {
            Result.failure(YiNetException(errMsg))
        }
    }
}
