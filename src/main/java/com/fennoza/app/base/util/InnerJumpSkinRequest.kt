/*
 * Requests a user prop list from PropApiService and reports the outcome three ways: registered
 * callbacks, an optional LiveData of DataModel states, and the returned Result. Callers register
 * onStart, onSuccess and onFailure first, then call the suspending subscribe. It posts a loading
 * state and runs onStart on the UI thread. It then turns the response, or any exception other than
 * cancellation, into a ResultData and dispatches it through HttpHelper's onSuccess/onError chain,
 * whose local flags decide the final Result.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.model.net.api.PropApiService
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

class InnerJumpSkinRequest(private val isPro: Boolean) : Controller<List<PropItem>, List<PropItem>> {
    /**
     * Each block stays null until it is registered, and a null block is skipped through a safe
     * call, so registering is optional.
     */
    private var onSuccessBlock: ((data: List<PropItem>) -> Unit)? = null
    private var onFailureBlock: ((msg: String) -> Unit)? = null
    private var onStartBlock: (() -> Unit)? = null

    /**
     * Returns this so registrations can be chained before subscribe; registering again replaces
     * the previous block.
     */
    override fun onSuccess(block: (data: List<PropItem>) -> Unit): InnerJumpSkinRequest {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (msg: String) -> Unit): InnerJumpSkinRequest {
        onFailureBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<PropItem>, List<PropItem>> {
        onStartBlock = block
        return this
    }

    /**
     * The cast is needed because result has a nullable list type, while the declared return type
     * is non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<PropItem>>>?): Result<List<PropItem>> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStartBlock?.invoke()
        }
        // These locals are written only inside the onSuccess/onError lambdas below. If neither
        // lambda runs, the method returns a failure with an empty message.
        var successFlag = false
        var result: List<PropItem>? = null
        var errorMsg = ""
        with(HttpHelper) {
            (try {
                    // The request list holds one entry chosen by isPro. A response code of 0 means
                    // success; any other code, or a null response, becomes ErrorMessage with code
                    // defaulting to 1.
                    RetrofitManager.initRetrofit().createService(PropApiService::class.java)
                        .userPropList(mutableListOf(if (isPro) PropConstant.checkSkinProProp  else PropConstant.checkSkinProp ))
                        .let { response -> // response：网络请求返回的对象
                            // 1.处理返回的响应值
                            if (response?.code == 0) {
                                // 1.1.合法数据，成功
                                ResultData.Success(response.data)
                            } else {
                                // 1.2.非法数据，异常
                                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                            }
                        }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine is cancelled instead of reporting
                    // a network error.
                    if (e is CancellationException) throw e
                    // 请求异常：按异常类型得到日志信息和提示信息
                    var responseBody = ""
                    var logMsg = "当前网络不佳,请稍后再试..."
                    val showMsg: String
                    // logMsg is written to the logs and showMsg is shown to the user. For a
                    // timeout they differ: the log records the timeout, while the user sees the
                    // generic poor-network text.
                    when (e) {
                        is UnknownHostException -> showMsg = logMsg
                        is SocketTimeoutException -> {
                            logMsg = "请求网络超时"
                            showMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> showMsg = logMsg
                        is HttpException -> {
                            // Without an error body, the log text comes from convertStatusCode.
                            // With one, the body is parsed as a WanResponse and its message is
                            // used for both texts.
                            val errorBody = e.response()?.errorBody()
                            if (errorBody == null) {
                                logMsg = convertStatusCode(e)
                                showMsg = "网络连接异常"
                            } else {
                                // string() consumes the body, so it is read once and kept for
                                // logging, parsing and the Error result.
                                responseBody = errorBody.string()
                                logD("----HttpException 异常-----------$responseBody")
                                val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                // If parsing yields null, the text reads code = null; if only
                                // message is missing and code is 500, it reads code = 500.
                                logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                showMsg = logMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            logMsg = "数据解析异常"
                            showMsg = logMsg
                        }
                        else -> {
                            logMsg = e.message ?: ""
                            showMsg = logMsg
                        }
                    }
                    logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                    // The try/catch is an expression, so each branch yields the ResultData that
                    // the chain below dispatches.
                    ResultData.Error(e, showMsg, responseBody)
                })
                .onSuccess { data ->
                // 2.最终返回调用方的总流程是：数据回调给调用者，并且更新结果和成功标志
                successFlag = true
                result = data
                onSuccessBlock?.invoke(data)
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
            }
                .onError { msg ->
                // msg为空时使用默认错误信息
                errorMsg = msg ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        // successFlag, not result, decides the outcome, so a success carrying null data still
        // returns Result.success.
        return if (successFlag) Result.success(result) as Result<List<PropItem>> else Result.failure(YiNetException(errorMsg))
    }
}
