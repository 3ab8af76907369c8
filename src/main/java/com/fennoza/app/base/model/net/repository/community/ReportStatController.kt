/*
 * Reports one statistic for an article and sends the outcome to callbacks, an optional LiveData
 * and the returned Result. Callers register blocks through the chained onStart, onSuccess and
 * onFailure methods before calling subscribe, because subscribe reads those fields only as it
 * reaches each stage. subscribe posts a loading state, runs the start block, calls reportStat, and
 * folds either the response or a caught exception into one ResultData. That ResultData is then
 * dispatched once, and the flags it sets decide whether a success or a failure Result is returned.
 */
package com.fennoza.app.base.model.net.repository.community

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
import kotlin.coroutines.cancellation.CancellationException

class ReportStatController(
    private val repository: CommunityRepository,
    private val statType: Int,
    private val articleId: Long
) : Controller<Any, Any> {

    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((Any?) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null


    override fun onFailure(block: (String) -> Unit): ReportStatController {
        this.onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (Any?) -> Unit): ReportStatController {
        this.onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): ReportStatController {
        this.onStartBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<Any>?): Result<Any> {

        // Posted before the request so observers can show loading while the call is in flight.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread {
            onStartBlock?.invoke()
        }

        // These locals are written inside the onSuccess and onError lambdas below and read
        // afterwards to build the returned Result.
        var errorMsg = ""
        var result: Any? = null
        var hasSucceeded = false

        val resultState: ResultData<Any> = try {
            val response = repository.apiService.reportStat(statType, articleId)
            // Only code 0 counts as success; a null response or any other code becomes
            // ErrorMessage, with code falling back to 1 and the message to the default text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // error.
            if (e is CancellationException) throw e
            var responseBody = ""
            // logMsg goes to the logs, showMsg is handed on with the error
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first to log the timeout-specific text while still showing the general network
            // message.
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    // With no error body, the log text comes from the status code and the user
                    // sees a generic message.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body is read into a string once, kept for ResultData.Error, and
                        // parsed as WanResponse; its message is preferred, otherwise a text naming
                        // the code is used.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // responseBody stays empty unless an HttpException carried an error body.
            ResultData.Error(e, showMsg, responseBody)
        }


        with(HttpHelper) {
            resultState.onSuccess {
                hasSucceeded = true

                result = it

                // Unlike the start block, this callback runs on whatever thread subscribe is
                // executing on.
                onSuccessBlock?.invoke(result)

                liveData?.postValue(DataModel(result, showLoading = false, errorCode = 0))
            }.onError {

            // A null message is replaced so callbacks, LiveData and the Result always receive
            // non-null text.
            errorMsg = it ?: "未知错误"

            onFailureBlock?.invoke(errorMsg)

            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }

        if (hasSucceeded) {
            // the success data may be null and is passed on as it is
            return Result.success(result) as Result<Any>
        } else {
            return Result.failure(YiNetException(errorMsg))
        }
    }
}
