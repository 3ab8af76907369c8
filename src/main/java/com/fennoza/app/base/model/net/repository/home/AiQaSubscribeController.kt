/*
 * Fetches the AI Q&A recommendation for one id and reports the single outcome three ways: to
 * lambdas registered beforehand, to an optional LiveData of DataModel, and as the returned Result.
 * Callers chain onStart, onSuccess and onFailure, then call subscribe from a coroutine. subscribe
 * posts a loading state, calls the API, folds the response or any thrown exception into a
 * ResultData and dispatches it.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AiQaRecommend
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
 * @Description : AI问答生成
 *
 */
class AiQaSubscribeController(val repository: CommodityDetailNewRepository, val id: Long,) :
    Controller<AiQaRecommend, AiQaRecommend> {
    /**
     * Each setter keeps only the latest lambda, and subscribe reads these fields when it runs, so
     * lambdas must be registered before subscribing.
     */
    private var startCallback: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<AiQaRecommend, AiQaRecommend> {
        this.startCallback = block
        return this
    }

    private var successCallback: ((AiQaRecommend) -> Unit)? = null

    override fun onSuccess(block: (AiQaRecommend) -> Unit): AiQaSubscribeController {
        this.successCallback = block
        return this
    }

    private var failureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): AiQaSubscribeController {
        this.failureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AiQaRecommend>>?): Result<AiQaRecommend?> {
        // postValue queues the loading state before the request starts.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }
        // These are set by the onSuccess/onError lambdas below, and the returned Result is built
        // from them.
        var success = false
        var result: AiQaRecommend? = null
        var message = ""
        val resultData: ResultData<AiQaRecommend> = try {
            val response = repository.homeApiService.getAiQa(id)
            // Only a WanResponse with code 0 succeeds. A WanResponse with, say, code 500 and a
            // null message becomes ErrorMessage(500, fallback text), and any other response
            // becomes ErrorMessage(1, fallback text).
            if (response is WanResponse && response.code == 0) {
                ResultData.Success(response.data)
            } else (response as? WanResponse<AiQaRecommend>)?.let {
                ResultData.ErrorMessage(it.code, it.message ?: "未知错误")
            } ?: ResultData.ErrorMessage(1, "未知错误")
        } catch (e: Exception) {
            // Rethrown so the coroutine ends as cancelled rather than reporting a network failure.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, showMsg is handed on with the error
            var errorMsg: String? = ""
            var showMsg: String = ""
            var errResponse = ""
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one to keep its own log text.
                    showMsg = "当前网络不佳,请稍后再试..."
                    errorMsg = "请求网络超时"
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        showMsg = "网络连接异常"
                        errorMsg = convertStatusCode(e)
                    } else {
                        // string() consumes the response body, so it is read once and kept here;
                        // errResponse stays empty in every other branch.
                        errResponse = errorBody.string()
                        logD("----HttpException 异常-----------${errResponse}")
                        val apiResponse = GsonUtils.fromJson2(errResponse, WanResponse::class.java)
                        // If parsing returns null, this falls back to a text whose code reads
                        // null.
                        errorMsg = apiResponse?.message ?: "网络异常：code = ${apiResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errResponse)
        }
        // with makes HttpHelper the implicit receiver, so the onSuccess and onError calls below
        // resolve through it.
        with(HttpHelper) {
            resultData.onSuccess {
                success = true
                result = it
                // Unlike startCallback, this@AiQaSubscribeController runs directly on the thread subscribe runs on.
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError { msg ->
                message = msg ?: "未知错误"
                // The fallback above guarantees a non-null message for the callback, the LiveData
                // and the YiNetException.
                failureCallback?.invoke(message)
                liveData?.postValue(DataModel(null, false, message, -1))
            }
        }
        return if (success) {
            // Success can carry null when the response's data is null.
            Result.success(result)
        } else {
            Result.failure(YiNetException(message))
        }
    }
}
