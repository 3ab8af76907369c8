/*
 * Sends a list of comments through the repository's API service and reports the outcome in three
 * ways. These are the optional start, success and failure blocks, an optional LiveData of
 * DataModel, and the Result that subscribe returns. The on* setters store a block and return this,
 * so they can be chained before subscribe is called. subscribe posts loading and hands the start
 * block to runOnUiThread. It then turns the response, or any exception other than a cancellation,
 * into a ResultData and dispatches it to the blocks, the LiveData and the returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommentSendResultBean
import com.fennoza.app.base.common.params.CommentSendListParams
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class SendCommentController(
    private val repository: CommentsRepository,
    private val params: CommentSendListParams
):  Controller<List<CommentSendResultBean>, List<CommentSendResultBean>>{

    /**
     * Each block stays null until its setter runs, and a null block is simply skipped.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((List<CommentSendResultBean>) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    /**
     * 请求开始
     */
    override fun onStart(block: () -> Unit): Controller<List<CommentSendResultBean>, List<CommentSendResultBean>> = apply {
        startBlock = block
    }

    /**
     * 请求成功
     */
    override fun onSuccess(block: (List<CommentSendResultBean>) -> Unit) = apply {
        successBlock = block
    }

    /**
     * 请求失败
     */
    override fun onFailure(block: (String) -> Unit) = apply {
        failureBlock = block
    }

    /**
     * Exceptions from the request but a cancellation are caught and turned into an error here, so
     * a failure arrives as Result.failure with the shown message rather than as a throw.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<CommentSendResultBean>>>?):Result<List<CommentSendResultBean>?> {
        // These are written inside the success and error lambdas below and read afterwards to
        // build the returned Result.
        var isSuccess = false
        var data_data: List<CommentSendResultBean>? = null
        var errorMsg:String = ""
        // Loading is posted before the request starts, and every path below but a cancellation
        // ends with a loading=false post.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startBlock?.invoke()
        }
        with(HttpHelper) {
            val response: ResultData<List<CommentSendResultBean>> = try {
                // A missing response gives null here and goes to the else branch as ErrorMessage
                // with code 1 and the fallback text.
                val wanResponse = repository.appApiService.sendComments(params) as? WanResponse<List<CommentSendResultBean>>
                // Only code 0 counts as success. For example, code 401 with a server message
                // becomes ErrorMessage(401, that message).
                if (wanResponse != null && wanResponse.code == 0) {
                    ResultData.Success(wanResponse.data)
                } else {
                    ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrowing lets coroutine cancellation propagate instead of becoming an error
                // result.
                if (e is CancellationException) throw e
                // logMsg is logged, showMsg is handed on with the error
                var bodyString = ""
                var logMsg = "当前网络不佳,请稍后再试..."
                val showMsg: String
                when (e) {
                    is UnknownHostException -> showMsg = logMsg
                    is SocketTimeoutException -> {
                        logMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMsg = logMsg
                    is HttpException -> {
                        // With no error body, the log text comes from the status code and the user
                        // sees a fixed connection message. Otherwise the body is parsed as a
                        // WanResponse, and its message is both logged and shown. If that message
                        // is missing, the text includes the parsed code, which reads "null" when
                        // parsing gave nothing.
                        val body: ResponseBody? = e.response()?.errorBody()
                        if (body == null) {
                            logMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // The body is read once here and kept, because the same string is
                            // parsed below and also passed on in the error result.
                            bodyString = body.string()
                            logD("----HttpException 异常-----------$bodyString")
                            val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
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
                // The error carries the exception, the text meant for display, and the raw body,
                // which stays empty unless an HTTP error body was read.
                ResultData.Error(e, showMsg, bodyString)
            }
            response
                .onSuccess { data ->
                    isSuccess = true
                    data_data = data

                    // The success block is called directly, not through runOnUiThread, so it runs
                    // on whatever thread subscribe is running on.
                    successBlock?.run {
                        invoke(data)
                    }

                    liveData?.postValue(
                        DataModel(
                            showSuccess = data,
                            showLoading = false
                        )
                    )

                }
                .onError { msg ->
                    errorMsg = msg
                    // Like the success block, the failure block runs on the calling thread and
                    // receives the same message that is posted and wrapped in the returned
                    // failure.
                    failureBlock?.run { invoke(msg) }
                    liveData?.postValue(
                        DataModel(
                            showError = errorMsg,
                            showLoading = false
                        )
                    )
                }
        }
        // On success the data may be null if the server sent none, giving Result.success(null).
        // Otherwise errorMsg is wrapped in a YiNetException.
        return if(isSuccess) Result.success(data_data) else Result.failure(
            YiNetException(errorMsg))
    }


}
