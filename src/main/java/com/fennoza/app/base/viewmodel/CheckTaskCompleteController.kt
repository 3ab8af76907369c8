/*
 * Checks whether a mission is complete by calling the common API with the mission's action, then
 * reports the outcome three ways: to an optional LiveData, to callbacks registered through the
 * chained onStart, onSuccess and onFailure setters, and as a Kotlin Result. The callbacks must be
 * set before subscribe runs. Exceptions are turned into user-facing messages, except cancellation,
 * which is rethrown.
 */
package com.fennoza.app.base.viewmodel

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.MissionBean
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
 * 检测任务是否完成的通用api
 */
class CheckTaskCompleteController(
    private val viewModel: BaseViewModel,
    private val mission: MissionBean
) : Controller<Any?, Any> {

    // 请求开始回调
    private var startCallback: (() -> Unit)? = null

    // 请求成功回调
    private var successCallback: ((Any?) -> Unit)? = null

    // 请求失败回调
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Each setter stores its block and returns this so calls can chain; setting one again replaces
     * the earlier block.
     */
    override fun onStart(block: () -> Unit): Controller<Any?, Any> {
        startCallback = block
        return this
    }

    // 对外暴露的成功回调设置方法
    override fun onSuccess(block: (Any?) -> Unit): Controller<Any?, Any> {
        successCallback = block
        return this
    }

    // 对外暴露的失败回调设置方法
    override fun onFailure(block: (String) -> Unit): Controller<Any?, Any> {
        failureCallback = block
        return this
    }

    // 对外暴露的 subscribe 方法
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        // Loading is posted before the request starts; postValue may be called from any thread.
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start callback is dispatched to the UI thread here; the success and failure
        // callbacks below are invoked directly on the thread running subscribe.
        runOnUiThread { startCallback?.invoke() }
        var errorMessage = ""
        var successValue: Any? = null
        var isSuccess = false
        var responseBody = ""
        val resultData = try {
            // The safe cast turns any result that is not a WanResponse into null, which the else
            // branch reports as code 1 with a generic message.
            val response = viewModel.commonApi.checkMission(mission.action.orEmpty()) as? WanResponse<*>
            // Only code 0 counts as success; for example, code 401 with message "x" becomes
            // ErrorMessage(401, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // request failure.
            if (e is CancellationException) throw e
            // errorMsg 用于日志，displayMsg 交给 ResultData.Error
            val errorMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    // SocketTimeoutException is a subclass of InterruptedIOException, so its
                    // branch must stay above this one to keep its own log text.
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept in responseBody and
                        // passed to ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing yields null, the message becomes "网络异常：code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Only displayMsg reaches the caller; errorMsg is used for logging alone.
            ResultData.Error(e, displayMsg, responseBody)
        }
        // The lambdas record the outcome in local variables so that the returned Result matches
        // what LiveData and the callbacks received.
        with(HttpHelper) { resultData.onSuccess { value ->
            isSuccess = true
            successValue = value
            liveData?.postValue(DataModel(showSuccess = value))
            successCallback?.invoke(value)
        }.onError { message ->
            errorMessage = message
            liveData?.postValue(DataModel(showError = message))
            failureCallback?.invoke(message)
        } }
        return if (isSuccess) {
            Result.success(successValue)
        } else {
            // Failures are wrapped in YiNetException with the same message the failure callback
            // got.
            Result.failure(YiNetException(errorMessage))
        }
    }

}
