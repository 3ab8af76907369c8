/*
 * Requests one page of a user's articles through the repository's API service and reports the
 * outcome three ways: the stored callbacks, DataModel posts to the optional LiveData, and the
 * returned Result. The onStart, onSuccess and onFailure setters only store blocks in private
 * fields and return the controller. Call them before subscribe, because subscribe reads the fields
 * while it runs. Both a failed call and a reply whose code is not 0 become ResultData failures.
 * HttpHelper's onSuccess and onError then dispatch them.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Article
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
import kotlin.Result
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取用户文章 Controller
 *
 *
 * @property repository CommunityRepository
 */
class ReqUserArticleController(
    private val repository: CommunityRepository,
    private val userId: Long,
    private val pageIndex: Int,
    private val pageSize: Int,
) :
    Controller<WanListResponse<Article>?, WanListResponse<Article>?> {

    /**
     * Posts the loading state, runs the start callback on the UI thread, makes the request, then,
     * unless cancelled, runs exactly one of the success or failure paths. The returned Result
     * mirrors whichever path ran.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<Article>?>>?): Result<WanListResponse<Article>?> {
        // LiveData's postValue may be called from any thread, so this loading post is safe from
        // the coroutine's dispatcher.
        liveData?.postValue(
            DataModel(null, true)
        )
        runOnUiThread {
            onStartBlock?.invoke()
        }
        // These locals are written inside the HttpHelper lambdas below and read at the end to
        // build the Result; errorMessage stays empty unless the error lambda runs.
        var errorMessage = ""
        var successData: WanListResponse<Article>? = null
        var isSuccess = false
        // Every Exception from the call but a cancellation is caught and mapped to
        // ResultData.Error, so request failures are reported through the failure path rather than
        // thrown.
        val resultData = try {
            // Generic arguments are erased, so this safe cast checks only for WanResponse; any
            // other return value becomes null and is treated as a failure with code 1.
            val response = repository.apiService.getUserArticles(
                userId, pageIndex, pageSize
            ) as? WanResponse<WanListResponse<Article>?>
            // Only code 0 counts as success, and its data is passed on even when it is null.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // For example, a null response gives ErrorMessage(1, "未知错误"), while code 500 with
                // message "x" gives ErrorMessage(500, "x").
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; without it a cancelled job would
            // run the failure path and post an error.
            if (e is CancellationException) throw e
            // errorMsg is logged, showMsg is handed to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above that one or timeouts would lose their own log message.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // When there is no error body, the message comes from convertStatusCode and
                    // the user sees a generic connection message.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // OkHttp's ResponseBody.string() consumes the stream, so the body is read
                        // once here and reused for logging and parsing.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        // If parsing yields null, errorMsg becomes "网络异常：code = null".
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception without a message yields an empty errorMsg and showMsg.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody is non-empty only for an HttpException that carried a body.
            ResultData.Error(e, showMsg, errorBody)
        }
        with(HttpHelper) {
            // The user callback runs before the LiveData post, and both see the same successData.
            resultData.onSuccess { response ->
                isSuccess = true
                successData = response
                onSuccessBlock?.invoke(successData)
                liveData?.postValue(
                    DataModel(successData, false, errorCode = 0)
                )
            }.onError { message ->
            errorMessage = message ?: "未知错误"
            // The message is passed as the String receiver of the failure block; an unset block is
            // skipped.
            onFailureBlock?.invoke(errorMessage)
            liveData?.postValue(
                DataModel(null, false, showError = errorMessage, errorCode = -1)
            )
        }
        }
        // The Result follows isSuccess, so a failure always carries the last errorMessage inside
        // YiNetException.
        return if (isSuccess) {
            Result.success(successData)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

    override fun onSuccess(
        block: (WanListResponse<Article>?.() -> Unit),
    ): ReqUserArticleController {
        this.onSuccessBlock = block

        return this
    }

    override fun onFailure(block: (String.() -> Unit)): ReqUserArticleController {
        this.onFailureBlock = block

        return this
    }

    /**
     * Unlike the other two setters, this returns the interface type, so a chain continued after
     * onStart sees only Controller members.
     */
    override fun onStart(block: () -> Unit): Controller<WanListResponse<Article>?, WanListResponse<Article>?> {
        this.onStartBlock = block

        return this
    }

    /**
     * All three blocks start as null and are invoked with ?., so any block left unset is silently
     * skipped.
     */
    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: (WanListResponse<Article>?.() -> Unit)? = null

    private var onFailureBlock: (String.() -> Unit)? = null
}
