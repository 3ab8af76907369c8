/*
 * Sends a list to one of two skin-analysis delete endpoints and reports the outcome three ways:
 * optional callbacks, an optional LiveData of DataModel, and the returned Result. Register
 * onStart, onSuccess and onFailure before subscribe, because subscribe reads those fields when it
 * runs; each setter returns the controller so the calls can be chained. subscribe posts a loading
 * state, runs the start block, makes the request and turns any non-cancellation exception into a
 * ResultData.Error with a user-facing message. It then dispatches through HttpHelper's onSuccess
 * and onError extensions, which set the locals the return value is built from.
 */
package com.fennoza.app.base.model.net.repository.message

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
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 皮肤检测接口请求控制器。
 */
internal class SkinCheckController(
    private val isPro: Boolean,
    private val repository: CheckSkinRepository,
    private val list: List<Any>
) : Controller<Boolean, Boolean> {

    /**
     * Each block stays null until its setter is called, and a null block is skipped.
     */
    private var startBlock: (() -> Unit)? = null

    private var successBlock: ((Boolean) -> Unit)? = null

    private var failureBlock: ((String) -> Unit)? = null
    override fun onSuccess(block: Boolean.() -> Unit): SkinCheckController {
        successBlock = block
        return this
    }

    override fun onFailure(block: String.() -> Unit): SkinCheckController {
        failureBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Boolean, Boolean> {
        startBlock = block
        return this
    }

    /**
     * Returns Result.success only when the onSuccess branch ran; otherwise it returns
     * Result.failure wrapping a YiNetException with errorMsg.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Boolean>>?): Result<Boolean> {
        var errorMsg = ""
        var isSuccess = false
        var result = false

        // DataModel(null, true) marks loading before any network work starts.
        liveData?.postValue(DataModel(null, true))

        // Only the start block goes through runOnUiThread; the success and failure blocks below
        // are invoked directly in the caller's context.
        runOnUiThread {
            startBlock?.invoke()
        }

        val resultData: ResultData<Boolean> = try {
            var response: WanResponse<Boolean>? = null
            // isPro selects the pro endpoint, and both endpoints receive the same list.
            if (isPro) {
                response = repository.apiService.deleteProSkinAnalysis(list)
            } else {
                response = repository.apiService.deleteSkinAnalysis(list)
            }
            // Only code 0 counts as success. Any other code becomes ErrorMessage, and a null
            // response gives code 1 with the fallback text.
            if (response?.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a request error.
            if (e is CancellationException) throw e
            // message goes to the logs, showMessage is handed back to the caller
            var message = "当前网络不佳,请稍后再试..."
            val showMessage: String
            var errorBody = ""
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first to get its own log text.
            when (e) {
                is UnknownHostException -> showMessage = message
                is SocketTimeoutException -> {
                    message = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMessage = message
                is HttpException -> {
                    // With no error body, the log text comes from convertStatusCode and users see
                    // a generic message. With a body, it is parsed as WanResponse and its message,
                    // or else its code, is both logged and shown.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        message = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept; the same text
                        // is later passed into ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = message
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    message = "数据解析异常"
                    showMessage = message
                }
                else -> {
                    message = e.message ?: ""
                    showMessage = message
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $message")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $message")
            // The Error carries the exception, the user-facing text and the raw error body, which
            // is empty unless the HttpException branch read one.
            ResultData.Error(e, showMessage, errorBody)
        }
        // HttpHelper supplies the onSuccess and onError extensions. Their branches set isSuccess,
        // result and errorMsg, which the return reads afterward.
        with(HttpHelper) {
            resultData.onSuccess { data ->
                isSuccess = true
                result = data
                successBlock?.invoke(data)
                liveData?.postValue(DataModel(data, false, null, 0))
            }.onError { errorMessage ->
                errorMsg = errorMessage ?: "未知错误"
                failureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }

        // For example, code 0 with data true returns Result.success(true). An error returns a
        // failure carrying errorMsg, which stays empty if neither branch ran.
        return if (isSuccess) Result.success(result)
        else Result.failure(YiNetException(errorMsg))
    }

}
