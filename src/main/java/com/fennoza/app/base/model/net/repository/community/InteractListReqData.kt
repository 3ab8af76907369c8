/*
 * Sends one request through the repository's community API service, turns the outcome into a
 * ResultData, and passes it to three places: the registered callbacks, an optional LiveData of
 * DataModel, and the returned Result. Callers register handlers with the chainable onStart,
 * onSuccess and onFailure before calling subscribe, which reads them only when each stage fires.
 * Any exception except cancellation is turned into a display message and logged, so it ends up as
 * a failure result instead of escaping.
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

class InteractListReqData(private val repository: CommunityRepository) :
    Controller<AiInteractBean, AiInteractBean> {

    /**
     * Each handler is null until its register method runs; a null handler is skipped through the
     * safe call.
     */
    private var successCallback: ((AiInteractBean) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null


    override fun onSuccess(block: (AiInteractBean) -> Unit): InteractListReqData {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): InteractListReqData {
        failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<AiInteractBean, AiInteractBean> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AiInteractBean?>>?): Result<AiInteractBean?> {
        // The loading state is posted before the start handler runs, and the start handler is sent
        // to the UI thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        var errorMessage: String = ""
        var resultBean: AiInteractBean? = null
        var isSuccess = false
        val data: ResultData<AiInteractBean> = try {
            val response = repository.communityApiService.cancelArticleCollections()
            // Only a WanResponse with code 0 counts as success; any other response type becomes an
            // error with code 1 and the fallback message.
            if (response is WanResponse && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                val code = if (response is WanResponse) response.code else 1
                val msg = (if (response is WanResponse) response.message else null) ?: "未知错误"
                ResultData.ErrorMessage(code, msg)
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a network
            // failure.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMsg is handed to the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            var responseBody = ""
            // The two messages can differ; a SocketTimeoutException logs the timeout text but
            // shows the generic network message.
            val displayMsg: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The error body is read once here, and its raw text is also passed into
                        // ResultData.Error as responseBody.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body parses but has no message, the code is put into the text; if
                        // parsing returns null, the text ends in "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, responseBody)
        }

        // The onSuccess and onError helpers come from HttpHelper; the flag and values they set
        // decide what subscribe returns.
        with(HttpHelper) {
            data.onSuccess {
            isSuccess = true
            resultBean = it
            successCallback?.invoke(it)
            liveData?.postValue(DataModel(bean = resultBean, showLoading = false, resultCode = 0))
        }.onError {
            // A null message is replaced with the fallback text, so the failure handler and
            // LiveData always get a non-null string.
            errorMessage = it ?: "未知错误"
            failureCallback?.invoke(errorMessage)
            liveData?.postValue(DataModel(showLoading = false, resultMessage = errorMessage, resultCode = -1))
        }
        }

        // If neither block runs, isSuccess stays false and errorMessage stays empty, so the
        // failure carries an empty message.
        return if (isSuccess) {
            Result.success(resultBean)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }



}
