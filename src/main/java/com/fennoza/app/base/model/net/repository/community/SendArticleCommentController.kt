/*
 * Posts a comment on an article through the repository's API service and reports the outcome three
 * ways: through the optional LiveData, through registered callbacks, and through the returned
 * Result. Callers chain onStart, onSuccess and onFailure first, then call subscribe. subscribe
 * posts a loading state, builds the request body from the constructor values, and turns the
 * response code or a thrown exception into a ResultData. It then dispatches that value through
 * HttpHelper's onSuccess/onError. Coroutine cancellation is rethrown rather than reported as a
 * failure.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.PublishArticleComment
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TreeHoleProp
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class SendArticleCommentController(
    private val repository: CommunityRepository,
    private val articleId: Long,
    private val content: String,
    private val parentId: Long,
    private val props: List<PropItem>?
) :
    Controller<TopicComment, TopicComment> {

    private var onStartCallback: (() -> Unit)? = null

    private var onFailureCallback: ((String) -> Unit)? = null

    private var onSuccessCallback: ((TopicComment) -> Unit)? = null
    /**
     * Each registration replaces any earlier callback and returns this for chaining, so it only
     * takes effect if made before subscribe runs.
     */
    override fun onFailure(block: (String) -> Unit): Controller<TopicComment, TopicComment> {
        onFailureCallback = block
        return this
    }

    override fun onSuccess(block: (TopicComment) -> Unit): Controller<TopicComment, TopicComment> {
        onSuccessCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<TopicComment, TopicComment> {
        onStartCallback = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<TopicComment>>?
    ): Result<TopicComment> {
        // postValue is used so the loading state can be posted from whatever thread runs this
        // coroutine.
        liveData?.postValue(DataModel(showLoading = true))
        var responseData : TopicComment? = null
        var isSuccess = false
        var errorMsg = ""
        // The start callback is handed to runOnUiThread, while the success and failure callbacks
        // below are invoked directly on the calling thread.
        runOnUiThread {
            onStartCallback?.invoke()
        }
        val resultData = try {
            // Each PropItem becomes one TreeHoleProp with count 1, and repeated codes are not
            // merged, so three props give three entries; null props leave treehole null.
            val response = repository.apiService.publishArticleComment(articleId,
                PublishArticleComment(
                    content = content, parentId = parentId,
                    treehole = props?.map { item ->
                        TreeHoleProp(
                            tag_info_id = item.code ?: "", count = 1
                        )
                    }?.toMutableList()
                )
            )
            // Only code 0 counts as success; a null response falls back to code 1 and a fixed
            // message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so cancelling the coroutine still cancels it instead of surfacing as a
            // request error.
            if (e is CancellationException) throw e
            // message is logged, showMessage is shown to the user
            var errorBody = ""
            val message: String
            val showMessage: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException branch or timeouts would take the general path.
            when (e) {
                is UnknownHostException -> {
                    message = "当前网络不佳,请稍后再试..."
                    showMessage = message
                }
                is SocketTimeoutException -> {
                    message = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    message = "当前网络不佳,请稍后再试..."
                    showMessage = message
                }
                is HttpException -> {
                    // The error body is read once with string() and parsed as a WanResponse; its
                    // message wins, otherwise the text carries the parsed code. Without a body,
                    // convertStatusCode supplies the logged text and the user sees a generic
                    // message.
                    val body = e.response()?.errorBody()
                    if (body != null) {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = message
                    } else {
                        message = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    message = "数据解析异常"
                    showMessage = message
                }
                else -> {
                    message = e.message ?: ""
                    showMessage = message
                }
            }
            // These lines only log; ResultData.Error carries the user-facing text and the raw
            // error body, which stays empty unless an HTTP error body was read.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $message")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $message")
            ResultData.Error(e, showMessage, errorBody)
        }
        // Success posts DataModel(it) and calls onSuccess; an error posts an empty DataModel() and
        // passes its message to onFailure, which also feeds the failure Result below.
        with(HttpHelper) {
            resultData.onSuccess {
                isSuccess = true
                responseData = it
                liveData?.postValue(DataModel(it))
                onSuccessCallback?.invoke(it)
            }.onError {
            errorMsg = it
            liveData?.postValue(DataModel())
            onFailureCallback?.invoke(it)
        }
        }
        return if (isSuccess) {
            // The cast is needed because responseData is declared nullable.
            @Suppress("UNCHECKED_CAST")
            Result.success(responseData) as Result<TopicComment>
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
