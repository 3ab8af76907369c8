/*
 * Loads one article by id through the repository's API service and reports the outcome three ways:
 * through callbacks set with the fluent onStart/onSuccess/onFailure setters, through DataModel
 * values posted to an optional LiveData, and through the returned Result. subscribe first posts a
 * loading state and fires the start callback. It then turns the response, or any thrown exception,
 * into a ResultData and passes it to the onSuccess and onError handlers. Callbacks must be set
 * before subscribe reaches each step, because they are read only at that point.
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
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Each instance is bound to one articleId, and the callback fields keep whatever a setter last
 * stored.
 */
class ArticleDetailController(
    private val repository: CommunityRepository,
    private val articleId: Long
) : Controller<Article, Article> {

    /**
     * These stay null until a setter runs, and each is invoked with a safe call, so unset
     * callbacks are skipped.
     */
    var onStartCallback: (() -> Unit)? = null
    var onSuccessCallback: ((Article) -> Unit)? = null
    var onFailureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Article, Article> {
        onStartCallback = block
        return this
    }

    override fun onSuccess(block: (Article) -> Unit): ArticleDetailController {
        onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ArticleDetailController {
        onFailureCallback = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Article>>?): Result<Article> {

        // Posted before the request so observers can show loading; postValue can be called from
        // any thread.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread { onStartCallback?.invoke() }

        // The onSuccess/onError lambdas below write these, and the return reads them to choose the
        // Result.
        var success = false
        var result: Article? = null
        var errorMsg: String = ""

        // Maps the response, or the exception thrown by the request, to a ResultData
        val resultData: ResultData<Article> = try {
            // The safe cast turns a body that is not a WanResponse into null, which is reported as
            // an error with code 1. Only code 0 counts as success: code 0 gives Success(data),
            // while code 500 gives ErrorMessage(500, its message or the fallback text).
            val response = repository.apiService.getArticle(articleId) as? WanResponse<Article>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into an error
            // result.
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Order matters here: SocketTimeoutException is a subclass of InterruptedIOException,
            // so its branch must come first to get its own log text.
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body, so it is read once here and the text
                        // is kept in errorBody for the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, its code goes into the text, e.g.
                        // code 401 gives the network-error text ending in code = 401.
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // showMsg is what callers see and logMsg only goes to the logs; they differ only for
            // timeouts and for HttpException without a body.
            ResultData.Error(e, showMsg, errorBody)
        }

        HttpHelper.apply {

            resultData.onSuccess {
                success = true
                result = it
                onSuccessCallback?.invoke(it)
                liveData?.postValue(DataModel(result, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errorMsg = msg ?: "未知错误"
                onFailureCallback?.invoke(errorMsg)
                // errorCode -1 here and 0 on success let LiveData observers tell the two outcomes
                // apart.
                liveData?.postValue(DataModel(
                    showLoading = false,
                    showError = errorMsg,
                    errorCode = -1,
                ))
            }
        }

        return if (success) Result.success(result) as Result<Article>
        else Result.failure(YiNetException(errorMsg))
    }
}
