/*
 * Requests the goods subscription for one id and reports the outcome to registered lambdas, to an
 * optional LiveData of DataModel and as the returned Result, with an untyped Any? payload. The
 * onStart, onSuccess and onFailure setters store one lambda each and return the controller for
 * chaining. subscribe, called from a coroutine, posts loading, calls the API, turns the response
 * or exception into a ResultData and dispatches that one result.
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * @Description : 商品订阅
 *
 */
class GoodsSubscribeController(val repository: CommodityDetailNewRepository, val id: Long) :
    Controller<Any?, Any?> {
    /**
     * A later onStart, onSuccess or onFailure call replaces the earlier lambda, and none is
     * invoked until subscribe runs.
     */
    private var startCallback: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> {
        this.startCallback = block
        return this
    }

    private var successCallback: ((Any?) -> Unit)? = null

    override fun onSuccess(block: (Any?) -> Unit): Controller<Any?, Any?> {
        this.successCallback = block
        return this
    }

    /**
     * Typed to accept null, though subscribe only passes it a non-null message.
     */
    private var failureCallback: ((String?) -> Unit)? = null

    override fun onFailure(block: (String?) -> Unit): Controller<Any?, Any?> {
        this.failureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        // The start lambda goes through runOnUiThread, while the success and failure lambdas are
        // invoked directly inside subscribe.
        runOnUiThread {
            startCallback?.invoke()
        }
        var success = false
        var result: Any? = null
        var message = ""
        val resultData: ResultData<Any?> = try {
            val response = repository.homeApiService.getGoodsSubscribe(id)
            // Success needs a WanResponse with code 0. A WanResponse with code 403, for example,
            // yields ErrorMessage(403, its message or the fallback), and a non-WanResponse yields
            // code 1.
            if (response is WanResponse && response.code == 0) {
                ResultData.Success(response.data)
            } else (response as? WanResponse<Any?>)?.let {
                ResultData.ErrorMessage(it.code, it.message ?: "未知错误")
            } ?: ResultData.ErrorMessage(1, "未知错误")
        } catch (e: Exception) {
            // Cancellation must propagate, otherwise a cancelled request would be reported as a
            // failure.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, showMsg is handed on with the error
            var errorMsg: String? = ""
            var showMsg: String = ""
            var errResponse = ""
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    // This branch has to precede InterruptedIOException, its superclass, because
                    // when takes the first matching branch.
                    showMsg = "当前网络不佳,请稍后再试..."
                    errorMsg = "请求网络超时"
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        showMsg = "网络连接异常"
                        // With no error body, the log text comes from convertStatusCode on the
                        // exception.
                        errorMsg = e.convertStatusCode()
                    } else {
                        // Read once because the body can only be consumed once, and the raw text
                        // is passed on in ResultData.Error.
                        errResponse = errorBody.string()
                        logD("----HttpException 异常-----------${errResponse}")
                        val apiResponse = GsonUtils.fromJson2(errResponse, WanResponse::class.java)
                        errorMsg = apiResponse?.message ?: "网络异常：code = ${apiResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty text when it has none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常---------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errResponse)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                success = true
                result = it
                successCallback?.invoke(it)
                // Code 0 with a null message marks success for observers, while the failure state
                // below uses -1.
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError { msg ->
                message = msg ?: "未知错误"
                failureCallback?.invoke(message)
                liveData?.postValue(DataModel(null, false, message, -1))
            }
        }
        // Failure wraps the final message in YiNetException, and a success with null data still
        // returns Result.success(null).
        return if (success) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(message))
        }
    }
}
