/*
 * Fetches the topic incentive rule through the repository's API service and reports the outcome
 * through optional callbacks, an optional LiveData and the returned Result. Callers register
 * blocks with onStart, onSuccess and onFailure, then call subscribe. subscribe posts a loading
 * state and runs the start block on the UI thread. It then turns the response or a thrown
 * exception into a ResultData, which drives the callbacks and LiveData posts.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TopicIncentive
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class TopicIncentiveController(private val repository: CommunityRepository) :
    Controller<TopicIncentive, TopicIncentive> {

    /**
     * Set by the chainable methods below, each call replacing the earlier block; subscribe only
     * reads them, so register them before calling it.
     */
    private var failureBlock: ((String) -> Unit)? = null
    private var successBlock: ((TopicIncentive) -> Unit)? = null
    private var startBlock: (() -> Unit)? = null

    override fun onFailure(block: (errorText: String) -> Unit): TopicIncentiveController {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (t: TopicIncentive) -> Unit): TopicIncentiveController {
        successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<TopicIncentive, TopicIncentive> {
        startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TopicIncentive>>?): Result<TopicIncentive?> {
        liveData?.postValue(DataModel(null, true))
        runOnUiThread {
            startBlock?.invoke()
        }

        var errorText = ""
        var t: TopicIncentive? = null
        var success = false

        val result: ResultData<TopicIncentive> = try {
            // A failed cast yields null, which the branch below reports as an ErrorMessage with
            // code 1.
            val response = repository.apiService.getTopicIncentiveRule() as? WanResponse<TopicIncentive>
            // Only code 0 counts as success; a response with code 500 and no message becomes
            // ErrorMessage(500, fallback text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation must escape so the coroutine stops; catching it here would report it as
            // a network error.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMsg into the result
            var errorMsg = "当前网络不佳,请稍后再试..."
            var displayMsg = errorMsg
            var responseBody = ""
            when (e) {
                is UnknownHostException -> Unit
                is SocketTimeoutException -> errorMsg = "请求网络超时"
                is InterruptedIOException -> Unit
                is HttpException -> {
                    // With no error body only the status code is known: the log gets its
                    // conversion, the user a generic message.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The body can be read only once, so the string is kept for logging and
                        // the Error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body parses but has no message, the text shows its code; if
                        // parsing returns null, it reads code = null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, responseBody)
        }

        with(HttpHelper) {
            // onSuccess and onError come from HttpHelper's scope; the success branch copies the
            // value into locals so the Result can be built afterwards.
            result.onSuccess {
                success = true
                t = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError {
                errorText = it ?: "未知错误"
                failureBlock?.invoke(errorText)
                liveData?.postValue(DataModel(null, false, errorText, -1))
            }
        }

        // A success with null data still yields Result.success(null); failures wrap the error text
        // in YiNetException.
        return if (success) {
            Result.success(t)
        } else {
            Result.failure(YiNetException(errorText))
        }
    }

}
