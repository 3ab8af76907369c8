/*
 * Runs one paged network request for an article's topic items and reports the outcome three ways:
 * through the optional callbacks, through an optional LiveData of DataModel, and as the returned
 * Result. Callers register callbacks with the chaining setters, then call subscribe from a
 * coroutine. subscribe posts a loading state, calls the API, turns the response or any exception
 * into a ResultData, and sends that to the callbacks and LiveData. The returned Result mirrors the
 * same outcome.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ArticleTopicItem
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
 * articleId and page are passed unchanged to the API call on every subscribe, so a new instance is
 * needed for another page.
 */
class ReqUserArticleTopicController(private val repository: CommunityRepository, private val articleId: Long, private val page: Int) : Controller<WanListResponse<ArticleTopicItem>,WanListResponse<ArticleTopicItem>> {

    /**
     * subscribe reads these callbacks at call time, so they must be set before subscribe; a null
     * callback is simply skipped.
     */
    private var onStartCallback: (() -> Unit)? = null

    private var onSuccessCallback: ((WanListResponse<ArticleTopicItem>) -> Unit)? = null

    private var onFailureCallback: ((String) -> Unit)? = null



    /**
     * Each setter stores the block and returns this so calls can chain; setting one twice keeps
     * only the last block.
     */
    override fun onStart(block: () -> Unit): Controller<WanListResponse<ArticleTopicItem>, WanListResponse<ArticleTopicItem>> {
        onStartCallback = block
        return this
    }


    override fun onSuccess(block: (WanListResponse<ArticleTopicItem>) -> Unit): ReqUserArticleTopicController {
        onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ReqUserArticleTopicController {
        onFailureCallback = block
        return this
    }


    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>?): Result<WanListResponse<ArticleTopicItem>?> {
        // The loading state is posted before the request starts, so observers see it first.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { onStartCallback?.invoke() }
        // The lambdas below write these locals, and the final return reads them to build the
        // Result.
        var isSuccess = false
        var errorMessage: String = ""
        var data: WanListResponse<ArticleTopicItem>? = null
        with(HttpHelper) {
            val result: ResultData<WanListResponse<ArticleTopicItem>> = try {
                // a response that is not a WanResponse is treated as an unknown error
                @Suppress("UNCHECKED_CAST")
                val response = repository.getApiService().sendArticleComment(articleId, page) as? WanResponse<WanListResponse<ArticleTopicItem>>
                // Only code 0 counts as success; for example, code 5 with message "x" becomes
                // ErrorMessage(5, "x").
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(
                        response?.code ?: 1,
                        response?.message ?: "未知错误"
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled coroutine stops, rather than being
                // reported as a network error.
                if (e is CancellationException) throw e
                var errorBody = ""
                val errorMsg: String
                val showMsg: String
                // errorMsg goes only to the logs, while showMsg goes into ResultData.Error for
                // callers.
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
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // The body can be read only once, so its text is kept in errorBody and
                            // passed on in the Error.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // If the body does not parse, errorResponse is null and the message
                            // ends in "code = null".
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
                ResultData.Error(e, showMsg, errorBody)
            }
            result
                .onSuccess {
                    isSuccess = true
                    data = it
                    // Unlike onStart, this callback is called directly on the current thread, not
                    // through runOnUiThread.
                    onSuccessCallback?.invoke(it)
                    // Success is posted with status 0, and failure below with -1.
                    liveData?.postValue(DataModel(it, false, null, 0))

                }
                .onError {
                    // A null message falls back to the same default text used above for a
                    // non-WanResponse reply.
                    errorMessage = it ?: "未知错误"
                    onFailureCallback?.invoke(errorMessage)
                    liveData?.postValue(DataModel(null, false, errorMessage, -1))
                }
        }

        return if (isSuccess) {
            Result.success(data)
        } else {
            // Failure carries only the message text inside a YiNetException, not the original
            // exception.
            Result.failure(YiNetException(errorMessage))
        }
    }
}
