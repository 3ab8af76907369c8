/*
 * Runs one commodity subscribe-list request as a Controller. Callers register optional start,
 * success and failure blocks through chained setters, then call subscribe from a coroutine, which
 * reads the blocks during the call. subscribe posts a loading state, runs the start block on the
 * UI thread, and maps the api call's outcome to a ResultData. A non-zero code or a thrown
 * exception becomes an error with a display message. The outcome drives the blocks and the
 * LiveData and is returned as a Kotlin Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SubscribeComodityBean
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
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class SubscribeCommodityController(
    private val repository: ClothingClassifyRepository,
    private val commodityId: Long,
    private val extra: String
) : Controller<List<SubscribeComodityBean>, List<SubscribeComodityBean>> {

    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((data: List<SubscribeComodityBean>) -> Unit)? = null

    private var onFailureBlock: ((error: String) -> Unit)? = null

    /**
     * Each setter replaces any earlier block and returns this for chaining.
     */
    override fun onStart(block: () -> Unit): Controller<List<SubscribeComodityBean>, List<SubscribeComodityBean>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (data: List<SubscribeComodityBean>) -> Unit): SubscribeCommodityController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (error: String) -> Unit): SubscribeCommodityController {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<SubscribeComodityBean>>>?): Result<List<SubscribeComodityBean>> {
        // Loading state is posted before the network call so observers can show progress first.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }
        var errorMsg = ""
        var data: List<SubscribeComodityBean>? = null

        // Only the success branch sets this, and it picks the Result returned at the end.
        var flag = false

        // Error body of a failed HTTP call, empty when there is none
        var responseBody = ""
        val result: ResultData<List<SubscribeComodityBean>> = try {
            // If the returned object is not a WanResponse, the cast gives null, which leads to an
            // error with code 1.
            val response =
                repository.apiService.getCommoditySubscribeList(commodityId, extra) as? WanResponse<List<SubscribeComodityBean>>
            // Only code 0 counts as success; for example, a response with code 401 becomes
            // ErrorMessage(401, its message).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being reported as a network error.
            if (e is CancellationException) throw e
            // Message written to the log
            var logMsg = "当前网络不佳,请稍后再试..."
            // Message handed on to the caller
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above that one, or timeouts would log the general message.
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
                        // string() consumes the body, so the text is kept once and reused for the
                        // log, the parse and the Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // Prefers the server's message; without one, the text shows the parsed
                        // code, or null when parsing failed.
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
            // Carries the exception, the display message and any raw error body.
            ResultData.Error(e, showMsg, responseBody)
        }

        with(HttpHelper) {
            result.onSuccess { value ->
                flag = true
                data = value
                onSuccessBlock?.invoke(value)
                liveData?.postValue(DataModel(value, false, null, 0))
            }.onError { msg ->
            errorMsg = msg ?: "未知错误"
            onFailureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(null, false, errorMsg, -1))
        }
        }

        // The failure carries the same message that the failure block received.
        return if (flag) {
            Result.success(data as List<SubscribeComodityBean>)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
