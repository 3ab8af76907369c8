/*
 * Runs the prop-list request through repository.api.propList() and reports the outcome three ways:
 * through the blocks registered with onStart, onSuccess and onFailure, through an optional
 * LiveData of DataModel, and through the returned Result. The registration methods return this so
 * they can be chained, and they must be called before subscribe, which reads the blocks during
 * each call. subscribe posts a loading state and runs the start block on the UI thread. It then
 * maps either the response or a thrown exception to a ResultData, whose onSuccess and onError
 * handlers set local state and post the final DataModel. That local state decides between
 * Result.success and a Result.failure that wraps YiNetException with the error text.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PropItem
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

class PropListController constructor(private val repository: PropRepository) :
    Controller<List<PropItem>, List<PropItem>> {
    /**
     * Each block stays null until it is registered, and a null block is skipped by the ?.invoke
     * calls below.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((List<PropItem>) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): PropListController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (List<PropItem>) -> Unit): PropListController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): PropListController {
        onStartBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<PropItem>>>?): Result<List<PropItem>> {
        // The loading state is posted before the request starts, so observers can show progress
        // while it runs; postValue lets this be called off the main thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }

        // These three are written inside the onSuccess and onError lambdas and read afterwards to
        // build the returned Result.
        var errorMsg = ""
        var result: List<PropItem>? = null
        var success = false
        with(HttpHelper) {
            var responseBody = ""
            val data: ResultData<List<PropItem>> = try {
                repository.api.propList().let {
                    // Only a non-null response with code 0 counts as success. For example, code 5
                    // gives ErrorMessage(5, its message), and a null response gives
                    // ErrorMessage(1, the default text).
                    if (it != null && it.code == 0) {
                        ResultData.Success<List<PropItem>>(it.data)
                    } else ResultData.ErrorMessage(
                        it?.code ?: 1,
                        it?.message ?: "未知错误"
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that coroutine cancellation propagates instead of
                // becoming an error result.
                if (e is CancellationException) throw e
                // exceptionMsg goes to the log, displayMsg into the error result
                var exceptionMsg = "当前网络不佳,请稍后再试..."
                val displayMsg: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so its branch
                // must come first or timeouts would take the generic branch.
                when (e) {
                    is UnknownHostException -> displayMsg = exceptionMsg
                    is SocketTimeoutException -> {
                        exceptionMsg = "请求网络超时"
                        displayMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> displayMsg = exceptionMsg
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            exceptionMsg = convertStatusCode(e)
                            displayMsg = "网络连接异常"
                        } else {
                            // string() consumes the error body. Keeping it in responseBody lets
                            // the Error result below carry the raw text.
                            responseBody = body.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            // If the parsed body is null or has no message, the text falls back to
                            // one showing the code, which prints null when nothing was parsed.
                            exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = exceptionMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        exceptionMsg = "数据解析异常"
                        displayMsg = exceptionMsg
                    }
                    else -> {
                        // Any other exception uses its own message, or an empty string when it has
                        // none.
                        exceptionMsg = e.message ?: ""
                        displayMsg = exceptionMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                // The Error carries the exception, the display text and the HTTP error body, which
                // stays empty unless an HttpException supplied one.
                ResultData.Error(e, displayMsg, responseBody)
            }
            data
                .onSuccess {
                    success = true
                    result = it
                    onSuccessBlock?.invoke(it)
                    liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
                }
                .onError {
                    // A null message is replaced with the default text, so the failure block and
                    // the LiveData never receive null.
                    errorMsg = it ?: "未知错误"
                    onFailureBlock?.invoke(errorMsg)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
                }
        }
        return if (success)
            // The cast is needed because result is declared nullable, while the return type
            // expects a List.
            Result.success(result) as Result<List<PropItem>>
        else Result.failure(YiNetException(errorMsg))
    }
}
