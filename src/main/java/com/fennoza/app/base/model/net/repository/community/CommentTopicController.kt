/*
 * Posts a comment on a topic and reports the outcome three ways: through callbacks, through an
 * optional LiveData, and as the returned Result. Callers chain onStart, onSuccess and onFailure
 * before calling the suspending subscribe, because subscribe reads the callback fields only while
 * it runs. subscribe first announces the start. It then sends the content, images and tags as a
 * PublishTreeHole to the API. Finally it turns the reply, or any thrown exception, into a
 * ResultData and routes that to the success or failure handling.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PublishTreeHole
import com.fennoza.app.base.common.bean.TopicComment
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

class CommentTopicController constructor(
    private val repository: CommunityRepository,
    private val topicId: Long, private val content: String, private val images: List<String>,
    private val tags: List<String>,
) :
    Controller<TopicComment, TopicComment> {
    /**
     * Each callback stays null until registered and is called through a null-safe call, so any
     * that are unset are skipped.
     */
    private var successCallback: ((data: TopicComment) -> Unit)? = null
    private var failureCallback: ((errorMessage: String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null

    override fun onFailure(block: (errorMessage: String) -> Unit): CommentTopicController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (data: TopicComment) -> Unit): CommentTopicController {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<TopicComment, TopicComment> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TopicComment>>?): Result<TopicComment> {
        if (liveData != null) {
            // The LiveData gets a DataModel flagged as start-refresh before the start callback is
            // handed to runOnUiThread.
            liveData.postValue(DataModel(isStartRefresh = true))
        }
        runOnUiThread { startCallback?.invoke() }
        // These locals are filled in by the doSuccess and doFailure blocks and read afterwards to
        // build the returned Result.
        var errorMessage = ""
        var data: TopicComment? = null
        var isSuccess = false
        with(HttpHelper) {
            val resultData: ResultData<TopicComment> = try {
                // If the API result is not a WanResponse, the safe cast gives null, and the error
                // branch reports code 1 with the default text.
                val response = repository.apiService.publishTopicComment(
                    topicId,
                    PublishTreeHole(content, images, tags)
                ) as? WanResponse<TopicComment>
                // A response code of 0 means success; anything else is reported as an error message
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation propagates instead of
                // turning into a failure result.
                throw e
            } catch (e: Exception) {
                // Map the exception to a message and, for HTTP errors, the raw error body
                var errorMsg = "当前网络不佳,请稍后再试..."
                // Only toastMsg and errorBody are passed on in ResultData.Error, and errorMsg only
                // reaches the logs. For a timeout, the caller therefore sees the generic network
                // text while the log records the timeout text.
                val toastMsg: String
                var errorBody = ""
                when (e) {
                    is UnknownHostException -> toastMsg = errorMsg
                    is SocketTimeoutException -> {
                        toastMsg = "当前网络不佳,请稍后再试..."
                        errorMsg = "请求网络超时"
                    }
                    is InterruptedIOException -> toastMsg = errorMsg
                    is HttpException -> {
                        // An HTTP error body is read once as a string and parsed as a WanResponse,
                        // and its message is preferred. If that message is null, the text shows
                        // the parsed code instead.
                        val body = e.response()?.errorBody()
                        if (body != null) {
                            errorBody = body.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            toastMsg = errorMsg
                        } else {
                            // Without a body, the status code is converted to text for the log,
                            // and a generic connection message is passed on.
                            errorMsg = convertStatusCode(e)
                            toastMsg = "网络连接异常"
                        }
                    }
                    else -> {
                        // JSON and parse failures map to a fixed parsing message. Any other
                        // exception uses its own message, or empty text if it has none.
                        errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                            "数据解析异常"
                        } else {
                            e.message ?: ""
                        }
                        toastMsg = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                ResultData.Error(e, toastMsg, errorBody)
            }
            resultData.doSuccess {
                isSuccess = true
                data = it
                successCallback?.invoke(it)
                liveData?.postValue(
                    DataModel(data, false, null, 0)
                )
            }.doFailure { message ->
                errorMessage = message ?: "未知错误"
                failureCallback?.invoke(errorMessage)
                liveData?.postValue(
                    DataModel(null, false, errorMessage, -1)
                )
            }
        }
        // isSuccess is set only in the success block, together with data, so the assertion reads
        // the item that block received.
        return if (isSuccess) kotlin.Result.success(data!!) else kotlin.Result.failure(
            YiNetException(errorMessage)
        )
    }

}
