/*
 * Spends one PropItem through a single network request and reports the outcome three ways: through
 * registered callbacks, through optional LiveData posts, and through the returned Result. Callers
 * chain onStart, onSuccess and onFailure before calling subscribe, because subscribe reads those
 * block fields at the moment it runs. Inside subscribe, the response or exception is first folded
 * into a ResultData. HttpHelper's onSuccess and onError handlers then set local variables, and
 * those decide whether a success Result or a YiNetException failure is returned.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.model.net.api.PropApiService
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
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

@Suppress("ALL")
internal class PropReqController(private val propItem: PropItem) : Controller<Any, Any> {

    /**
     * Each block stays null until its setter is called, and a later call replaces the earlier
     * block, so only one listener per event is kept.
     */
    private var startBlock: (() -> Unit)? = null
    private var failureBlock: ((String?) -> Unit)? = null
    private var successBlock: ((Any?) -> Unit)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        // The start block is posted through runOnUiThread, while the success and failure blocks
        // below are invoked directly on whatever thread runs the HttpHelper handlers.
        runOnUiThread { startBlock?.invoke() }
        var isSuccess = false
        var data: Any? = null
        var errorMsg = ""

        val resultData: ResultData<Any?> = try {
            val response = requestVipUse() as? WanResponse<*>
            // Only code 0 counts as success; a failed cast gives a null response, which becomes
            // ErrorMessage with code 1 and the fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being reported as a failed request.
            if (e is CancellationException) throw e
            var errorBody = ""
            // logMsg goes to the logs, showMsg is handed on with the error
            val logMsg: String
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above that one or timeouts would never get their own log text.
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body text is kept in errorBody and handed to ResultData.Error. If
                        // parsing yields no message, the log text falls back to showing the code,
                        // which reads "null" when parsing returned nothing.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, showMsg, errorBody)
        }

        // isSuccess, data and errorMsg are written inside these handlers and read right after, so
        // the returned Result follows whichever handler ran.
        with(HttpHelper) {
            resultData.onSuccess {
                isSuccess = true
                data = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
            }.onError {
                // A null message becomes the fallback text, so failureBlock, the LiveData error
                // and the YiNetException all get a non-null string.
                errorMsg = it ?: "未知错误"
                failureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }

        return if (isSuccess) {
            Result.success(data)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (data: Any?) -> Unit): Controller<Any, Any> {
        successBlock = block
        return this
    }

    override fun onFailure(block: (message: String?) -> Unit): Controller<Any, Any> {
        failureBlock = block
        return this
    }

    private suspend fun requestVipUse(): WanResponse<Any> {
        // A null prop code is sent as an empty string; the second argument is passed as the fixed
        // value 1.
        return RetrofitManager.initRetrofit().createService(PropApiService::class.java)
            .usePropByCode(propItem.code ?: "", 1)
    }

}
