/*
 * Performs one lottery recall user-status request and reports the outcome three ways: through the
 * optional callbacks, through an optional LiveData, and as a returned Result. The three builder
 * methods store callbacks that subscribe later invokes, so they must be set before subscribe is
 * called. subscribe posts a loading state, fetches through the repository's homeApiService, and
 * turns a non-zero code or any thrown exception into an error ResultData. The HttpHelper handlers
 * then fire the callbacks, post the final DataModel and set the locals from which the Result is
 * built.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LotteryRecallUserStatus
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
import java.util.concurrent.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 抽奖召回 controller
 */
class LotteryRecallController(private val repository: MainHomeRepository) :
    Controller<LotteryRecallUserStatus, LotteryRecallUserStatus> {

    /**
     * Each callback is optional and is skipped when null; subscribe reads these fields at the
     * moment it runs.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((LotteryRecallUserStatus) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so the handlers can be chained before subscribe.
     */
    override fun onSuccess(block: (LotteryRecallUserStatus) -> Unit): LotteryRecallController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): LotteryRecallController {
        onFailureBlock = block
        return this
    }

    /**
     * Unlike the other two builder methods, this one declares the Controller interface as its
     * return type, so chaining after it only reaches interface members.
     */
    override fun onStart(block: () -> Unit): Controller<LotteryRecallUserStatus, LotteryRecallUserStatus> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LotteryRecallUserStatus>>?): Result<LotteryRecallUserStatus?> {
        liveData?.postValue(DataModel(showLoading = true))
        // onStartBlock is handed to runOnUiThread, while the later success and failure callbacks
        // are invoked directly in the calling context.
        runOnUiThread {
            onStartBlock?.invoke()
        }
        // The result handlers below fill in these locals, and the returned Result is built from
        // them.
        var errorMessage = ""
        var result: LotteryRecallUserStatus? = null
        var succeeded = false
        var responseBody = ""
        val resultData = try {
            val response: WanResponse<LotteryRecallUserStatus>? =
                repository.homeApiService.getLotteryRecallUserStatus()
            // Only code 0 counts as success; a null response becomes an error with code 1 and the
            // fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // network error.
            throw e
        } catch (e: Exception) {
            // logMessage goes to the logs, displayMessage into the error result
            var logMessage = "当前网络不佳,请稍后再试..."
            val displayMessage: String
            when {
                e is UnknownHostException -> displayMessage = logMessage
                // SocketTimeoutException extends InterruptedIOException, so this branch must stay
                // above the InterruptedIOException one to get its own log message.
                e is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> displayMessage = logMessage
                e is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // string() consumes the error body; the text is kept in responseBody and
                        // passed into the Error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // When the body parses but carries no message, the code is shown instead,
                        // for example "网络异常：code = 500".
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = logMessage
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    logMessage = "数据解析异常"
                    displayMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    displayMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // responseBody stays empty unless an HttpException carried an error body.
            ResultData.Error(e, displayMessage, responseBody)
        }
        with(HttpHelper) {
            // A success flag is used instead of a null check because a successful response may
            // carry null data.
            resultData.onSuccess {
                succeeded = true
                result = it
                onSuccessBlock?.invoke(it)
                liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
            }.onError {
            errorMessage = it ?: "未知错误"
            onFailureBlock?.invoke(errorMessage)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }
        // A failure wraps the displayed error text in YiNetException; a success may still contain
        // null.
        return if (succeeded) Result.success(result) else Result.failure(YiNetException(errorMessage))
    }
}
