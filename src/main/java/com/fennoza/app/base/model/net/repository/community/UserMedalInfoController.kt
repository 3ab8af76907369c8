/*
 * Fetches a user's medal info through the repository's API service and reports the result three
 * ways: LiveData states, optional registered blocks and the returned Result. Callers register
 * blocks with the chainable on* methods, then call subscribe from a coroutine. subscribe posts a
 * loading state and posts the start callback to the UI thread. It then maps the response, or any
 * thrown exception, to a ResultData and routes it through success and error callbacks that share
 * Ref holders with subscribe. It builds the Result from those holders.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserMedalInfo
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
import kotlin.Result
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 用户勋章信息控制器
 */
class UserMedalInfoController(
    private val repository: CommunityRepository,
    private val userId: Long,
    private val token: String
) : Controller<UserMedalInfo, UserMedalInfo> {

    /**
     * These hold the blocks set through onStart, onSuccess and onFailure; each stays null until
     * registered.
     */
    var startBlock: (() -> Unit)? = null
    var successBlock: ((UserMedalInfo) -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null

    /**
     * This returns the Controller interface type while the other two return
     * UserMedalInfoController, so a chain that starts with onStart only sees interface members.
     */
    override fun onStart(block: () -> Unit): Controller<UserMedalInfo, UserMedalInfo> {
        this.startBlock = block
        return this
    }

    override fun onSuccess(block: (UserMedalInfo) -> Unit): UserMedalInfoController {
        this.successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): UserMedalInfoController {
        this.failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserMedalInfo>>?): Result<UserMedalInfo> {
        liveData?.postValue(DataModel(showLoading = true))
        // The loading state is posted before the start callback is queued, and both happen before
        // the request is made.
        runOnUiThread(MedalStartCallback(this))
        // These holders are handed to the callbacks below so they can be set from there; the
        // return at the end reads them.
        val errorMsg = Ref.ObjectRef<String>().apply { element = "" }
        val result = Ref.ObjectRef<UserMedalInfo>()
        // Stays false unless a success callback sets it, so any path that does not set it, but a
        // cancellation, returns a failure.
        val isSuccess = Ref.BooleanRef()
        var responseBody = ""
        val data = try {
            // The safe cast checks only the WanResponse type, not its type argument. A null or
            // different response becomes ErrorMessage with code 1 and the default message.
            val response = repository.apiService.getUserMedalInfo(userId, token) as? WanResponse<UserMedalInfo>
            // Only code 0 counts as success. For example, code 401 gives ErrorMessage(401, the
            // response message or the default).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine is cancelled, not reported as a network
            // error, and subscribe returns no Result.
            if (e is CancellationException) throw e
            // logMessage goes to the logs, displayMessage is handed on with the error
            var logMessage = "当前网络不佳,请稍后再试..."
            val displayMessage = when (e) {
                is UnknownHostException -> logMessage
                is SocketTimeoutException -> {
                    // A timeout logs a distinct text but shows the same generic message as other
                    // network failures.
                    logMessage = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> logMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // Reading the error body consumes it. Its text is also kept in
                        // responseBody and passed on with the error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, for example code 500, the text ends
                        // in "code = 500". The same text is both logged and shown.
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // responseBody is empty here unless an HttpException carried an error body.
            ResultData.Error(e, displayMessage, responseBody)
        }
        with(HttpHelper) {
            // onSuccess returns a value on which onError is chained, so both callbacks get the
            // chance to act on the same ResultData.
            data.onSuccess(MedalSuccessCallback(isSuccess, result, this@UserMedalInfoController, liveData)).onError(MedalFailureCallback(errorMsg, this@UserMedalInfoController, liveData))
        }
        // isSuccess and result are read only after the callback chain has run.
        return if (isSuccess.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMsg.element))
        }
    }
}
