/*
 * Fetches the remote config entry for the VIP lottery rule through the popup's API service. It
 * reports the outcome three ways at once: the registered callbacks, an optional LiveData of
 * DataModel, and the returned Kotlin Result. The callbacks are set through the chaining setters
 * and read only inside subscribe, so they must be registered before subscribe is called. Every
 * failure, whether a non-zero response code or a thrown exception, is reduced to one message
 * string. That string feeds onFailure, the LiveData error state and the YiNetException in the
 * failed Result.
 */
package com.fennoza.mall.module.home.view.pop

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommonConfig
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
 * Holds the popup only to reach its lazily built api service; none of the popup's views are
 * touched here.
 */
class VipLotteryRuleController(private val view: VipLotteryRulePopView) :
    Controller<CommonConfig, CommonConfig> {
    /**
     * Each callback is optional; a null one is skipped when its stage is reached.
     */
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((CommonConfig) -> Unit)? = null
    private var onFailure: ((String) -> Unit)? = null

    /**
     * Each setter stores the block and returns this, so registrations can be chained before
     * subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<CommonConfig, CommonConfig> {
        onStart = block
        return this
    }

    override fun onSuccess(block: (CommonConfig) -> Unit): VipLotteryRuleController {
        onSuccess = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): VipLotteryRuleController {
        onFailure = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommonConfig>>?): Result<CommonConfig?> {
        // Posting rather than setting lets subscribe run off the main thread; with a null liveData
        // every update in this method is skipped.
        liveData?.postValue(DataModel(showLoading = true))
        // Only onStart is posted to the UI thread; onSuccess and onFailure below run on whichever
        // thread calls subscribe.
        runOnUiThread { onStart?.invoke() }
        var errorMsg = ""
        var result: CommonConfig? = null
        var isSuccessful = false
        with(HttpHelper) {
            val resultData: ResultData<CommonConfig> = try {
                val response: WanResponse<CommonConfig>? = view.api.getCommonConfig("key_vip_lottery_rule")
                // Only code 0 counts as success; a null response falls to the error branch with
                // code 1 and the fallback message.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a network error.
                if (e is CancellationException) throw e
                // responseBody stays empty unless an HTTP error body is read; it is handed to
                // ResultData.Error together with showMsg.
                var responseBody = ""
                var exceptionMsg = "当前网络不佳,请稍后再试..."
                val showMsg: String
                // exceptionMsg only goes to the logs, while showMsg is what callers receive.
                // SocketTimeoutException is a subclass of InterruptedIOException, so its branch
                // must stay above that one or timeouts would lose their own log text.
                when (e) {
                    is UnknownHostException -> showMsg = exceptionMsg
                    is SocketTimeoutException -> {
                        exceptionMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMsg = exceptionMsg
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            exceptionMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // string() consumes the error body, so it is read once here and the
                            // same text is reused for logging and parsing.
                            responseBody = body.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val errorResponse = GsonUtils.fromJson2(responseBody, WanResponse::class.java)
                            // Prefers the server's own message; for example, a body carrying code
                            // 500 and no message produces text ending in code = 500.
                            exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = exceptionMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        exceptionMsg = "数据解析异常"
                        showMsg = exceptionMsg
                    }
                    else -> {
                        exceptionMsg = e.message ?: ""
                        showMsg = exceptionMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                ResultData.Error(e, showMsg, responseBody)
            }
            // isSuccessful and result are captured here so that the Result can be built after both
            // handlers have run.
            resultData.onSuccess { value ->
                isSuccessful = true
                result = value
                // the value may be null when the response carries no data
                (onSuccess as ((CommonConfig?) -> Unit)?)?.invoke(result)
                // errorCode 0 marks success in the DataModel, while the error branch below uses
                // -1.
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errorMsg = msg ?: "未知错误"
                onFailure?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        // A successful Result may still hold null when the response had no data.
        return if (isSuccessful) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }
}
