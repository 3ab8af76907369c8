/*
 * Fetches the config entry keyed live_gift_rule through CommonApiService. It reports the outcome
 * in three ways: callbacks chained on beforehand, an optional MutableLiveData of DataModel states,
 * and the Kotlin Result that subscribe returns. A response succeeds only when it is a WanResponse
 * with code 0; any other response, or a thrown exception, becomes an error message, and exceptions
 * are logged and mapped to text for the user. Callbacks must be set before subscribe runs, since
 * it reads each field when it reaches that stage.
 */
package com.fennoza.mall.module.live.view.pop

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.model.net.api.CommonApiService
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

class LiveGiftDescRequest(private val api: CommonApiService) : Controller<CommonConfig, CommonConfig> {

    /**
     * Called directly on subscribe's calling thread, unlike onStartBlock, which is posted to the
     * UI thread.
     */
    private var onSuccessBlock: ((CommonConfig) -> Unit)? = null

    /**
     * Always receives a non-null message, because subscribe substitutes a default text for a null
     * one.
     */
    private var onFailureBlock: ((errorMsg: String) -> Unit)? = null

    private var onStartBlock: (() -> Unit)? = null

    /**
     * Each setter stores its block and returns this so calls chain; a later call replaces the
     * earlier block.
     */
    override fun onStart(block: () -> Unit): Controller<CommonConfig, CommonConfig> {
        onStartBlock = block
        return this
    }

    override fun onFailure(block: (errorMsg: String) -> Unit): LiveGiftDescRequest {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (data: CommonConfig) -> Unit): LiveGiftDescRequest {
        onSuccessBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommonConfig>>?): Result<CommonConfig?> {
        var result: Result<CommonConfig?>
        // postValue lets the loading state be published from a background thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStartBlock?.invoke()
        }
        var errorMsg = ""
        var data: CommonConfig? = null
        // Only the onSuccess branch sets isSuccessful and data. If that branch never runs, the
        // result is a failure carrying errorMsg, which stays empty unless onError sets it.
        var isSuccessful = false
        with(HttpHelper) {
            val resultData = try {
                // The cast checks only for WanResponse, not its type argument. A null result or
                // one of another type leaves response null and yields ErrorMessage(1, default
                // text).
                val response = api.getCommonConfig("live_gift_rule") as? WanResponse<CommonConfig>
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation propagates instead of being reported as a
                // network error.
                if (e is CancellationException) throw e
                // Map the exception to a message for the log and one for the user
                var responseBody = ""
                var logMsg = "当前网络不佳,请稍后再试..."
                val displayMsg: String
                // Order matters here: SocketTimeoutException is a subclass of
                // InterruptedIOException, so it must be matched first to get its own log text.
                // Every branch assigns displayMsg, as the val requires.
                when (e) {
                    is UnknownHostException -> displayMsg = logMsg
                    is SocketTimeoutException -> {
                        logMsg = "请求网络超时"
                        displayMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> displayMsg = logMsg
                    is HttpException -> {
                        // With no error body, the log text comes from the HTTP status. Otherwise
                        // the body is read once with string() and parsed as a WanResponse, and its
                        // message is shown; if the message is absent, the text carries the code,
                        // which is null when parsing fails.
                        val errorBody = e.response()?.errorBody()
                        if (errorBody == null) {
                            logMsg = convertStatusCode(e)
                            displayMsg = "网络连接异常"
                        } else {
                            responseBody = errorBody.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = logMsg
                        }
                    }
                    else -> {
                        // Gson, android.net and org.json parse failures get a fixed parse-error
                        // text; any other exception shows its own message, or an empty string if
                        // it has none.
                        logMsg = if (e !is JsonParseException && e !is ParseException && e !is JSONException) {
                            e.message ?: ""
                        } else {
                            "数据解析异常"
                        }
                        displayMsg = logMsg
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                // The error keeps the exception, the user-facing text and any raw error body.
                ResultData.Error(e, displayMsg, responseBody)
            }
            resultData.onSuccess {
                isSuccessful = true
                data = it
                // This runs directly on the thread that called subscribe, so a callback that
                // touches views must switch threads itself.
                onSuccessBlock?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
            }.onError {
                    // A null message is replaced by the default text before it reaches the
                    // callback, the LiveData (with errorCode -1) and the returned failure.
                    errorMsg = it ?: "未知错误"
                    onFailureBlock?.invoke(errorMsg)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }

        result = if (isSuccessful) {
            Result.success(data)
        } else {
            // The failure wraps the same errorMsg that was passed to onFailureBlock, in a
            // YiNetException.
            Result.failure(YiNetException(errorMsg))
        }
        return result
    }
}
