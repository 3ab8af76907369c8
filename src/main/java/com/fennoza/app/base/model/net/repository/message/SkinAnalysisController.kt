/*
 * Runs one skin-analysis request and reports the outcome in three ways: through callbacks
 * registered beforehand, through an optional LiveData, and through the returned Result. Callers
 * set the start, failure and success blocks with the chaining methods and then call subscribe. It
 * posts a loading state, calls the API and maps any thrown exception to a display message. It then
 * routes the result through HttpHelper's onSuccess and onError handlers. Blocks not set before
 * subscribe are skipped.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SkinBean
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
import java.util.concurrent.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class SkinAnalysisController internal constructor(
    private val repository: CheckSkinRepository,
    private val imageUrl: String,
    private val imageId: String,
    private val isPro: Boolean
) : Controller<SkinBean, SkinBean> {

    /**
     * Each block is null until its setter is called, and a second call replaces the earlier block.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onFailureBlock: ((error: String) -> Unit)? = null
    private var onSuccessBlock: ((data: SkinBean?) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<SkinBean, SkinBean> {
        this.onStartBlock = block
        return this
    }

    override fun onFailure(block: (error: String) -> Unit): Controller<SkinBean, SkinBean> {
        this.onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (data: SkinBean?) -> Unit): Controller<SkinBean, SkinBean> {
        this.onSuccessBlock = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SkinBean>>?): Result<SkinBean> {
        // Loading is posted before the request so observers can show progress; postValue lets this
        // run off the main thread.
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start block goes through runOnUiThread; the success and failure blocks below
        // run on whatever thread subscribe resumes on.
        runOnUiThread { this.onStartBlock?.invoke() }

        var errorMsg = ""
        var data: SkinBean? = null
        var success = false

        val result = try {
            // A failed cast yields null, which takes the error branch with code 1.
            val response = repository.apiService.skinAnalysis(imageUrl, imageId, isPro) as? WanResponse<SkinBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // For example, code 401 with message "expired" gives ErrorMessage(401, "expired"),
                // while a null response gives code 1 and the fallback text.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; otherwise the generic
            // Exception catch below would turn it into an error result.
            throw e
        } catch (e: Exception) {
            // logMsg goes to the logs, displayMsg is handed on with the error
            var responseBody = ""
            val logMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = logMsg
                }
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        logMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept in responseBody
                        // for both the log and the error result.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body does not parse to a WanResponse, errorResponse is null and
                        // the text ends in "code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    displayMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    displayMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // responseBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMsg, responseBody)
        }

        with(HttpHelper) {
            // success and data are written only in these handlers, and the return statement below
            // reads them.
            result.onSuccess {
                success = true
                data = it
                this@SkinAnalysisController.onSuccessBlock?.let { block -> block(it) }
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError {
            errorMsg = it ?: "未知错误"
            this@SkinAnalysisController.onFailureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }

        // Any failure, including a non-zero response code, becomes a YiNetException that carries
        // errorMsg.
        return if (success) Result.success(data) as Result<SkinBean> else Result.failure(YiNetException(errorMsg))
    }
}
