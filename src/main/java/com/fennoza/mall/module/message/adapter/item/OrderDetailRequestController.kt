/*
 * Fetches an order's detail through MineApiService and reports the outcome through registered
 * callbacks, an optional LiveData of DataModel, and the returned Result. subscribe turns the
 * response, or a caught exception, into a ResultData and hands it to HttpHelper, whose success and
 * error blocks record the outcome in local variables. Callbacks take effect only if they are
 * registered before subscribe runs.
 */
package com.fennoza.mall.module.message.adapter.item

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.im.ChatMsgItemOrder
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

internal class OrderDetailRequestController(private val order: ChatMsgItemOrder) :
    Controller<OrderBean, OrderBean> {

    /**
     * Each callback stays null until it is registered; the builder methods below return the
     * controller so the calls can be chained.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((OrderBean) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit) = apply { onStartBlock = block }

    override fun onSuccess(block: (OrderBean) -> Unit) = apply { onSuccessBlock = block }

    override fun onFailure(block: (String) -> Unit) = apply { onFailureBlock = block }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<OrderBean>>?): Result<OrderBean?> {
        // Loading state is posted first, so an observer sees it before any result or error
        // arrives.
        liveData?.postValue(DataModel<OrderBean>(isShowLoading = true))
        runOnUiThread { onStartBlock?.invoke() }
        // These are filled in by the HttpHelper blocks below and read only to build the returned
        // Result.
        var success = false
        var result: OrderBean? = null
        var errorMsg = ""
        HttpHelper.onError(
            HttpHelper.onSuccess(
                data = try {
                    val response =
                        RetrofitManager.initRetrofit().createService(MineApiService::class.java)
                            .getOrderDetail(order.order_code ?: "") as? WanResponse<OrderBean>
                    // A null response, for example when the cast to WanResponse fails, also lands
                    // in the else branch, giving error code 1 and the fallback message.
                    if (response?.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops instead of being
                    // reported as a network error.
                    if (e is CancellationException) throw e
                    var errorBody = ""
                    // logMsg is written to the logs, shownMsg is handed on with the error
                    var logMsg = "当前网络不佳,请稍后再试..."
                    val shownMsg: String
                    when (e) {
                        is UnknownHostException -> shownMsg = logMsg
                        is SocketTimeoutException -> {
                            // SocketTimeoutException extends InterruptedIOException, so it is
                            // matched first to log its own message while showing the generic one.
                            logMsg = "请求网络超时"
                            shownMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> shownMsg = logMsg
                        is HttpException -> {
                            val responseBody = e.response()?.errorBody()
                            // Without an error body, only the HTTP status is converted for the
                            // log, and a fixed message is shown.
                            if (responseBody == null) {
                                logMsg = convertStatusCode(e)
                                shownMsg = "网络连接异常"
                            } else {
                                // The body can be read only once, so its text is kept and passed
                                // on with the error.
                                errorBody = responseBody.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                // When the parsed body has no message, the text carries the parsed
                                // code instead.
                                logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                shownMsg = logMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            logMsg = "数据解析异常"
                            shownMsg = logMsg
                        }
                        else -> {
                            logMsg = e.message ?: ""
                            shownMsg = logMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    // errorBody stays empty in every branch except an HTTP error that carried a
                    // body.
                    ResultData.Error(e, shownMsg, errorBody)
                }
            ) {
                // success is set only here, so the Result below is a failure unless this block
                // ran.
                success = true
                result = it
                onSuccessBlock?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, isShowLoading = false, errorCode = 0))
            },
            { msg ->
                errorMsg = msg ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(isShowLoading = false, showError = errorMsg, errorCode = -1))
            }
        )
        // A success may still hold null when the server returned code 0 without data.
        return if (success) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }
}
