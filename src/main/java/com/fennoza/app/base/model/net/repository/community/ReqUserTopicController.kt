/*
 * Fetches one page of a user's posts through the community repository's API service and reports
 * the outcome three ways: through registered callbacks, through an optional LiveData of DataModel
 * states, and through the returned Result. Callers chain onStart, onSuccess and onFailure to store
 * callbacks before calling subscribe, which reads them only while it runs. subscribe posts a
 * loading state and calls the service. It turns a code-0 response, any other response or a thrown
 * exception into a ResultData, then dispatches that through HttpHelper's onSuccess and onError
 * extensions.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PotsItem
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * userId and page are passed unchanged to the service call, so each instance carries the arguments
 * of one request.
 */
class ReqUserTopicController(
    val repository: CommunityRepository,
    private val userId: Long,
    private val page: Int
) : Controller<WanListResponse<PotsItem>, WanListResponse<PotsItem>> {
    /**
     * Each callback field holds the last block registered, so registering again replaces the
     * earlier one, and a field left null is skipped.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((WanListResponse<PotsItem>) -> Unit)? = null
    private var errorCallback: ((String?) -> Unit)? = null
    override fun onSuccess(block: (WanListResponse<PotsItem>) -> Unit): ReqUserTopicController {
        successCallback = block
        return this
    }
    override fun onFailure(block: (err: String?) -> Unit): ReqUserTopicController {
        errorCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<WanListResponse<PotsItem>, WanListResponse<PotsItem>> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<PotsItem>>>?): Result<WanListResponse<PotsItem>?> {
        // The loading state is posted before the request so observers can show progress, and
        // postValue allows this from a background thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }
        var returnValue: Result<WanListResponse<PotsItem>?>? = null

        val apiResponse = try {
            // The safe cast yields null when the result is not a WanResponse, which then falls
            // into the error branch with code 1.
            val response = repository.apiService.getMissionRule(
                userId,page
            ) as? WanResponse<WanListResponse<PotsItem>>
            // Only code 0 counts as success; for example, a response with code 401 and a null
            // message becomes ErrorMessage(401) with the fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine's cancellation propagates instead of being
            // turned into an error result.
            if (e is CancellationException) throw e
            // reason goes to the logs, displayMsg is handed to the caller
            var bodyText = ""
            val reason: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    reason = "当前网络不佳,请稍后再试..."
                    displayMsg = reason
                }
                is SocketTimeoutException -> {
                    // For a timeout the log gets its own reason, while the caller sees the same
                    // text as for an unknown host.
                    reason = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    reason = "当前网络不佳,请稍后再试..."
                    displayMsg = reason
                }
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        reason = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // A response body can be read only once, so its text is kept in bodyText
                        // and passed on in ResultData.Error.
                        bodyText = errorBody.string()
                        logD("----HttpException 异常-----------$bodyText")
                        val errorResponse = GsonUtils.fromJson(bodyText, WanResponse::class.java)
                        // If the body parses but has no message, the reason shows the code; a body
                        // with code 500 gives a reason ending in "code = 500".
                        reason = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = reason
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    reason = "数据解析异常"
                    displayMsg = reason
                }
                else -> {
                    reason = e.message ?: ""
                    displayMsg = reason
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $reason")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $reason")
            // The error result carries the exception, the caller-facing text and any raw error
            // body.
            ResultData.Error(e, displayMsg, bodyText)
        }

        // errorMsg is written inside the onError lambda so the failure returned at the end can
        // reuse the same text.
        var errorMsg = ""
        with(HttpHelper) {
            apiResponse.onSuccess {
                returnValue = Result.success(it)
                // Unlike startCallback, the success and error callbacks are not wrapped in
                // runOnUiThread, so they run on the thread that resumes this@ReqUserTopicController coroutine.
                successCallback?.invoke(it)
                // errorCode 0 marks success in the LiveData state, and the error branch uses -1.
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError { err ->
                errorMsg = err ?: "未知错误"
                errorCallback?.invoke(errorMsg)
                liveData?.postValue(
                    DataModel(
                        showError = errorMsg,
                        showLoading = false,
                        errorCode = -1
                    )
                )
            }
        }
        // returnValue is only set in the success branch, so every error path but a cancellation
        // ends here as a failure carrying the same message given to errorCallback.
        return returnValue ?: Result.failure(YiNetException(errorMsg))
    }
}
