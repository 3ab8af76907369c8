/*
 * Runs one suspend call that returns a WanResponse and reports the outcome three ways: through the
 * registered callbacks, an optional LiveData of DataModel, and the returned Result. Callers set
 * start, success and failure blocks with the chained onX methods, then call subscribe. The
 * response or any thrown exception becomes a ResultData first, and the outcome is read from that.
 * The data reaches the caller unchanged.
 */
package com.fennoza.mall.lib.base.net

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 内联
 */
class ReqDataInlinedController<D> @PublishedApi internal constructor(
    @PublishedApi internal val api: suspend () -> WanResponse<D>
) : Controller<D, D> {

    /**
     * Run on the main thread through runOnUiThread before the request starts.
     */
    @PublishedApi
    internal var startBlock: (() -> Unit)? = null

    /**
     * Gets the non-null data; unlike startBlock, it is not wrapped in runOnUiThread here.
     */
    @PublishedApi
    internal var successBlock: ((D & Any) -> Unit)? = null

    @PublishedApi
    internal var failureBlock: ((String) -> Unit)? = null

    /**
     * Each setter replaces any earlier block and returns this so that calls can chain. Blocks set
     * after subscribe has read them are not used.
     */
    override fun onFailure(block: (String) -> Unit): ReqDataInlinedController<D> {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (D) -> Unit): ReqDataInlinedController<D> {
        successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<D, D> {
        startBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<D>>?
    ): Result<D & Any> {
        // postValue hands the loading state to the main thread later, so observers may see it
        // after the request has begun.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startBlock?.invoke() }
        var result: D? = null
        var isSuccess = false
        var errorMessage = ""

        val resultData: ResultData<D> = try {
            val response = api()
            // Code 0 is the only success. Any other code, or a null response, becomes
            // ErrorMessage, with code 1 and a generic message used when a value is missing.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }

        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation goes on normally instead of being reported
            // as a network failure.
            if (e is CancellationException) throw e

            var errorMsg = "当前网络不佳,请稍后再试..."
            // 交给 ResultData.Error 的提示，与日志中的 errorMsg 不同时才设置
            var tipMsg: String? = null

            var errorDetail: String = ""

            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                }

                is java.net.SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one. Otherwise timeouts would get the generic text.
                    errorMsg = "请求网络超时"
                    tipMsg = "当前网络不佳,请稍后再试..."
                }

                is java.io.InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                }

                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        tipMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and the text is kept for
                        // both parsing and ResultData.Error.
                        errorDetail = responseBody.string()
                        logD("----HttpException 异常-----------$errorDetail")
                        val errorInfo =
                            GsonUtils.fromJson2(
                                errorDetail,
                                WanResponse::class.java
                            )
                        // If parsing yields null, the text reads "code = null".
                        errorMsg = (errorInfo?.message ?: "网络异常：code = ${errorInfo?.code}")

                    }

                }

                is JSONException, is ParseException, is JsonParseException -> {
                    errorMsg = "数据解析异常"
                }

                else -> {
                    errorMsg = e.message ?: ""
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")

            // When tipMsg is set, it replaces errorMsg. For a timeout, the log shows the timeout
            // text while the Error carries the generic network message.
            ResultData.Error(e, tipMsg ?: errorMsg, errorDetail)

        }

        with(HttpHelper) {
            resultData
                .onSuccess { t ->
                    isSuccess = true
                    // Recorded here because the return below chooses success or failure from
                    // isSuccess.
                    result = t
                    successBlock?.invoke(t)
                    liveData?.postValue(DataModel(showSuccess = t, showLoading = false, errorCode = 0))
                }
                .onError { msg ->
                    errorMessage = msg ?: "未知错误"
                    failureBlock?.invoke(errorMessage)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
                }
        }
        // A failure wraps the same message that failureBlock and the LiveData received.
        return if (isSuccess) Result.success(result) as Result<D & Any> else Result.failure(YiNetException(errorMessage))
    }
}
