/*
 * Loads the goods of one plan through repository.api.getPlanGoods(planId) and reports the outcome
 * three ways: callbacks, LiveData posts and a returned Kotlin Result. Callers register start,
 * success and failure lambdas with the chaining on* methods before calling subscribe, which reads
 * them later. subscribe posts a loading state and runs the start callback. It then turns either
 * the response or the thrown exception into a ResultData and hands it to the HttpHelper onSuccess
 * and onError handlers, which post the final DataModel. The local success, result and errorMessage
 * variables are set inside those handlers and decide which Result is returned.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LiveCommodity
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
 * Request controller that loads the live commodities of a plan and reports
 * start, success and failure to the registered callbacks and the live data.
 */
class AnchorLivePlanGoodsController(
    private val repository: LivePullRepository,
    private val planId: Long
) : Controller<List<LiveCommodity>, List<LiveCommodity>>{
    /**
     * Callbacks stay null until registered; every call site uses ?.invoke, so an unset one is
     * skipped.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((List<LiveCommodity>) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Each setter returns this so registrations can be chained; a later call replaces the earlier
     * lambda.
     */
    override fun onStart(block: () -> Unit): Controller<List<LiveCommodity>, List<LiveCommodity>> {
        startCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AnchorLivePlanGoodsController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (List<LiveCommodity>) -> Unit): AnchorLivePlanGoodsController {
        successCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<LiveCommodity>>>?): Result<List<LiveCommodity>?> {
        // The loading state is posted before the request, so observers see it even when the call
        // fails at once.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }

        var errorMessage = ""
        var result: List<LiveCommodity>? = null
        var success = false
        // Raw error body of a failed HTTP response, empty when there is none
        var responseBody = ""
        val resultData: ResultData<List<LiveCommodity>> = try {
            val response: WanResponse<List<LiveCommodity>>? = repository.api.getPlanGoods(planId)
            // Only code 0 counts as success; a null response becomes ErrorMessage(1, fallback
            // text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a network failure.
            if (e is CancellationException) throw e
            // errorMsg is logged, message is shown to the user
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own errorMsg but shows the user the same generic text as
                    // other connection errors.
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // The error body is read once into responseBody, which is also passed on
                        // in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body parses but has no message, the text includes the code, for
                        // example code = 500, or code = null when parsing returned null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The exception, the user-facing message and the raw body all travel in the Error
            // result.
            ResultData.Error(e, message, responseBody)
        }

        // with(HttpHelper) brings its onSuccess and onError extensions into scope for resultData.
        with(HttpHelper) {
            resultData.onSuccess {
                success = true
                result = it
                successCallback?.invoke(it)
                // result may be null when response.data was null, and it is still posted as a
                // success with errorCode 0.
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
            }.onError {
            // A null error message falls back to the fixed unknown-error text before it is
            // reported.
            errorMessage = it ?: "未知错误"
            failureCallback?.invoke(errorMessage)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }

        // Success is decided by the flag rather than by result, so a null payload still yields
        // Result.success(null).
        return if (success) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
