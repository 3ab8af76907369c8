/*
 * Sends one request through repository.apiService.setTreeHoleChatOpen with the constructor's open
 * flag, and reports the outcome in three ways: through callbacks registered with the chaining
 * methods, through an optional MutableLiveData of DataModel, and through the returned Result. The
 * callbacks are read only inside subscribe, so they must be registered before subscribe is called.
 * Failed calls and thrown exceptions are turned into one error message, and coroutine cancellation
 * is passed on unchanged.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.WrapBean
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
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.HttpException

class CommunityRequestController constructor(
    private val repository: CommunityRepository,
    private val open: Boolean
) :
    Controller<WrapBean, WrapBean> {

    /**
     * Run through runOnUiThread, while the success and failure blocks run on whatever thread
     * subscribe is on.
     */
    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((WrapBean) -> Unit)? = null

    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so calls can be chained; calling it again replaces the earlier block.
     */
    override fun onFailure(block: (String) -> Unit): CommunityRequestController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (WrapBean) -> Unit): CommunityRequestController {
        onSuccessBlock = block
        return this
    }

    /**
     * Returns the Controller interface type, so anything chained after onStart sees only interface
     * members.
     */
    override fun onStart(block: () -> Unit): Controller<WrapBean, WrapBean> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WrapBean>>?): Result<WrapBean> {
        // postValue is used so this works from a background thread; the loading state is posted
        // before the request starts.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }
        var errorMessage = ""
        var t: WrapBean? = null
        var success = false
        var responseBody = ""
        val result: ResultData<WrapBean> = try {
            // Only code 0 counts as success; if the cast fails, response is null and the result
            // becomes ErrorMessage with code 1 and the fallback message.
            val response = repository.apiService.setTreeHoleChatOpen(open) as? WanResponse<WrapBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation stops the caller instead of being reported as a
            // failed request.
            if (e is CancellationException) throw e
            // logMessage goes to the logs, showMessage is handed on with the error result
            val logMessage: String
            val showMessage: String
            when (e) {
                is UnknownHostException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    showMessage = logMessage
                }
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    showMessage = logMessage
                }
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // string() reads the error body; the text is kept in responseBody and
                        // passed into ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body does not parse, errorResponse is null and the message ends
                        // in "code = null".
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    showMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    showMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // Carries the exception, the display message and any raw error body read above.
            ResultData.Error(e, showMessage, responseBody)
        }

        // onSuccess and onError come from HttpHelper's scope, and only one of them sets the local
        // state that the return value depends on.
        with(HttpHelper) {
            result.onSuccess { data ->
                success = true
                t = data
                onSuccessBlock?.invoke(data)
                liveData?.postValue(DataModel(showSuccess = t, showLoading = false, errorCode = 0))
            }.onError { message ->
                errorMessage = message ?: "未知错误"
                onFailureBlock?.invoke(errorMessage)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = errorMessage,
                        errorCode = -1
                    )
                )
            }
        }

        // Fails unless the success branch ran; when it does fail, errorMessage is whatever the
        // error branch set, or an empty string if that branch did not run either.
        return if (success) Result.success(t as WrapBean) else Result.failure(
            YiNetException(errorMessage)
        )
    }

}
