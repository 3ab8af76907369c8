/*
 * Completes a mission by id through the view model's common API and reports the outcome three
 * ways: callbacks, an optional LiveData and the returned Result. The onStart, onSuccess and
 * onFailure builders store blocks on this controller, which is then passed to each callback
 * object, so they should be set before subscribe runs. subscribe posts an initial DataModel and
 * runs the start callback on the UI thread. It then turns the response or any thrown exception
 * into a ResultData and dispatches that through HttpHelper into callbacks that fill shared Ref
 * holders, which finally decide the Result.
 */
package com.fennoza.app.base.viewmodel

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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class TaskCompleteController(
    val viewModel: BaseViewModel,
    val taskId: String
) : Controller<Boolean, Any> {

    var startBlock: (() -> Unit)? = null
    var successBlock: ((Boolean) -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Boolean, Any> {
        this.startBlock = block
        return this
    }

    override fun onSuccess(block: (Boolean) -> Unit): TaskCompleteController {
        this.successBlock = block
        return this
    }

    override fun onFailure(block: (errorMsg: String) -> Unit): TaskCompleteController {
        this.failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Boolean>>?): Result<Boolean> {
        liveData?.postValue(DataModel<Boolean>(null, true))

        runOnUiThread(TaskCompleteStartCallbackAlt(this))

        // The callbacks return nothing, so these holders carry their outcome back. isSuccessRef
        // starts false, so the result is a failure unless the success callback runs.
        val errorMsgRef = Ref.ObjectRef<String>().apply { element = "" }
        val resultRef = Ref.ObjectRef<Boolean>()
        val isSuccessRef = Ref.BooleanRef()
        // Holds the raw HTTP error body, if there is one, and is attached to ResultData.Error.
        var errResult = ""

        val result = try {
            val response: WanResponse<Boolean>? =
                viewModel.commonApi.completeMission(taskId) as? WanResponse<Boolean>
            // A null response, including one whose type fails the safe cast, or a non-zero code is
            // an error. For example, code 5 with message m becomes ErrorMessage(5, m), and null
            // becomes ErrorMessage(1, fallback).
            if (response == null || response.code != 0) {
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "未知错误"
                )
            } else {
                ResultData.Success(response.data)
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // failed request.
            if (e is CancellationException) throw e
            // first: message written to the log, second: message carried by the error result
            val (error, message) = when {
                e is UnknownHostException -> {
                    "当前网络不佳,请稍后再试..." to "当前网络不佳,请稍后再试..."
                }

                // SocketTimeoutException extends InterruptedIOException, so it must be checked
                // first to get its own log text.
                e is SocketTimeoutException -> {
                    "请求网络超时" to "当前网络不佳,请稍后再试..."
                }

                e is InterruptedIOException -> {
                    "当前网络不佳,请稍后再试..." to "当前网络不佳,请稍后再试..."
                }

                e is HttpException -> {
                    val errBody = e.response()?.errorBody()
                    if (errBody != null) {
                        // string() consumes the body, so it is read once and reused for logging
                        // and parsing.
                        errResult = errBody.string()
                        logD("----HttpException 异常-----------$errResult")
                        val errResponse = GsonUtils.fromJson(errResult, WanResponse::class.java)
                        // The parsed message wins. Otherwise a body with code 401 and no message
                        // gives "网络异常：code = 401", and an unparseable body gives "code = null".
                        val msg = errResponse?.message
                            ?: "网络异常：code = ${errResponse?.code}"
                        msg to msg
                    } else {
                        // With no body, the log gets the status-code text while callers get a
                        // generic message.
                        convertStatusCode(e) to "网络连接异常"
                    }
                }

                e is JsonParseException || e is ParseException || e is JSONException -> {
                    "数据解析异常" to "数据解析异常"
                }

                else -> e.message.orEmpty().let { it to it }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $error")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $error")
            ResultData.Error(e, message, errResult)
        }

        // with(HttpHelper) brings its onSuccess and onError extensions on ResultData into scope,
        // chained here to fill the shared holders.
        with(HttpHelper) {
            result.onSuccess(TaskCompleteSuccessCallbackAlt(isSuccessRef, resultRef, this@TaskCompleteController, liveData))
                .onError(TaskCompleteFailureCallbackAlt(errorMsgRef, this@TaskCompleteController, liveData))
        }

        // The returned success carries whatever resultRef holds, which may be null if the response
        // data was null.
        return when (isSuccessRef.element) {
            true -> {
                Result.success(resultRef.element)
            }
            false -> {
                Result.failure(YiNetException(errorMsgRef.element))
            }
        }
    }
}
