/*
 * Runs one coupon-log request for the given type and reports the outcome three ways: through
 * optional callbacks, through an optional LiveData of DataModel states, and through the returned
 * Result. onStart, onSuccess and onFailure store their blocks in fields and return the controller,
 * so calls chain before subscribe. subscribe posts a loading state and calls the repository's
 * service. It turns a non-zero code or a thrown exception (except cancellation) into an error
 * message, and wraps a successful list in a one-entry map keyed by showType.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TreasureItem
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
 * Request controller for the treasure list; the loaded list is delivered keyed by [showType].
 */
class TreasureListController(
    private val repository: MineRepository,
    private val type: String,
    private val showType: String
) : Controller<LinkedHashMap<String, List<TreasureItem>?>, List<TreasureItem>?> {

    /**
     * These callbacks stay null until set, and subscribe reads them only when it reaches each
     * stage, so they must be registered before it runs.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((LinkedHashMap<String, List<TreasureItem>?>) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<LinkedHashMap<String, List<TreasureItem>?>, List<TreasureItem>?> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (LinkedHashMap<String, List<TreasureItem>?>) -> Unit): TreasureListController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): TreasureListController {
        onFailureBlock = block
        return this
    }


    /**
     * Returns Result.success with the map or Result.failure carrying errorMsg; a given LiveData
     * sees the loading state first, then one final state.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LinkedHashMap<String, List<TreasureItem>?>>>?): Result<LinkedHashMap<String, List<TreasureItem>?>?> {
        var success = false// 是否成功
        var errorMsg = ""// 错误说明
        var data: LinkedHashMap<String, List<TreasureItem>?>? = null
        // The loading state (no data, loading true) is posted before the request starts, so
        // observers can show progress.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { onStartBlock?.invoke() }

        val result = try {
            // A response that is not a WanResponse becomes null through the safe cast and is
            // reported as code 1 with a fixed fallback message; only code 0 counts as success.
            val response = repository.mineApiService.getCouponLogs(this@TreasureListController.type)
                    as? WanResponse<List<TreasureItem>?>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported as
            // a network error.
            if (e is CancellationException) throw e
            // Map the exception to a message for the log and a message for the caller
            var errorBody = ""
            val logMessage: String
            val errorMessage: String
            when (e) {
                is UnknownHostException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    errorMessage = logMessage
                }

                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    errorMessage = logMessage
                }

                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // The error body is read once here and kept, because it is both logged and
                        // passed into ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the text shows its code; if
                        // parsing yields null, the code reads as null.
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMessage = logMessage
                    }
                }

                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }

                else -> {
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, errorBody)
        }

        // with(HttpHelper) brings its onSuccess and onError extensions into scope, and whichever
        // branch runs sets the locals that the return below reads.
        with(HttpHelper) { result.onSuccess { value: List<TreasureItem>? ->
            success = true
            // For example, showType "A" and a list [a, b] give {"A": [a, b]}; a null list is kept
            // as the value.
            val map = linkedMapOf(showType to value)
            data = map
            onSuccessBlock?.invoke(map)
            liveData?.postValue(DataModel(map, false, null, 0))
        }.onError { message: String? ->
            errorMsg = message ?: "未知错误"
            onFailureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(null, false, errorMsg, -1))
        } }

        // errorMsg stays empty if the error branch never assigned it.
        return if (success) {
            Result.success(data)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
