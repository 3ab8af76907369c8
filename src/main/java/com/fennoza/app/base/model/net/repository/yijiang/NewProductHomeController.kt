/*
 * Runs one request for the new-product home data and reports its outcome three ways: through the
 * registered callbacks, through an optional LiveData of DataModel, and through the returned
 * Result. Callers register onStart, onSuccess and onFailure before calling subscribe, because
 * subscribe reads the blocks when it runs. Each registration replaces the earlier block and
 * returns the controller, so the calls can be chained. subscribe posts a loading state, runs the
 * start block on the UI thread, calls the repository's service, turns a nonzero code or an
 * exception into a message, then posts the final state.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.YjNewData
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

class NewProductHomeController(private val repository: YJBestRepository) : Controller<YjNewData, YjNewData> {


    /**
     * Every block is optional; an unset block is skipped through ?.invoke.
     */
    private var onStartBlock: (() -> Unit?)? = null
    private var onSuccessBlock: ((YjNewData) -> Unit?)? = null
    private var onFailureBlock: ((String) -> Unit?)? = null

    override fun onFailure(block: (String) -> Unit): NewProductHomeController = apply {
        onFailureBlock = block
    }

    override fun onSuccess(block: (YjNewData) -> Unit): NewProductHomeController = apply {
        onSuccessBlock = block
    }

    override fun onStart(block: () -> Unit): Controller<YjNewData, YjNewData> = apply {
        onStartBlock = block
    }


    /**
     * Result is success, possibly holding null data, only when the response code is 0; otherwise
     * it is a failure with a YiNetException carrying the same message given to the failure block.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<YjNewData>>?): Result<YjNewData?> {
        var result: YjNewData? = null
        var success = false
        var errorMsg = ""
        // The loading state is posted before the start block is queued; postValue allows this call
        // from any thread.
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        runOnUiThread {
            onStartBlock?.invoke()
        }
        HttpHelper.apply {
            var responseBodyText = ""
            val data = try {
                // With as?, a response that is not a WanResponse becomes null and is reported as
                // an error with code 1.
                val response = repository.yiJiangApiService.getNewProductHome() as? WanResponse<YjNewData>
                // Only code 0 counts as success; for example, code 401 becomes ErrorMessage(401,
                // message), and a missing message gets the fixed fallback text.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the caller's coroutine cancels normally instead of
                // being reported as a network error.
                if (e is CancellationException) throw e
                // logMessage goes to the logs, showMessage is handed on with the error
                var logMessage = "当前网络不佳,请稍后再试..."
                val showMessage: String
                // Unknown host and interrupted IO use the default text for both messages, while a
                // timeout logs its own text but shows the default.
                when (e) {
                    is UnknownHostException -> showMessage = logMessage
                    is SocketTimeoutException -> {
                        logMessage = "请求网络超时"
                        showMessage = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMessage = logMessage
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            logMessage = convertStatusCode(e)
                            showMessage = "网络连接异常"
                        } else {
                            // The error body is read once and kept in responseBodyText, which is
                            // passed on with the error; its message field becomes the shown text,
                            // or else a text naming its code.
                            responseBodyText = body.string()
                            logD("----HttpException 异常-----------$responseBodyText")
                            val errorResponse = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                            logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMessage = logMessage
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMessage = "数据解析异常"
                        showMessage = logMessage
                    }
                    else -> {
                        logMessage = e.message ?: ""
                        showMessage = logMessage
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
                ResultData.Error(e, showMessage, responseBodyText)
            }
            // Unlike the start block, these blocks are invoked directly here, not through
            // runOnUiThread.
            data.onSuccess {
                result = it
                success = true
                onSuccessBlock?.invoke(it)
                liveData?.postValue(
                    DataModel(
                        result,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }.onError {
                // A null message is replaced by the fixed fallback text.
                errorMsg = it ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        errorCode = -1,
                        showError = errorMsg
                    )
                )
            }
        }
        // The flag decides the outcome rather than result, since a successful response may carry
        // null data.
        return if (success) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }

}
