/*
 * Loads the notice for one community through the repository's API service and reports the outcome
 * in three ways: DataModel states posted to an optional LiveData, optional callbacks, and a
 * returned Result. A call runs in this order: post loading, run the start hook, make the request,
 * turn any exception into log text and a user message, then take the success or error branch.
 * Callbacks are stored in mutable fields by the chainable onStart, onSuccess and onFailure
 * methods, so they must be set before subscribe runs.
 */
package com.fennoza.app.base.model.net.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommonNotice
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
import java.util.concurrent.CancellationException

class CommunityNoticeController constructor(
    private val repository: CommonRepository,
    private val communityId: String
) : Controller<CommonNotice, CommonNotice> {

    /**
     * The LiveData may be null, in which case only the callbacks and the returned Result carry the
     * outcome.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommonNotice>>?): Result<CommonNotice> {

        liveData?.postValue(DataModel(showLoading = true))
        // Only the start hook is sent to the UI thread; the success and failure hooks below run on
        // the calling thread.
        runOnUiThread { onStartBlock?.invoke() }
        var errorMsg = ""
        var result: CommonNotice? = null
        var success = false
        val resultData = try {
            // If the response is not a WanResponse, as? yields null and the else branch reports
            // code 1 with the default message.
            val response = repository.apiService.getCommunityNotice(communityId) as? WanResponse<CommonNotice>
            // Only code 0 counts as success; any other code, such as 401, becomes ErrorMessage
            // with the server's code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels rather than being reported
            // as a network error.
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            // 根据异常类型转换错误提示
            val errorMessage: String
            val showMessage: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first or timeouts would take the generic network message and lose the timeout
            // log text.
            when (e) {
                is UnknownHostException -> {
                    errorMessage = "当前网络不佳,请稍后再试..."
                    showMessage = errorMessage
                }
                is SocketTimeoutException -> {
                    errorMessage = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMessage = "当前网络不佳,请稍后再试..."
                    showMessage = errorMessage
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMessage = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // The error body is read once into a string, so the same text is reused
                        // for logging, parsing and the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing yields null, the fallback text reads "code = null".
                        errorMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = errorMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMessage = "数据解析异常"
                    showMessage = errorMessage
                }
                else -> {
                    errorMessage = e.message ?: ""
                    showMessage = errorMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            // Only showMessage reaches the user; errorMessage goes to the logs. errorBody stays
            // empty unless an HttpException carried a body.
            ResultData.Error(e, showMessage, errorBody)
        }
        // HttpHelper is the receiver here, so onSuccess and onError in this chain are resolved
        // through it.
        with(HttpHelper) {
            resultData.onSuccess { currentResult ->
                success = true
                result = currentResult
                // Unlike onStartBlock, this@CommunityNoticeController runs on the current thread, not through runOnUiThread.
                result?.let { onSuccessBlock?.invoke(it) }
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
            }.onError { errorMessage ->
                errorMsg = errorMessage ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }

        return if (success) {
            // result is typed CommonNotice?, so the Result is cast to the declared non-null type.
            Result.success(result) as Result<CommonNotice>
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

    /**
     * Hooks stay null until set through the chaining methods below; a null hook is skipped.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((CommonNotice) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null


    /**
     * Each setter returns this so calls can be chained, and a later call replaces the earlier
     * hook.
     */
    override fun onStart(block: () -> Unit): Controller<CommonNotice, CommonNotice> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (CommonNotice) -> Unit): CommunityNoticeController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): CommunityNoticeController {
        onFailureBlock = block
        return this
    }
}
