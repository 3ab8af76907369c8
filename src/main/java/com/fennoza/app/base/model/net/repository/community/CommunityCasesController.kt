/*
 * Loads one page of community cases through the repository's API service and reports the outcome
 * three ways: through the registered callbacks, through an optional LiveData, and as the returned
 * Result. Any outcome, whether a server reply, a non-zero code or a thrown exception, is first
 * turned into a ResultData. Only after that is it handed to HttpHelper's onSuccess/onError blocks.
 * The callbacks are read when subscribe runs, so onStart, onSuccess and onFailure must be called
 * before it.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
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

/**
 * page and pageSize are passed unchanged to getCommunityCases, so each instance stands for one
 * fixed page query.
 */
class CommunityCasesController(
    private val repository: ActivitiesRepository,
    private val page: Int,
    private val pageSize: Int,
) :
    Controller<WanListResponse<CommunityCases>, WanListResponse<CommunityCases>> {

    /**
     * Each callback stays null until it is set, and each setter replaces the previous block, so
     * only the last block registered is invoked.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((WanListResponse<CommunityCases>) -> Unit)? = null
    private var failureCallback: ((errorInfo: String) -> Unit)? = null

    override fun onSuccess(block: (WanListResponse<CommunityCases>) -> Unit): CommunityCasesController {
        this.successCallback = block
        return this
    }

    override fun onFailure(block: (errorInfo: String) -> Unit): CommunityCasesController {
        this.failureCallback = block
        return this
    }

    /**
     * Unlike the other two setters, this returns the interface type, though it is still this same
     * instance.
     */
    override fun onStart(block: () -> Unit): Controller<WanListResponse<CommunityCases>, WanListResponse<CommunityCases>> {
        this.startCallback = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<CommunityCases>>>?): Result<WanListResponse<CommunityCases>> {
        // The loading state is posted before the request so observers can show progress; a final
        // non-loading DataModel follows on both paths.
        liveData?.postValue(DataModel(null, true))
        // Only the start callback goes through runOnUiThread; the success and failure callbacks
        // below are invoked directly.
        runOnUiThread { startCallback?.invoke() }
        var errorMessage = ""
        var successResult: WanListResponse<CommunityCases>? = null
        var isSuccess = false
        val result: ResultData<WanListResponse<CommunityCases>> = try {
            // The result is cast with as?, so a reply of another type becomes null. It is then
            // reported as ErrorMessage with code 1. A reply with code 5 gives ErrorMessage(5, its
            // message or the fallback text).
            val response = repository.apiService.getCommunityCases(page, pageSize) as? WanResponse<WanListResponse<CommunityCases>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, showMsg is handed on to the caller
            var responseBody = ""
            val errorMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    // errorBody().string() consumes the body, so it is read once and kept in
                    // responseBody for the Error result. If the parsed object or its message is
                    // null, the shown text includes the code instead.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The raw error body travels with the Error so callers can inspect what the server
            // sent.
            ResultData.Error(e, showMsg, responseBody)
        }
        // isSuccess and successResult are set only in the success block, and they alone decide
        // which Result is returned.
        with(HttpHelper) {
            result.onSuccess {
                isSuccess = true
                successResult = it
                successCallback?.invoke(it)
                liveData?.postValue(
                    DataModel(it, false, null, 0)
                )
            }.onError {
                // If the error has no message, a fixed fallback text is used for the callback, the
                // LiveData and the exception alike.
                errorMessage = it ?: "未知错误"
                failureCallback?.invoke(errorMessage)
                liveData?.postValue(DataModel(null, false, errorMessage, -1))
            }
        }
        // successResult is nullable, so the success Result needs an unchecked cast; the failure
        // side wraps the same message given to failureCallback.
        return if (isSuccess) Result.success(successResult) as Result<WanListResponse<CommunityCases>> else Result.failure(
            YiNetException(errorMessage)
        )
    }

}
