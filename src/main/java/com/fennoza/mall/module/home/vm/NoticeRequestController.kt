/*
 * Runs one announcement-page request for ClothNoticeViewModel and reports the outcome three ways:
 * optional callbacks, DataModel posts to a LiveData, and a returned Result. Callers register
 * onStart, onSuccess and onFailure first, because subscribe reads them only while it runs.
 * subscribe posts a loading state and calls the API with the model's noticeKey and the page index.
 * A response code of 0 counts as success, and every other code or thrown exception becomes an
 * error message. HttpHelper's onSuccess and onError then dispatch the callbacks and LiveData
 * posts, and the same outcome is returned as Result.success or Result.failure.
 */
package com.fennoza.mall.module.home.vm

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AnnouncementItem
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
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class NoticeRequestController(
    private val model: ClothNoticeViewModel,
    private val page: Int
) : Controller<WanListResponse<AnnouncementItem>, WanListResponse<AnnouncementItem>> {

    /**
     * All three callbacks start null, so a missing registration is skipped silently.
     */
    private var startCallback: (() -> Unit)? = null

    private var successCallback: ((WanListResponse<AnnouncementItem>) -> Unit)? = null

    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Each registration returns this through apply so calls can be chained, and calling one again
     * replaces the earlier block.
     */
    override fun onStart(block: () -> Unit): Controller<WanListResponse<AnnouncementItem>, WanListResponse<AnnouncementItem>> = apply {
        this.startCallback = block
    }

    override fun onSuccess(block: (WanListResponse<AnnouncementItem>) -> Unit) = apply {
        this.successCallback = block
    }

    override fun onFailure(block: (String) -> Unit) = apply {
        this.failureCallback = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<AnnouncementItem>>>?): Result<WanListResponse<AnnouncementItem>?> {
        // postValue lets this loading state be posted from the coroutine's thread before the
        // network call starts.
        liveData?.postValue(DataModel(showLoading = true))
        // The start callback is handed to runOnUiThread instead of being invoked directly on the
        // calling thread.
        runOnUiThread {
            startCallback?.invoke()
        }
        // Every Exception but a cancellation is caught and ends as a ResultData, so callers
        // otherwise always get a Result back.
        val result: ResultData<WanListResponse<AnnouncementItem>> = try {
            // The as? cast turns a response of any other type into null, which the check below
            // reports as code 1 with the fallback message.
            val response = model.apiService.requestAnnouncementCategoryList(
                key = model.noticeKey,
                page_index = page,
                category_id = null
            ) as? WanResponse<WanListResponse<AnnouncementItem>>
            // For example, code 401 with message "x" yields ErrorMessage(401, "x"); a null message
            // falls back to the fixed text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a network failure.
            if (e is CancellationException) throw e
            // exceptionMsg goes to the logs, displayMsg is handed on with the error
            var responseBody = ""
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first to get its own log text. Every branch must assign displayMsg because it
            // is an uninitialised val.
            when (e) {
                is UnknownHostException -> displayMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = exceptionMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        // Without an error body only the status code is left to describe the
                        // failure, so the user sees a generic text.
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the raw text is kept here,
                        // logged, parsed, and passed on in ResultData.Error.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body has no message, the text names the code, and it reads "code
                        // = null" when parsing yields nothing.
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    displayMsg = exceptionMsg
                }
                else -> {
                    // An exception without a message gives an empty display text here.
                    exceptionMsg = e.message ?: ""
                    displayMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, displayMsg, responseBody)
        }
        // These are set inside the HttpHelper lambdas and read afterwards to build the returned
        // Result.
        var errorMsg = ""
        var resultData: WanListResponse<AnnouncementItem>? = null
        var isSuccess = false
        with(HttpHelper) {
            result.onSuccess {
                isSuccess = true
                resultData = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
            }.onError {
                // A null error text from the ResultData is replaced by the fallback, so
                // failureCallback and the LiveData always get a non-null message.
                errorMsg = it ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                // Failures are posted with errorCode -1, while the success branch uses 0.
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        if (isSuccess) {
            return Result.success(resultData)
        } else {
            // The failure Result wraps only the message; the original exception and response body
            // stay in the ResultData.
            return Result.failure(YiNetException(errorMsg))
        }
    }


}
