/*
 * Fetches one page of comments through the repository's API service and reports the outcome three
 * ways: the optional callbacks set by onStart, onSuccess and onFailure, an optional LiveData of
 * DataModel, and the returned Result. subscribe reads the callbacks when it runs, so they must be
 * registered before calling it. It posts a loading state and runs the start callback on the UI
 * thread. It then turns the response, or any caught exception, into a ResultData, whose onSuccess
 * and onError blocks from HttpHelper fill in local state and notify listeners. Coroutine
 * cancellation is rethrown rather than reported.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommentsOutBean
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

/**
 * hasFilter is sent to the API as 1 or 0, and tagIds is passed through unchanged.
 */
internal class CommentRequest(private val repository: CommentsRepository, private val id:  Long, private val sortType: Int,
                     private val filterType: Int,private val tagIds: List<*>,private val hasFilter: Boolean) : Controller<CommentsOutBean, CommentsOutBean> {

    internal var startCallback: (() -> Unit)? = null
    internal var successCallback: ((CommentsOutBean) -> Unit)? = null
    internal var failureCallback: ((String) -> Unit)? = null

    /**
     * Each setter returns this so calls can be chained, and calling one again replaces the earlier
     * block.
     */
    override fun onStart(block: () -> Unit): Controller<CommentsOutBean, CommentsOutBean> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (CommentsOutBean) -> Unit): CommentRequest {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): CommentRequest {
        failureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommentsOutBean>>?): Result<CommentsOutBean?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }
        // These locals are written inside the onSuccess and onError lambdas and read by the return
        // statement.
        var successFlag = false
        var result: CommentsOutBean? = null
        var errorMessage = ""
        val resultData: ResultData<CommentsOutBean> = try {
            // The page number and size are read from the repository at call time. If the response
            // is not a WanResponse, the cast gives null, which leads to the error branch with code
            // 1.
            val response = repository.appApiService.requestComments(id, repository.pageNum, repository.pageSize,
                sortType, filterType, tagIds, if(hasFilter) 1 else 0) as? WanResponse<CommentsOutBean>
            // Only code 0 counts as success, so code 0 with data becomes Success(data) and any
            // other code becomes ErrorMessage carrying the server message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets cancellation propagate instead of being shown to the user as a
            // network error.
            if (e is CancellationException) throw e
            // Map the failure to a log message, a message for the user and the raw error body
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            var errorBody = ""
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // With an error body, the body is parsed as a WanResponse and its message is
                    // shown, falling back to a message built from its code. Without a body,
                    // convertStatusCode gives the logged text and a fixed message is shown.
                    val body = e.response()?.errorBody()
                    if (body != null) {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    } else {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    }
                }
                else -> {
                    // JSON and parse exceptions get a fixed message, and any other exception uses
                    // its own message, or an empty string when it has none.
                    errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, showMsg, errorBody)
        }
        with(HttpHelper) {
            // On success the data goes to the success callback and to LiveData with errorCode 0.
            resultData.onSuccess {
            successFlag = true
            result = it
            successCallback?.invoke(it)
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError {
            // A null message is replaced with a fixed fallback before reaching the callback and
            // LiveData, which gets errorCode -1.
            errorMessage = it ?: "未知错误"
            failureCallback?.invoke(errorMessage)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }
        // The result is a failure holding the error message wrapped in YiNetException whenever the
        // success block did not run.
        return if (successFlag) Result.success(result) else Result.failure(YiNetException(errorMessage))
    }
}
