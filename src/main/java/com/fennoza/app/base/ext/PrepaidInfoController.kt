/*
 * Fetches the prepaid account and reports the outcome three ways: DataModel values posted to an
 * optional LiveData, callbacks stored by the chained onStart, onSuccess and onFailure setters, and
 * the returned Result. The setters must run before subscribe, because subscribe only reads the
 * stored blocks. A response succeeds only when it is a WanResponse with code 0. Any other response
 * or thrown exception becomes an error string, which feeds the LiveData, the failure block and a
 * YiNetException.
 */
package com.fennoza.app.base.ext

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrepaidInfo
import com.fennoza.app.base.model.net.api.CommonApiService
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
import java.util.concurrent.CancellationException

class PrepaidInfoController(
    val service: CommonApiService
) : Controller<PrepaidInfo, PrepaidInfo> {
    /**
     * Each stored block is optional, and a null block is simply skipped.
     */
    private var startBlock: (() -> Unit)? = null

    private var successBlock: ((t: PrepaidInfo) -> Unit)? = null

    private var failureBlock: ((error: String) -> Unit)? = null

    /**
     * Each setter returns this, so registrations can be chained before subscribe.
     */
    override fun onFailure(block: (error: String) -> Unit): PrepaidInfoController {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (t: PrepaidInfo) -> Unit): PrepaidInfoController {
        successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<PrepaidInfo, PrepaidInfo> {
        startBlock = block
        return this
    }

    /**
     * The unchecked casts cover the runtime WanResponse check and the final Result cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PrepaidInfo>>?): Result<PrepaidInfo> {
        // 请求开始时,更新loading 状态数据
        liveData?.postValue(
            com.fennoza.mall.lib.base.net.response.DataModel<PrepaidInfo>(
                showLoading = true
            )
        )

        // Only the start block goes through runOnUiThread. The success and failure blocks are
        // invoked from within HttpHelper's onSuccess and onError handlers.
        runOnUiThread {
            startBlock?.invoke()
        }

        // Becomes the YiNetException message when the request fails.
        var error = ""

        // Holds the raw HTTP error body. It stays empty unless an HttpException carries a body.
        var errorMsg = ""

        // isSuccess and returnData are set only in the success handler, and they decide the
        // returned Result.
        var isSuccess = false

        var returnData: PrepaidInfo? = null

        //接口请求,返回ResultData
        val result: ResultData<PrepaidInfo> = try {
            val response = service.getPrepaidAccount()
            // 预存金账户接口
            val wanResponse: WanResponse<PrepaidInfo>? = response as? WanResponse<PrepaidInfo>
            // Anything that is not a WanResponse casts to null and falls into the error branch.
            if (wanResponse != null && wanResponse.code == 0) {// 对服务器返回的错误码进行拦截
                ResultData.Success(wanResponse.data)// 返回成功,构造ResultData
            } else {
                // For example, a null cast yields code 1 and the default message.
                val code = wanResponse?.code ?: 1
                val message = wanResponse?.message ?: "未知错误"
                ResultData.ErrorMessage(code, message)// 返回错误,构造ErrorMessage
            }
        } catch (e: Exception) {// 使用协程,使用try catch 方式统一捕获请求异常
            // Cancellation is rethrown so a cancelled coroutine is not reported as a failed
            // request.
            if (e is CancellationException) throw e
            // 部分异常下,返回的错误信息与日志中的不同
            var resultMessage: String? = null
            // errorMessage is what gets logged. resultMessage, when set, replaces it as the
            // displayed message in ResultData.Error. For example, a timeout logs the timeout text
            // but shows the poor-network text.
            val errorMessage = when (e) {
                is UnknownHostException -> {
                    "当前网络不佳,请稍后再试..."
                }
                is SocketTimeoutException -> {
                    resultMessage = "当前网络不佳,请稍后再试..."
                    "请求网络超时"
                }
                is InterruptedIOException -> {
                    "当前网络不佳,请稍后再试..."
                }
                is HttpException -> {
                    // 解析服务器返回的错误信息
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // With no error body, the log text comes from convertStatusCode, while the
                        // user sees the connection-error text.
                        resultMessage = "网络连接异常"
                        convertStatusCode(e)
                    } else {
                        // string() consumes the body, so it is read once here and reused for
                        // logging, parsing and ResultData.Error.
                        errorMsg = responseBody.string()
                        logD("----HttpException 异常-----------$errorMsg")
                        val errorResponse = GsonUtils.fromJson2(errorMsg, WanResponse::class.java)
                        // If the body parses without a message, the text includes its code. If
                        // parsing returns null, the code prints as null.
                        errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    }
                }
                // 兼容 Json 解析异常
                is JsonParseException, is ParseException, is JSONException -> {
                    "数据解析异常"
                }
                else -> {
                    // An exception without a message yields an empty string.
                    e.message ?: ""
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            // Error keeps the exception, the display message and the raw body together.
            ResultData.Error(e, resultMessage ?: errorMessage, errorMsg)
        }
        // 根据result处理回调方法
        with(HttpHelper) {
            result
                .onSuccess {
                    isSuccess = true
                    // Clears loading and sets the data. postValue lets this run off the main
                    // thread.
                    liveData?.run {
                        com.fennoza.mall.lib.base.net.response.DataModel<PrepaidInfo>(
                            showLoading = false,
                            showSuccess = it
                        ).apply {
                            postValue(this)
                        }
                    }
                    successBlock?.invoke(it)
                    returnData = it
                }
                .onError {
                    // Mirrors the success case, but sets showError to the received error string.
                    liveData?.run {
                        com.fennoza.mall.lib.base.net.response.DataModel<PrepaidInfo>(
                            showLoading = false,
                            showError = it
                        ).apply {
                            postValue(this)
                        }
                    }
                    //  返回错误重新赋值
                    error = it
                    // error is assigned before the failure block runs, so the returned failure
                    // carries the same text the callback receives.
                    failureBlock?.invoke(it)
                }
        }

        // If neither handler ran, the method returns a failure with an empty message.
        return if (isSuccess) Result.success(returnData) as Result<PrepaidInfo> else Result.failure(YiNetException(error))
    }
}
