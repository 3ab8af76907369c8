/*
 * Fetches the collection data for one article from the repository's API service and reports the
 * outcome three ways: through stored callbacks, through an optional LiveData of DataModel, and
 * through the returned Result. Callers set the callbacks with the chained setters before calling
 * subscribe from a coroutine, because subscribe reads them while it runs. subscribe turns the
 * response or exception into a ResultData and passes it through HttpHelper.onSuccess, then
 * HttpHelper.onError. The lambdas given to those helpers set the local flags that decide whether
 * data or a YiNetException is returned.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ArticleCollectionWrap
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

/**
 * Every subscribe call passes articleId and repository.pageSize to getArticleCollection, and it
 * reuses whatever callbacks are stored at that moment.
 */
class ArticleCollectionController(
    private val repository: CommunityRepository,
    private val articleId: Long
) : Controller<ArticleCollectionWrap, ArticleCollectionWrap> {

    // 成功回调
    private var successCallback: ((ArticleCollectionWrap) -> Unit)? = null

    // 失败回调
    private var failureCallback: ((String) -> Unit)? = null

    // 开始回调
    private var startCallback: (() -> Unit)? = null

    /**
     * 设置开始回调
     * @param block Function0<Unit>
     * @return Controller<ArticleCollectionWrap, ArticleCollectionWrap>
     */
    override fun onStart(block: () -> Unit): Controller<ArticleCollectionWrap, ArticleCollectionWrap> {
        // Only one start callback is kept, so a second call replaces the first; returning this
        // lets the setters be chained.
        startCallback = block
        return this
    }

    /**
     * 设置成功回调
     * @param block Function1<T, Unit>
     * @return ArticleCollectionController
     */
    override fun onSuccess(block: (ArticleCollectionWrap) -> Unit): ArticleCollectionController {
        // A later call replaces the stored success callback.
        successCallback = block
        return this
    }

    /**
     * 设置失败回调
     * @param block Function1<String, Unit>
     * @return ArticleCollectionController
     */
    override fun onFailure(block: (String) -> Unit): ArticleCollectionController {
        // A later call replaces the stored failure callback; it receives the same text that ends
        // up in the returned YiNetException.
        failureCallback = block
        return this
    }

    /**
     * 在协程中调用
     * @return Result<ArticleCollectionWrap?>
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ArticleCollectionWrap>>?): Result<ArticleCollectionWrap?> {
        // postValue is used, so the loading state can be posted from whatever thread the coroutine
        // runs on.
        liveData?.postValue(DataModel(showLoading = true))

        // The start callback is handed to runOnUiThread instead of being invoked on the
        // coroutine's thread.
        runOnUiThread {
            startCallback?.invoke()
        }

        var errorMsg = ""

        var data: ArticleCollectionWrap? = null

        var isSuccess = false

        var errorBody = ""

        // 请求接口，并把响应或异常转换成 ResultData
        val result: ResultData<ArticleCollectionWrap> = try {
            // With the safe cast, a result that is not a WanResponse becomes null and falls to the
            // else branch, which reports code 1 and 未知错误.
            val response = repository.apiService.getArticleCollection(articleId, repository.pageSize) as? WanResponse<ArticleCollectionWrap>
            // Only code 0 counts as success; any other code becomes ErrorMessage carrying the
            // server's own code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops rather than being
            // reported as a network failure.
            if (e is CancellationException) throw e
            // logMsg 用于日志，displayMsg 返回给调用方
            var logMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            if (e is UnknownHostException) {
                displayMsg = logMsg
            } else if (e is SocketTimeoutException) {
                // A timeout is the only case where the logged text differs from the text returned
                // to the caller.
                logMsg = "请求网络超时"
                displayMsg = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                displayMsg = logMsg
            } else if (e is HttpException) {
                val body: ResponseBody? = e.response()?.errorBody()
                if (body == null) {
                    logMsg = convertStatusCode(e)
                    displayMsg = "网络连接异常"
                } else {
                    // The error body is read once here and kept in errorBody, which is passed into
                    // ResultData.Error.
                    errorBody = body.string()
                    logD("----HttpException 异常-----------$errorBody")
                    val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    // If the parsed body has no message, the text falls back to its code, e.g.
                    // "网络异常：code = 500".
                    logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    displayMsg = logMsg
                }
            } else {
                // Parse failures get one fixed message; any other exception uses its own message,
                // or an empty string when it has none.
                logMsg = if (e !is JsonParseException && e !is ParseException && e !is JSONException) {
                    e.message ?: ""
                } else {
                    "数据解析异常"
                }
                displayMsg = logMsg
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // Every caught exception but a cancellation ends as ResultData.Error, and nothing else
            // is rethrown from the request.
            ResultData.Error(e, displayMsg, errorBody)
        }

        // The value returned by HttpHelper.onSuccess is what onError receives next.
        val onSuccess = HttpHelper.onSuccess<ArticleCollectionWrap>(result) { t ->
            isSuccess = true
            data = t
            successCallback?.invoke(t)
            liveData?.postValue(DataModel(data, showLoading = false, errorCode = 0))
        }

        // A null message becomes 未知错误 before it reaches the failure callback and the LiveData.
        HttpHelper.onError(onSuccess) { msg ->
            errorMsg = msg ?: "未知错误"
            failureCallback?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        // isSuccess is set only inside the success lambda, so every other path returns a failure
        // that carries errorMsg.
        return if (isSuccess) {
            Result.success(data)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }


}
