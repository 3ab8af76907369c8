/*
 * Runs one request for the customer callback status and reports its progress three ways: to an
 * optional LiveData, to callbacks registered through the chainable onStart/onSuccess/onFailure
 * setters, and as the returned Kotlin Result. Callers register their blocks first and then call
 * subscribe. subscribe posts a loading state and fires the start block. It then turns either the
 * response or the caught exception into a ResultData. The onSuccess/onError helpers brought in by
 * with(HttpHelper) set the local flag and value that decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SilenceCouponStatusOut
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
 * loadCustomerCallBackV2 请求的回调控制器
 */
class LoadCustomerCallBackV2Controller(
    private val repository: MainHomeRepository
) : Controller<SilenceCouponStatusOut, SilenceCouponStatusOut> {
    /**
     * Each block stays null until registered and is called with ?., so unset ones are skipped.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((SilenceCouponStatusOut) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Stores the block and returns this for chaining; calling it again replaces the earlier block.
     */
    override fun onStart(block: () -> Unit): Controller<SilenceCouponStatusOut, SilenceCouponStatusOut> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (SilenceCouponStatusOut) -> Unit): LoadCustomerCallBackV2Controller {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): LoadCustomerCallBackV2Controller {
        failureCallback = block
        return this
    }

    /**
     * With a null liveData every post is skipped. postValue is used, so posting does not need the
     * main thread.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SilenceCouponStatusOut>>?): Result<SilenceCouponStatusOut?> {
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start block is forced onto the UI thread; the success and failure blocks below
        // are called directly.
        runOnUiThread { startCallback?.invoke() }
        var errorMessage = ""
        var couponDataModel: SilenceCouponStatusOut? = null
        // These are written only inside the success and error lambdas, and decide which Result is
        // returned.
        var requestSuccess = false
        val resultData = try {
            // Generic types are erased at runtime, so as? checks only for WanResponse; any other
            // type yields null and goes to the error branch.
            val response = repository.homeApiService.getCustomerCallBackStatusV2() as? WanResponse<SilenceCouponStatusOut>
            // Only code 0 counts as success. For example, code 401 gives ErrorMessage(401,
            // message), and a null response gives code 1 with the default text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a network
            // error.
            if (e is CancellationException) throw e
            var errorBody = ""
            // errorMsg 用于日志，displayMsg 用于展示
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // Every branch assigns displayMsg; errorMsg is only logged, while displayMsg travels
            // in ResultData.Error.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one or timeouts lose their own log text.
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept in errorBody for
                        // logging and for ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the code is shown instead; if parsing
                        // returned null, the text reads code = null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody is still empty here unless an HttpException carried a body.
            ResultData.Error(e, displayMsg, errorBody)
        }
        with(HttpHelper) {
            resultData.onSuccess {
            requestSuccess = true
            couponDataModel = it
            successCallback?.invoke(it)
            liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
        }.onError {
            // A null message becomes the default text, so the failure block and the YiNetException
            // always get a non-null string.
            errorMessage = it ?: "未知错误"
            failureCallback?.invoke(errorMessage)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }

        // If the success lambda never ran, the result is a failure wrapping the last error
        // message.
        return if (requestSuccess) {
            Result.success(couponDataModel)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

}
