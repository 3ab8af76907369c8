/*
 * Fetches payment info for one order and reports the outcome three ways: through LiveData, through
 * the registered callbacks and through the returned Result. onStart, onSuccess and onFailure only
 * store a lambda and return this, so they are chained before subscribe is called. subscribe posts
 * a loading state and runs the start callback. It then turns the response, or any thrown
 * exception, into a ResultData and hands that to HttpHelper together with a success lambda and a
 * failure lambda. The returned Result reflects whichever lambda set the local state.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PayWayResultBean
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

internal class PayNewUtilsCallback(val orderSn: String) : Controller<PayWayResultBean, PayWayResultBean> {

    /**
     * Each callback stays null until its setter runs, and calling a setter again replaces the
     * earlier lambda.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((PayWayResultBean?) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): Controller<PayWayResultBean, PayWayResultBean> {
        this.failureCallback = block
        return this
    }

    override fun onSuccess(block: (PayWayResultBean?) -> Unit): Controller<PayWayResultBean, PayWayResultBean> {
        this.successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<PayWayResultBean, PayWayResultBean> {
        this.startCallback = block
        return this
    }


    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PayWayResultBean>>?): Result<PayWayResultBean?> {
        // 通知开始加载
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }

        // These locals are written only inside the HttpHelper lambdas and are read afterwards to
        // build the returned Result.
        var errorMsg = ""
        var result: PayWayResultBean? = null
        var isSuccess = false

        val resultData: ResultData<PayWayResultBean> = try {
            // The safe cast yields null when the call returns something other than a WanResponse,
            // and a null response then falls into the error branch.
            val response = PayNewUtils.getApiServiceBridge().getWeixinPayInfo(orderSn) as? WanResponse<PayWayResultBean>
            // Only code 0 counts as success. For example, code 401 with message "x" becomes
            // ErrorMessage(401, "x"), and a null response becomes ErrorMessage(1, "未知错误").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a network
            // error.
            if (e is CancellationException) throw e
            // logMsg goes only to the logs and message goes to the caller. The two differ only for
            // timeouts and for HTTP errors without a body.
            var responseBody = ""
            // 用于日志的错误信息
            var logMsg = "当前网络不佳,请稍后再试..."
            // 返回给调用方的错误信息
            val message: String
            if (e is UnknownHostException) {
                message = logMsg
            } else if (e is SocketTimeoutException) {
                logMsg = "请求网络超时"
                message = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                message = logMsg
            } else if (e is HttpException) {
                val errorBody = e.response()?.errorBody()
                if (errorBody == null) {
                    logMsg = convertStatusCode(e)
                    message = "网络连接异常"
                } else {
                    // string() reads the body, and the text is kept in responseBody for
                    // ResultData.Error.
                    responseBody = errorBody.string()
                    logD("----HttpException 异常-----------" + responseBody)
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    // If the body parses but has no message, the text becomes, for example,
                    // "网络异常：code = 500". If parsing returns null, it becomes "网络异常：code = null".
                    logMsg = errorResponse?.message ?: ("网络异常：code = " + errorResponse?.code)
                    message = logMsg
                }
            } else {
                logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    // Any other exception without a message yields an empty string.
                    e.message ?: ""
                }
                message = logMsg
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == " + e + ",,errorMsg = " + logMsg)
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == " + e + ",,errorMsg = " + logMsg)
            ResultData.Error(e, message, responseBody)
        }

        // The success lambda goes to onResultSuccess, and what that call returns is passed to
        // onResultFailure along with the failure lambda.
        HttpHelper.onResultFailure(HttpHelper.onResultSuccess(resultData) {
            isSuccess = true
            result = it
            // it may be null, and that null is still treated as success.
            liveData?.postValue(DataModel(showSuccess = it))
            successCallback?.invoke(it)
        }) { msg ->
            errorMsg = msg
            liveData?.postValue(DataModel(showError = msg))
            failureCallback?.invoke(msg)
        }

        // If neither lambda ran, errorMsg stays empty and the failure carries YiNetException("").
        return if (isSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
