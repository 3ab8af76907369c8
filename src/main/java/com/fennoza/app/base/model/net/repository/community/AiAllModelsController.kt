/*
 * Fetches the AI model list once from the community repository's API and reports the outcome three
 * ways: through callbacks set with the chained onStart, onSuccess and onFailure setters, through
 * optional LiveData posts, and through the returned Result. The callbacks must be set before
 * subscribe runs, because it reads the fields only when it reaches each step. A loading state is
 * posted first. The response or exception is then turned into a ResultData, whose success or error
 * branch fires the matching callback and LiveData update.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AiInteractBean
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
 * AI模型列表控制器
 */
class AiAllModelsController(
    private val repository: CommunityRepository
) : Controller<AiInteractBean, AiInteractBean> {
    /**
     * Each stays null until its setter is called; a null callback is skipped silently.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var successCallback: ((AiInteractBean) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<AiInteractBean, AiInteractBean> {
        onStartCallback = block
        return this
    }

    override fun onSuccess(block: (AiInteractBean) -> Unit): AiAllModelsController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AiAllModelsController {
        failureCallback = block
        return this
    }

    /**
     * Returns Result.failure wrapping YiNetException with the error message when the error branch
     * runs; otherwise returns Result.success.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AiInteractBean>>?): Result<AiInteractBean?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartCallback?.invoke() }
        var errorMessage = ""
        var result: AiInteractBean? = null
        var success = false
        
        with(HttpHelper) {
            val resultData: ResultData<AiInteractBean?> = try {
                // If the API result is not a WanResponse, the safe cast gives null, and the
                // request falls through to ErrorMessage with code 1 and "未知错误".
                val response = repository.apiService.getInteractList(-1L) as? WanResponse<AiInteractBean>
                // Only code 0 counts as success; any other code keeps the server's message and
                // code.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation keeps propagating instead of being
                // caught below and reported as a network error.
                throw e
            } catch (e: Exception) {
                // errorMsg is logged, showMsg is handed on to the caller
                var errorBody = ""
                // This default serves as both the logged and the shown text for
                // UnknownHostException and InterruptedIOException.
                var errorMsg = "当前网络不佳,请稍后再试..."
                val showMsg: String
                when (e) {
                    is UnknownHostException -> showMsg = errorMsg
                    is SocketTimeoutException -> {
                        // This branch must stay ahead of InterruptedIOException, which
                        // SocketTimeoutException extends; otherwise timeouts would never reach it.
                        errorMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMsg = errorMsg
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // string() reads the error body; the text is logged, parsed here and
                            // also passed into ResultData.Error.
                            errorBody = body.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // If the body has no message, the text includes the parsed code, or
                            // "null" when parsing yields nothing.
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }
                    else -> {
                        // An exception without a message leaves both texts empty.
                        errorMsg = e.message ?: ""
                        showMsg = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                ResultData.Error(e, showMsg, errorBody)
            }

            // success is tracked as a flag because response.data may be null, so a null result
            // alone cannot signal failure.
            resultData.onSuccess { data ->
                success = true
                result = data
                @Suppress("UNCHECKED_CAST")
                (successCallback as ((AiInteractBean?) -> Unit)?)?.invoke(result)
                // Success posts the data with no message and code 0; the error branch posts null
                // data, the message and -1.
                liveData?.postValue(DataModel(result, false, null, 0))
            }.onError { message ->
                errorMessage = message ?: "未知错误"
                failureCallback?.invoke(errorMessage)
                liveData?.postValue(DataModel(null, false, errorMessage, -1))
            }
        }
        
        // A successful call with null data still returns Result.success(null).
        return if (success) Result.success(result) else Result.failure(YiNetException(errorMessage))
    }
}
