/*
 * Fetches the live home page data through the repository's api and reports the outcome three ways:
 * to an optional LiveData as loading, success and error models, to callbacks stored earlier by the
 * fluent onStart, onSuccess and onFailure setters, and as a Kotlin Result returned from subscribe.
 * The setters only store lambdas, so they take effect only when called before subscribe. Inside
 * subscribe, the api response or exception becomes a ResultData, and its success or error branch
 * fills local variables that decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LiveRecommendBean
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

class HomeLiveRequest(private val repository: LiveRepository): Controller<LiveRecommendBean, LiveRecommendBean> {

    /**
     * Each slot holds at most one lambda; calling a setter again replaces the earlier one, and a
     * null slot is skipped when the outcome is reported.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((LiveRecommendBean) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null


    override fun onStart(block: () -> Unit): Controller<LiveRecommendBean, LiveRecommendBean> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (LiveRecommendBean) -> Unit): HomeLiveRequest {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): HomeLiveRequest {
        onFailureBlock = block
        return this
    }

    /**
     * Returns success with the fetched bean when the response code is 0, and otherwise a failure
     * carrying a YiNetException with the error text; cancellation is rethrown rather than turned
     * into a failure.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LiveRecommendBean>>?): Result<LiveRecommendBean> {

        liveData?.postValue(DataModel<LiveRecommendBean>(showLoading = true))

        // onStart is handed to runOnUiThread, while onSuccess and onFailure are invoked directly
        // further down.
        runOnUiThread { onStartBlock?.invoke() }

        var failureMessage = ""
        var successData: LiveRecommendBean? = null
        var isSuccess = false

        with(HttpHelper) {
            val current: ResultData<LiveRecommendBean> = try {
                val liveResult = repository.api.getLiveIndex()
                // A response that is not a WanResponse casts to null and falls into the error
                // branch with code 1.
                val response = liveResult as? WanResponse<LiveRecommendBean>
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    // Example: code 401 with a null message gives ErrorMessage(401, the fixed
                    // unknown-error text).
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrown so that a cancelled coroutine stops instead of being reported as a
                // network error.
                if (e is CancellationException) throw e
                // errorLog is what gets logged, errorMsg is what the user sees
                var errorBody = ""
                var errorLog = "当前网络不佳,请稍后再试..."
                val errorMsg: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so its branch
                // must stay above that one or timeouts would lose their own log text.
                when (e) {
                    is UnknownHostException -> errorMsg = errorLog
                    is SocketTimeoutException -> {
                        errorLog = "请求网络超时"
                        errorMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> errorMsg = errorLog
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorLog = convertStatusCode(e)
                            errorMsg = "网络连接异常"
                        } else {
                            // The error body is read into a string once, kept for
                            // ResultData.Error, and then parsed as a WanResponse for its message.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // When the parsed body has no message, the text falls back to the
                            // code. For example, a body with code 500 and no message gives the
                            // code-based text ending in 500. If parsing yields nothing, the code
                            // shows as null.
                            errorLog = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorMsg = errorLog
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorLog = "数据解析异常"
                        errorMsg = errorLog
                    }
                    else -> {
                        errorLog = e.message ?: ""
                        errorMsg = errorLog
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorLog")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorLog")
                ResultData.Error(e, errorMsg, errorBody)
            }

            // Only one of these branches runs, and it sets isSuccess and successData or
            // failureMessage, which the return statement below reads.
            current.onSuccess {
                isSuccess = true
                successData = it

                onSuccessBlock?.invoke(it)

                liveData?.postValue(DataModel(showSuccess = successData, showLoading = false, errorCode = 0))

            }.onError { error: String? ->

                failureMessage = error ?: "未知错误"

                onFailureBlock?.invoke(failureMessage)

                // errorCode -1 marks this failure, while the success model above uses 0.
                liveData?.postValue(DataModel<LiveRecommendBean>(showLoading = false, showError = failureMessage, errorCode = -1))

            }
        }

        return if (isSuccess) {
            Result.success(successData) as Result<LiveRecommendBean>
        } else {
            Result.failure(YiNetException(failureMessage))
        }
    }


}
