/*
 * Loads the goods list for one anchor and channel and reports the outcome three ways: through
 * registered callbacks, through an optional LiveData, and as the returned Result. subscribe first
 * posts a loading state and schedules the start callback on the UI thread. It then turns the API
 * response or any thrown exception into a ResultData. That ResultData is sent to callback objects
 * that write into shared Ref holders, and those holders are read back to build the Result.
 * Register callbacks before subscribe, because they are only read while it runs.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LiveCommodity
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

internal class AnchorLiveGoodsController internal constructor(
    private val repository: LivePullRepository,
    private val anchorId: Long,
    private val channelId: Long
) : Controller<List<LiveCommodity>, List<LiveCommodity>> {

    /**
     * These hooks stay null until onSuccess, onFailure or onStart sets them; the callback objects
     * built in subscribe read them from here.
     */
    internal var onSuccessCallback: ((List<LiveCommodity>) -> Unit)? = null
    internal var onFailureCallback: ((String) -> Unit)? = null
    internal var onStartCallback: (() -> Unit)? = null

    /**
     * apply returns this controller, so registrations can be chained.
     */
    override fun onFailure(block: (String) -> Unit) = apply {
        onFailureCallback = block
    }

    override fun onSuccess(block: (List<LiveCommodity>) -> Unit) = apply {
        onSuccessCallback = block
    }

    override fun onStart(block: () -> Unit): Controller<List<LiveCommodity>, List<LiveCommodity>> = apply {
        onStartCallback = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<LiveCommodity>>>?): Result<List<LiveCommodity>> {
        liveData?.postValue(DataModel(null, true))
        runOnUiThread(AnchorLiveGoodsStartCallback(this))
        // These Ref cells are shared with the callback objects, which write into them during
        // dispatch; the return statement reads them afterwards.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val result = Ref.ObjectRef<List<LiveCommodity>>()
        val success = Ref.BooleanRef()
        val resultData: ResultData<List<LiveCommodity>> = try {
            // The safe cast gives null when the response is not a WanResponse, and that case takes
            // the error branch.
            val response = repository.api.getChannelGoods(anchorId, channelId) as? WanResponse<List<LiveCommodity>>
            // Only code 0 counts as success; any other code, or a null response, becomes
            // ErrorMessage.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // A null response gives code 1 with the fallback text.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being reported as a network error.
            if (e is CancellationException) throw e
            var responseText = ""
            // errorMsg is logged, displayMessage is handed on with the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            // The logged text and the shown text can differ: a socket timeout logs the timeout
            // message but shows the generic poor-network message.
            val displayMessage = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    // Without an error body, the status code is turned into log text and a fixed
                    // connection message is shown.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The body is read once into responseText, so it can be logged, parsed and
                        // attached to the error result.
                        responseText = body.string()
                        logD("----HttpException 异常-----------$responseText")
                        val errorResponse = GsonUtils.fromJson(responseText, WanResponse::class.java)
                        // If the body has no message, the text reports the code, which is "null"
                        // when parsing gives no object.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The error result carries the exception, the shown message and the raw body text,
            // which is empty unless an HTTP error body was read.
            ResultData.Error(e, displayMessage, responseText)
        }
        with(HttpHelper) {
            resultData.onSuccess(AnchorLiveGoodsSuccessCallback(
                    success,
                    result,
                    this@AnchorLiveGoodsController,
                    liveData
                )).onError(AnchorLiveGoodsFailureCallback(
                errorMessage,
                this@AnchorLiveGoodsController,
                liveData
            ))
        }
        // This is a success only if dispatch set success.element; otherwise the stored error text
        // is wrapped in YiNetException.
        return if (success.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
