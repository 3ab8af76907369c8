/*
 * Sends one order-address update request with two ids and reports the outcome in three ways: the
 * registered callbacks, optional LiveData state posts and a Kotlin Result return value. Callers
 * register start, success and failure blocks through the chaining setters, then call subscribe
 * from a coroutine. subscribe reads each block when it reaches it, so set them before the call.
 * Business failures and thrown exceptions both end in the failure path with a readable message.
 */
package com.fennoza.app.base.model.net.repository.mine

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
 * The two ids are passed unchanged, in this order, to updateOrderAddress.
 */
class ChangeOrderAddressController internal constructor(
    private val repository: OrderRepository,
    private val firstNameId: Long,
    private val lastNameId: Long
) : Controller<Any, Any> {
    /**
     * Each block stays null until its setter is called; a null block is skipped.
     */
    @PublishedApi
    internal var startBlock: (() -> Unit)? = null

    @PublishedApi
    internal var successBlock: ((Any) -> Unit)? = null

    @PublishedApi
    internal var failureBlock: ((String) -> Unit)? = null



    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any>>?): Result<Any> {
        // The loading state is posted before the request starts; postValue can be called off the
        // main thread.
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start block is pushed to the UI thread; this method does not switch threads for
        // the success and failure blocks.
        runOnUiThread { startBlock?.invoke() }
        // 数据请求失败的错误原因
        var errorMsg = ""
        // 数据请求成功且业务正常时的数据
        var result: Any? = null
        // 数据请求是否成功
        var isSuccess = false
        val resultData = try {
            // The safe cast turns anything that is not a WanResponse into null, which is then
            // treated as a failure.
            val response = repository.mineApiService.updateOrderAddress(firstNameId, lastNameId) as? WanResponse<*>
            // 业务码为 0 表示成功
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // A missing response falls back to code 1 and the generic message; a reply with
                // code 1001 and message "x" gives ErrorMessage(1001, "x").
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a network
            // error.
            if (e is CancellationException) throw e
            // 接口返回的错误响应体
            var responseBody = ""
            // 写入日志的错误信息
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            // 返回给调用方的错误提示
            val tipMsg: String
            // exceptionMsg goes to the logs and tipMsg goes to the caller. They differ for a
            // timeout and for an HTTP error without a body; in every other case they match.
            when (e) {
                is UnknownHostException -> tipMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    tipMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> tipMsg = exceptionMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        tipMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the text is kept in
                        // responseBody and reused.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing gives null, the text becomes "网络异常：code = null".
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        tipMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    tipMsg = exceptionMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty string if it has none.
                    exceptionMsg = e.message ?: ""
                    tipMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // responseBody stays empty unless an HTTP error carried a body.
            ResultData.Error(e, tipMsg, responseBody)
        }
        with(HttpHelper) {
            // These handlers come from HttpHelper. The only way the outcome reaches the return
            // value below is through isSuccess and result.
            resultData.onSuccess {
                isSuccess = true
                result = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(result, showLoading = false, errorCode = 0))
            }.onError {
                // A null message becomes the generic unknown-error text, so the failure block and
                // LiveData always get a string.
                errorMsg = it ?: "未知错误"
                failureBlock?.invoke(errorMsg)
                // errorCode -1 marks failure here, and 0 marks success above.
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        // If the success handler never ran, isSuccess stays false and the error text is wrapped in
        // YiNetException.
        return if (isSuccess) {
            // The cast only changes the static type; result can still be null if the server's data
            // is null.
            @Suppress("UNCHECKED_CAST")
            Result.success(result) as Result<Any>
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

    /**
     * 请求成功且业务正常时的回调
     *
     * @param block 回调处理逻辑
     *
     * @return [ChangeOrderAddressController] 链式调用
     */
    override fun onSuccess(block: (Any) -> Unit) = apply {
        // Calling a setter again replaces the earlier block; only one block of each kind is kept.
        this.successBlock = block
    }

    /**
     * 请求开始时的回调
     *
     * @param block 回调处理逻辑
     */
    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        // Unlike the other setters, this returns the interface type, so calls chained after it see
        // only Controller members.
        this.startBlock = block
        return this
    }


    /**
     * 请求失败或者业务失败时的回调
     * @param block 失败或者业务失败的提示信息
     *
     * @return [ChangeOrderAddressController] 链式调用
     */
    override fun onFailure(block: (String) -> Unit) = apply {
        this.failureBlock = block
    }
}
