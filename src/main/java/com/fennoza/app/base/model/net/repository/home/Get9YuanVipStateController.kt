/*
 * Fetches the latest experiment order and reports the outcome three ways: to blocks registered
 * beforehand through the chained onStart/onSuccess/onFailure setters, to an optional LiveData as
 * DataModel states, and as the returned Result. subscribe first posts a loading state and runs the
 * start block on the UI thread. It then calls the API, turns any exception into an error with a
 * message, and dispatches the result through HttpHelper's onSuccess and onError handlers. Blocks
 * must be set before subscribe is called to be seen.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExperimentLatestOrder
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

class Get9YuanVipStateController constructor(private val repository: CommodityDetailNewRepository) :
    Controller<ExperimentLatestOrder, ExperimentLatestOrder> {

    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((ExperimentLatestOrder) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<ExperimentLatestOrder, ExperimentLatestOrder> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (ExperimentLatestOrder) -> Unit): Get9YuanVipStateController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Get9YuanVipStateController {
        onFailureBlock = block
        return this
    }

    /**
     * success, data and error are written only inside the handlers below and read at the end to
     * build the returned Result.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ExperimentLatestOrder>>?): Result<ExperimentLatestOrder?> {
        var error = ""
        var data: ExperimentLatestOrder? = null
        var success = false
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStartBlock?.invoke()
        }
        val result = try {
            val res = repository.mineApiService.getLatestExperimentOrder()
            // Only code 0 counts as success; a null response becomes ErrorMessage with code 1 and
            // the fallback message, and any other code keeps the server's code and message where
            // present.
            if (res?.code == 0) {
                ResultData.Success(res.data)
            } else {
                ResultData.ErrorMessage(res?.code ?: 1, res?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg is what gets logged; message is handed on with the error (they differ on timeouts)
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    // With no error body, only the status-derived text is logged, and the caller
                    // gets a generic connection message.
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept in responseBody and
                        // passed on with the error.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body parses but has no message, the text shows its code, e.g.
                        // code = 500; if parsing yields null, it reads code = null.
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            ResultData.Error(e, message, responseBody)
        }
        with(HttpHelper) {
            result.onSuccess {
            success = true
            data = it
            // The success block runs only for non-null data, while the LiveData still gets a
            // success state with errorCode 0 even when data is null.
            data?.apply {
                onSuccessBlock?.invoke(this)
            }
            liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
        }.onError {
            // A null message falls back to a fixed text, so the failure block and the LiveData
            // always get a string.
            error = it ?: "未知错误"
            onFailureBlock?.invoke(error)
            liveData?.postValue(DataModel(showLoading = false, showError = error, errorCode = -1))
        }
        }
        // A success with null data still returns Result.success(null), not a failure.
        return if (success) {
            Result.success(data)
        } else {
            Result.failure(YiNetException(error))
        }
    }
}
