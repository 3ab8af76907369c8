/*
 * Sends a reply for one case comment through the repository's API service and reports the outcome
 * three ways: registered callbacks, an optional LiveData, and the returned Result. The onStart,
 * onSuccess and onFailure methods store blocks and return this for chaining, so they are called
 * before subscribe. subscribe posts a loading state, runs the start handler on the UI thread,
 * makes the call, and turns the response or any exception into a ResultData. It hands shared Ref
 * holders to the success and failure handlers and builds its Result from what they hold
 * afterwards.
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

class SendCasesCommentReplyController(
    private val repository: ActivitiesRepository,
    private val caseId: Long,
    private val hole: PublishTreeHole
    ) : Controller<TopicComment?, TopicComment?> {
    var startBlock: (() -> Unit)? = null

    var successBlock: ((TopicComment?) -> Unit)? = null

    var failureBlock: ((String) -> Unit)? = null


    override fun onFailure(block: (String) -> Unit): Controller<TopicComment?, TopicComment?> {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (TopicComment?) -> Unit): Controller<TopicComment?, TopicComment?> {
        successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<TopicComment?, TopicComment?> {
        startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TopicComment?>>?): Result<TopicComment?> {
        // postValue can be called from a background thread, so observers can show loading before
        // the request starts.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(SendCasesCommentReplyStartBlock(this))
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""

        val result = Ref.ObjectRef<TopicComment?>()

        // A BooleanRef starts false, so subscribe returns a failure unless the success handler
        // sets it.
        val successFlag = Ref.BooleanRef()

        with(HttpHelper) {
            val resultData: ResultData<TopicComment?> = try {
                val response = repository.apiService
                    .replyCasesComment(caseId,hole)
                // Only a WanResponse with code 0 counts as success, and the is check also rejects
                // null; the data itself may still be null.
                if (response is WanResponse && response.code == 0)
                    ResultData.Success(response.data)
                else
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of being reported as a
                // network error.
                if (e is CancellationException) throw e
                // 按异常类型转换出日志信息与提示信息
                var responseBody = ""
                // The UnknownHost and InterruptedIO branches use this default for both the log
                // text and the shown text.
                var errorMessage = "当前网络不佳,请稍后再试..."
                val showMessage: String
                when (e) {
                    is UnknownHostException -> showMessage = errorMessage
                    is SocketTimeoutException -> {
                        errorMessage = "请求网络超时"
                        showMessage = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMessage = errorMessage
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            errorMessage = convertStatusCode(e)
                            showMessage = "网络连接异常"
                        } else {
                            // string() consumes the error body, so it is read once and kept for
                            // logging and for the Error result.
                            responseBody = body.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            // For a body like {"code":500} with no message this gives "网络异常：code =
                            // 500"; if parsing yields null, the HTTP status is used instead, for
                            // example 404.
                            errorMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code ?: e.code()}"
                            showMessage = errorMessage
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMessage = "数据解析异常"
                        showMessage = errorMessage
                    }
                    else -> {
                        // An exception without a message yields empty text.
                        errorMessage = e.message ?: ""
                        showMessage = errorMessage
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
                // showMessage is meant for the user; responseBody stays empty unless an HTTP error
                // body was read.
                ResultData.Error(e, showMessage, responseBody)
            }
            resultData.onSuccess(SendCasesCommentReplySuccessBlock(successFlag, result, this@SendCasesCommentReplyController,liveData))
                .onError(SendCasesCommentReplyFailureBlock(errorMsg, this@SendCasesCommentReplyController, liveData))
        }
        // The handlers ran inside the with block, so the Ref holders are final here; a failure
        // wraps errorMsg, which is empty if no handler wrote it.
        return if (successFlag.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMsg.element))
        }
    }

}
