/*
 * Fetches the area list through the repository's API service and reports the outcome in three
 * ways: the optional LiveData, the blocks registered by onStart, onSuccess and onFailure, and the
 * returned Result. subscribe first posts an initial state and runs the start block, then turns the
 * response or any thrown exception into a ResultData. HttpHelper's onSuccess and onError handlers
 * then set a local success flag and message, and those decide the returned Result. Blocks should
 * be registered before subscribe runs, because it reads them during the call.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.YjAreaBeanWrap
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class AreaListController constructor(private val repository: YJBestRepository) :
    Controller<YjAreaBeanWrap, YjAreaBeanWrap> {

    /**
     * These fields are public so that the separate start, success and failure handler classes in
     * this package can read the registered blocks.
     */
    var startBlock: (() -> Unit)? = null

    var successBlock: ((YjAreaBeanWrap) -> Unit)? = null

    var failureBlock: ((String) -> Unit)? = null

    /**
     * Each registration replaces any earlier block and returns this controller, so calls can be
     * chained.
     */
    override fun onFailure(block: (String) -> Unit) = this.also {
        failureBlock = block
    }

    override fun onStart(block: () -> Unit): Controller<YjAreaBeanWrap, YjAreaBeanWrap> =
        this.also {
            startBlock = block
        }

    override fun onSuccess(block: (YjAreaBeanWrap) -> Unit): AreaListController = this.also {
        successBlock = block
    }

    // A successful response may carry null data, which is returned as it is
    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<YjAreaBeanWrap>>?
    ): Result<YjAreaBeanWrap> {
        // The initial post sets the second flag true, and every later post from this method sets
        // it false.
        liveData?.postValue(DataModel(null, true))

        // startBlock goes through runOnUiThread instead of running on the calling coroutine's
        // thread.
        runOnUiThread {
            startBlock?.invoke()
        }
        // errorMessage feeds the failure Result, while errorMsg carries the raw HTTP error body,
        // once read, into ResultData.Error.
        var errorMessage = ""
        var errorMsg = ""
        var localResult: YjAreaBeanWrap? = null
        var success = false
        val result: ResultData<YjAreaBeanWrap> = try {
            val response = repository.yiJiangApiService.getAreaList()
            // Only a WanResponse with code 0 counts as success. Any other code becomes
            // ErrorMessage with the server message or the fallback text, and a response of another
            // type becomes ErrorMessage with code 1.
            when (response) {
                is WanResponse -> {
                    if (response.code == 0) ResultData.Success(response.data)
                    else ResultData.ErrorMessage(response.code, response.message ?: "未知错误")
                }

                else -> ResultData.ErrorMessage(1, "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the coroutine is not reported as a
            // network error.
            if (e is CancellationException) throw e
            // Message handed on in the error result where it differs from the logged one
            var shownReason: String? = null
            // Each exception type is mapped to a message. For example, a SocketTimeoutException
            // logs the timeout text but passes on the poor-network text through shownReason.
            val reason: String = when (e) {
                is UnknownHostException -> {
                    "当前网络不佳,请稍后再试..."
                }

                is SocketTimeoutException -> {
                    shownReason = "当前网络不佳,请稍后再试..."
                    "请求网络超时"
                }

                is InterruptedIOException -> {
                    "当前网络不佳,请稍后再试..."
                }

                is HttpException -> {
                    val responseBody = e.response()?.errorBody()

                    // With no error body, the status code is converted for the log and a generic
                    // connection message is passed on. With a body, the body is parsed as a
                    // WanResponse and its message is used, falling back to a message naming its
                    // code.
                    if (responseBody == null) {
                        shownReason = "网络连接异常"
                        e.convertStatusCode()
                    } else {
                        // errorBody().string() consumes the body, so it is read once here and kept
                        // in errorMsg.
                        errorMsg = responseBody.string()
                        logD("----HttpException 异常-----------$errorMsg")
                        val errorResult: WanResponse<*>? =
                            GsonUtils.instance.fromJson2(errorMsg, WanResponse::class.java)
                        errorResult?.message ?: "网络异常：code = ${errorResult?.code}"
                    }
                }

                is JsonParseException, is ParseException, is JSONException -> {
                    "数据解析异常"
                }

                else -> {
                    e.message ?: ""
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == ${e},,errorMsg = $reason")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == ${e},,errorMsg = $reason")
            // shownReason wins when it is set, so the log keeps the specific cause while the
            // result carries the display message.
            ResultData.Error(e, shownReason ?: reason, errorMsg)
        }

        // Null data still counts as success, but it skips successBlock.
        fun successCallback(): ((YjAreaBeanWrap?) -> Unit) = { response ->
            success = true
            localResult = response
            response?.let { data -> successBlock?.apply { this(data) } }
            liveData?.postValue(DataModel(response, false, null, 0))
        }
        // Within HttpHelper's scope, result is routed to the success callback or the error block,
        // and these set the success flag and errorMessage read below.
        with(HttpHelper) {
            result.onSuccess(successCallback()).onError {
            // A null message becomes the fallback text, so failureBlock, the LiveData (with code
            // -1) and the Result all get the same non-null string.
            errorMessage = it ?: "未知错误"
            failureBlock?.apply { this(errorMessage) }
            liveData?.postValue(DataModel(null, false, errorMessage, -1))
        }
        }
        // If neither handler ran, success stays false and the failure carries an empty message.
        return if (success) Result.success(localResult) as Result<YjAreaBeanWrap>
        else Result.failure(YiNetException(errorMessage))
    }
}
