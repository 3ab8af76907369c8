/*
 * Loads the lottery recall user status through service and turns either the response or a thrown
 * exception into a ResultData. It reports the outcome three ways: the stored callbacks run on the
 * UI thread, liveData receives DataModel posts, and subscribe returns a Result. The onStart,
 * onSuccess and onFailure setters return this so they can be chained, and they only take effect if
 * called before subscribe. Cancellation is rethrown, and every other exception becomes an error
 * result.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LotteryRecallUserStatus
import com.fennoza.app.base.model.net.api.HomeApiService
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
 * 抽奖召回相关接口 回调
 */
class RecallLotteryV2Controller(
    private val service: HomeApiService,
) : Controller<LotteryRecallUserStatus, LotteryRecallUserStatus> {

    /**
     * Each setter overwrites the previous block; an unset callback is skipped through the safe
     * call.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var onSuccessCallback: ((LotteryRecallUserStatus) -> Unit)? = null
    private var onFailureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<LotteryRecallUserStatus, LotteryRecallUserStatus> {
        this.onStartCallback = block
        return this
    }

    override fun onSuccess(block: (LotteryRecallUserStatus) -> Unit): RecallLotteryV2Controller {
        this.onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): RecallLotteryV2Controller {
        this.onFailureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LotteryRecallUserStatus?>?>?): Result<LotteryRecallUserStatus> {
        // The loading state is posted first, and postValue allows this from a background
        // coroutine.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStartCallback?.invoke()
        }
        // The success and error lambdas below write the outcome into these locals, and the return
        // statement reads them afterwards.
        var errorMsg = ""
        var successResult: LotteryRecallUserStatus? = null
        var isSuccess = false
        val resultData = try {
            // If the call returns some other type, the safe cast gives null, which falls through
            // to ErrorMessage with code 1.
            val response = service.getLotteryRecallUserStatusV2() as? WanResponse<LotteryRecallUserStatus>
            // Only code 0 counts as success. For example, code 401 with message "x" gives
            // ErrorMessage(401, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into an
            // error result.
            if (e is CancellationException) throw e
            var responseBody = ""
            // logMsg 只用于日志，showMsg 交给 ResultData.Error
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept in responseBody
                        // for ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body cannot be parsed, the message becomes "网络异常：code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    // An exception without a message yields an empty message.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // The lambdas passed here only record the outcome in the locals and emit it to the
        // callbacks and liveData. The return value depends solely on which of them ran.
        with(HttpHelper) {
            (resultData)
                .onSuccess { result ->
                successResult = result
                isSuccess = true
                runOnUiThread { onSuccessCallback?.invoke(result) }
                liveData?.postValue(
                    DataModel(
                        result = result,
                        isSuccess = true
                    )
                )
            }
                .onError { msg ->
                errorMsg = msg
                runOnUiThread { onFailureCallback?.invoke(msg) }
                liveData?.postValue(
                    DataModel(
                        isSuccess = false,
                        showError = msg
                    )
                )
            }
        }
        // isSuccess is set only inside the success lambda, so if neither lambda runs, the result
        // is a failure with an empty message.
        return if (isSuccess) {
            Result.success(successResult as LotteryRecallUserStatus)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
