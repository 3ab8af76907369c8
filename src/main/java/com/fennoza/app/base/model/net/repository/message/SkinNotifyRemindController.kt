/*
 * Sends one request that turns the professional skin-analysis reminder on or off, and reports the
 * outcome through optional LiveData, fluent callbacks and the returned Result. Callers register
 * blocks with onStart, onSuccess and onFailure before calling subscribe. subscribe posts a loading
 * state, passes the start block to runOnUiThread, calls the chosen endpoint, and turns the
 * response or the thrown exception into a ResultData. The private callback factories write into
 * shared Ref holders, and subscribe reads those holders afterwards to build its Result.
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlin.coroutines.cancellation.CancellationException

/**
 * Toggles the professional skin-analysis reminder: open = true turns it on, false removes it.
 * reportResult decides whether the onSuccess block is called; failures but a cancellation always
 * reach onFailure.
 */
class SkinNotifyRemindController(
    private val open: Boolean,
    private val repository: MeasuringSkinRepository,
    val reportResult: Boolean
) : Controller<Boolean, Any> {

    /**
     * These are set by the fluent registration methods, and registering again replaces the earlier
     * block. Each is nullable, so a stage with no block is skipped.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((Boolean) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): SkinNotifyRemindController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (Boolean) -> Unit): SkinNotifyRemindController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Boolean, Any> {
        onStartBlock = block
        return this
    }

    /**
     * 请求成功回调，记录结果并通知 liveData
     */
    private fun onSuccessCallback(
        success: Ref.BooleanRef,
        result: Ref.ObjectRef<Boolean>,
        liveData: MutableLiveData<DataModel<Boolean>>?
    ): (Boolean) -> Unit {
        // The lambda captures the Ref holders themselves, so its writes are visible to subscribe
        // after the onSuccess chain returns.
        return {
            success.element = true
            result.element = it
            liveData?.postValue(DataModel(showSuccess = it))
            if (reportResult) {
                onSuccessBlock?.invoke(it)
            }
        }
    }

    /**
     * 请求失败回调，记录错误信息并通知 liveData
     */
    private fun onFailureCallback(
        errorMsg: Ref.ObjectRef<String>,
        liveData: MutableLiveData<DataModel<Boolean>>?
    ): (String) -> Unit {
        return {
            // subscribe wraps this message in YiNetException when no success was recorded.
            errorMsg.element = it
            liveData?.postValue(DataModel(showError = it))
            onFailureBlock?.invoke(it)
        }
    }

    /**
     * 启动协程体
     * @param liveData 使用MutableLiveData并回调 DataModel 对象
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Boolean>>?): Result<Boolean?> {
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread { onStartBlock?.invoke() }


        val errorMsg = Ref.ObjectRef<String>()
        // This is set before the request so that errorMsg.element is non-null when the failure
        // Result is built.
        errorMsg.element = ""

        val result = Ref.ObjectRef<Boolean>()

        // This stays false unless the success callback runs, and it alone decides between success
        // and failure at the end.
        val success = Ref.BooleanRef()

        with(HttpHelper) {
            val resultData = try {
                val response =
                    if (open) repository.messageApiService.remindProSkinAnalysis()
                    else repository.messageApiService.deleteProSkinAnalysisRemind()
                // Only a non-null response with code 0 counts as success. For example, code 3 with
                // message m gives ErrorMessage(3, m), while a null response gives code 1 with the
                // fallback text.
                if (response != null && response.code == 0) ResultData.Success(
                    response.data
                )
                else ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends normally instead of being
                // reported as a request failure.
                if (e is CancellationException) throw e
                var errorBody = ""
                // logMessage 用于日志，message 用于界面提示
                var logMessage = "当前网络不佳,请稍后再试..."
                // For a timeout the two texts differ. For an unknown host or interrupted IO, both
                // keep the initial text.
                val message = when (e) {
                    is UnknownHostException -> logMessage
                    is SocketTimeoutException -> {
                        logMessage = "请求网络超时"
                        "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> logMessage
                    is HttpException -> {
                        // When an HttpException has no error body, its log text comes from
                        // convertStatusCode and the UI gets a generic connection message.
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            logMessage = convertStatusCode(e)
                            "网络连接异常"
                        } else {
                            // The body is read once into errorBody, which is also passed on in
                            // ResultData.Error. If it parses as a WanResponse with a message, that
                            // message is shown; otherwise the text embeds the parsed code, which
                            // may be null.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            logMessage
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMessage = "数据解析异常"
                        logMessage
                    }
                    else -> {
                        // Any other exception shows its own message, or an empty string when it
                        // has none.
                        logMessage = e.message ?: ""
                        logMessage
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
                // The original exception, the message for the UI and any HTTP error body travel
                // together in the Error result that onError receives.
                ResultData.Error(e, message, errorBody)
            }

            // These callbacks fill success, result and errorMsg, which decide the Result returned
            // below.
            // The switch endpoints return no payload, so a success reports the requested state.
            resultData.onSuccess { onSuccessCallback(success, result, liveData)(open) }
                .onError(onFailureCallback(errorMsg, liveData))
        }

        // On success the Result carries the value the success callback recorded, which is open. On
        // failure it wraps the recorded message.
        return if (success.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMsg.element))
        }
    }
}
