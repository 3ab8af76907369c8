/*
 * Runs one survey request through the repository's API service and reports the outcome three ways:
 * registered callbacks, an optional LiveData of DataModel states, and a returned Result. Callers
 * chain onStart, onSuccess and onFailure first, because subscribe reads those fields while it
 * runs. Subscribe posts an in-progress state, calls the service, and turns either the response or
 * any caught exception into a ResultData. HttpHelper's onSuccess and onError then record the
 * outcome in local variables, and the final Result is built from them.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class TreeHoleSurveyController(
    private val repository: CommunityRepository
): Controller<TreeHoleWrapper, TreeHoleWrapper> {
    /**
     * Each block stays null until its setter runs, and calls go through ?. so an unset callback
     * does nothing.
     */
    private var onSuccessBlock: ((TreeHoleWrapper) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null
    private var onStartBlock: (() -> Unit)? = null
    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<TreeHoleWrapper?>>?
    ): Result<TreeHoleWrapper?> {
        // The in-progress state is posted before the request so observers can show loading while
        // it is under way.
        liveData?.postValue(DataModel(isInProgress = true))
        runOnUiThread {
            if (onStartBlock != null) {
                onStartBlock?.invoke()
            }
        }
        var success = false
        var result: TreeHoleWrapper? = null
        var errorMessage = ""
        var responseBody = ""
        val data = try {
            // If the service returns something that is not a WanResponse, the safe cast gives
            // null, which falls into the error branch with code 1.
            val response = repository.apiService.getTreeHoleSurvey() as? WanResponse<TreeHoleWrapper>
            // A response counts as success only when its code is 0; any other code, such as 401,
            // becomes an ErrorMessage carrying that code and the server's message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported as
            // a network error.
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the logs, displayMsg is handed on with the result
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested
            // first to get its own log text.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    // With no error body, the log text comes from the status code and a fixed
                    // connection message is shown.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // Reading the error body consumes it, so the text is saved in
                        // responseBody, which goes into the Error result and is also parsed for a
                        // message.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed response or its message is null, the code is put into the
                        // text instead; that code reads "null" when nothing was parsed.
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
            // The Error keeps the exception, the message for display and the raw body, which stays
            // empty unless an HTTP error body was read.
            ResultData.Error(e, displayMsg, responseBody)
        }
        with(HttpHelper) {
            data.onSuccess {
                success = true
                result = it
                if (onSuccessBlock != null) {
                    onSuccessBlock?.invoke(it)
                }
                liveData?.postValue(DataModel(showSuccess = it, isInProgress = false, errorCode = 0))
            }.onError {
            errorMessage = it ?: "未知错误"
            if (onFailureBlock != null) {
                onFailureBlock?.invoke(errorMessage)
            }
            liveData?.postValue(DataModel(isInProgress = false, showError = errorMessage, errorCode = -1))
        }
        }
        // The result is built from the flags set in the callbacks above, not from data itself.
        return if (success) {
            Result.success(result ?: null)
        } else {
            // The failure wraps errorMessage, the same text passed to the failure block and posted
            // to the LiveData.
            Result.failure(YiNetException(errorMessage))
        }
    }


    /**
     * Every setter returns this so calls can be chained before subscribe.
     */
    override fun onFailure(block: (String) -> Unit): TreeHoleSurveyController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (TreeHoleWrapper) -> Unit): TreeHoleSurveyController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<TreeHoleWrapper, TreeHoleWrapper> {
        onStartBlock = block
        return this
    }
}
