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

/**
 * Fetches the lottery recall user status once per subscribe call. Every callback is optional and
 * is registered through the chained on* setters.
 */
class ReqDataController(private val service: HomeApiService) : Controller<LotteryRecallUserStatus, LotteryRecallUserStatus> {
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((LotteryRecallUserStatus) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null
    override fun onFailure(block: (String) -> Unit): ReqDataController {
        failureBlock = block
        return this
    }
    override fun onSuccess(block: (LotteryRecallUserStatus) -> Unit): ReqDataController {
        successBlock = block
        return this
    }
    override fun onStart(block: () -> Unit): Controller<LotteryRecallUserStatus, LotteryRecallUserStatus> {
        startBlock = block
        return this
    }
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LotteryRecallUserStatus>>?): Result<LotteryRecallUserStatus?> {
        // The refresh marker goes out before the request. With a null liveData, only the callbacks
        // and the returned Result report the outcome.
        liveData?.postValue(DataModel(isRefresh = true))
        runOnUiThread { startBlock?.invoke() }
        var errorMsg: String = ""
        var resultData: LotteryRecallUserStatus? = null
        var isSuccess = false
        with(HttpHelper) {
            val result: ResultData<LotteryRecallUserStatus> = try {
                val response: WanResponse<LotteryRecallUserStatus>? = service.getLotteryRecallUserStatus()
                // A null response or any non-zero code counts as an error. A missing code becomes
                // 1.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                var errorBodyText = ""
                // exceptionMsg goes to the logs, displayMsg is handed on with the error
                var exceptionMsg = "当前网络不佳,请稍后再试..."
                val displayMsg: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so the timeout
                // branch must stay above it or timeouts lose their own log text.
                when (e) {
                    is UnknownHostException -> displayMsg = exceptionMsg
                    is SocketTimeoutException -> {
                        // Timeouts get a distinct log text but show the same message as other
                        // connection failures.
                        exceptionMsg = "请求网络超时"
                        displayMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> displayMsg = exceptionMsg
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            exceptionMsg = convertStatusCode(e)
                            displayMsg = "网络连接异常"
                        } else {
                            // The error body is read once here, and its text is kept and passed on
                            // with the error.
                            errorBodyText = responseBody.string()
                            logD("----HttpException 异常-----------$errorBodyText")
                            val errorResponse = GsonUtils.fromJson(errorBodyText, WanResponse::class.java)
                            // When the body has no message, the text shows the code, which reads
                            // null if parsing returned nothing.
                            exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = exceptionMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        exceptionMsg = "数据解析异常"
                        displayMsg = exceptionMsg
                    }
                    else -> {
                        // An exception without a message yields an empty display text.
                        exceptionMsg = e.message ?: ""
                        displayMsg = exceptionMsg
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                logE(e.message)
                RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                ResultData.Error(e, displayMsg, errorBodyText)
            }
            result.onSuccess { data ->
                isSuccess = true
                // resultData may still be null here, because a code 0 response can carry no data.
                resultData = data
                liveData?.postValue(DataModel(data = data))
                runOnUiThread { successBlock?.invoke(data) }
            }.onError { msg ->
                errorMsg = msg
                liveData?.postValue(DataModel(errorMsg = msg))
                runOnUiThread { failureBlock?.invoke(msg) }
            }
        }
        // On failure, the exception carries the same message that was posted and handed to
        // failureBlock.
        return if (isSuccess) Result.success(resultData) else Result.failure(
            YiNetException(
                errorMsg
            )
        )
    }
}
