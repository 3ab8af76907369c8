/*
 * Runs one shipping-limit request for a given id and reports the outcome three ways: through an
 * optional LiveData, through callbacks set with onStart, onSuccess and onFailure, and as the
 * returned Result. The callbacks must be set before subscribe runs. The response or exception is
 * turned into a ResultData. HttpHelper's onSuccess and onError then hand it to callback objects
 * that share Ref holders with subscribe. subscribe reads those holders afterwards to build its
 * Result. The companion getters give the separate callback classes access to the private
 * callbacks.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ShippingLimit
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
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ShippingLimitController(
    private val repository: CommodityDetailNewRepository,
    private val id: Long,
) : Controller<ShippingLimit, ShippingLimit> {
    /**
     * Each field keeps the last block passed to its setter, so calling a setter again replaces the
     * earlier block.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((ShippingLimit) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Each setter returns this so that calls can be chained; this one is typed as the interface,
     * while the other two return the concrete class.
     */
    override fun onStart(block: () -> Unit): Controller<ShippingLimit, ShippingLimit> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (ShippingLimit) -> Unit): ShippingLimitController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ShippingLimitController {
        failureCallback = block
        return this
    }

    /**
     * Posts a loading DataModel(null, true) and schedules the start callback on the UI thread
     * before the request is sent, so observers see the loading state first.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ShippingLimit>>?): Result<ShippingLimit?> {
        liveData?.postValue(DataModel(null, true))
        runOnUiThread(ShippingLimitStartCallback(this))
        val errorRef = Ref.ObjectRef<String>()
        errorRef.element = ""
        val resultRef = Ref.ObjectRef<ShippingLimit>()
        // Defaults to false and is set only by the success callback, so any other path but a
        // cancellation returns a failure.
        val successRef = Ref.BooleanRef()
        val resultData = try {
            // A response of any other type becomes null through the safe cast and falls through to
            // the error branch with code 1.
            val data = repository.homeApiService.getShippingLimit(id) as? WanResponse<ShippingLimit>
            // Only code 0 counts as success. For example, code 3 with a null message gives
            // ErrorMessage(3, fallback text), and a null response gives ErrorMessage(1, fallback
            // text).
            if (data != null && data.code == 0) {
                val shippingLimit = data.data
                ResultData.Success(shippingLimit)
            } else {
                val code = data?.code ?: 1
                ResultData.ErrorMessage(
                    code,
                    data?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed request.
            if (e is CancellationException) throw e
            var errorBody = ""
            // Message handed to the caller where it differs from the logged one
            var displayMsg: String? = null
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come before the InterruptedIOException branch. Otherwise a timeout would lose its
            // separate logged message.
            val errorMsg = when (e) {
                is UnknownHostException -> "当前网络不佳,请稍后再试..."
                is SocketTimeoutException -> {
                    // The timeout text is only logged, while the general network text is the one
                    // passed on.
                    displayMsg = "当前网络不佳,请稍后再试..."
                    "请求网络超时"
                }
                is InterruptedIOException -> "当前网络不佳,请稍后再试..."
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        // When there is no error body, the converted status code is logged and a
                        // generic connection message is passed on.
                        displayMsg = "网络连接异常"
                        e.convertStatusCode()
                    } else {
                        // A ResponseBody can be read only once, so the text is kept here for
                        // logging, for parsing and for ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------" + errorBody)
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing returns null, response?.code is also null, so the message
                        // ends in "code = null".
                        response?.message ?: ("网络异常：code = " + response?.code)
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> "数据解析异常"
                else -> e.message ?: ""
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == " + e + ",,errorMsg = " + errorMsg)
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == " + e + ",,errorMsg = " + errorMsg)
            // displayMsg wins when set. errorBody is filled only in the HttpException branch that
            // has a body.
            ResultData.Error(e, displayMsg ?: errorMsg, errorBody)
        }
        // Brings HttpHelper's onSuccess and onError extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.onSuccess(ShippingLimitSuccessCallback(
                    successRef,
                    resultRef,
                    this@ShippingLimitController,
                    liveData
                )).onError(ShippingLimitFailureCallback(
                errorRef,
                this@ShippingLimitController,
                liveData
            ))
        }
        // The Result is built from the Ref holders that the callback objects above may have
        // written to.
        return if (successRef.element) {
            Result.success(resultRef.element)
        } else {
            Result.failure(YiNetException(errorRef.element))
        }
    }

    companion object {
        /**
         * JvmStatic makes these getters static methods when called from Java.
         */
        @JvmStatic
        fun getFailureCallback(controller: ShippingLimitController): ((String) -> Unit)? =
            controller.failureCallback

        @JvmStatic
        fun getStartCallback(controller: ShippingLimitController): (() -> Unit)? =
            controller.startCallback

        @JvmStatic
        fun getSuccessCallback(controller: ShippingLimitController): ((ShippingLimit) -> Unit)? =
            controller.successCallback
    }
}
